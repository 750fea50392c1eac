/*
 * Builds the student list for one batch, with each student's recent attendance and fee dues, and
 * sends it through a flow collector. The collector first gets a loading state, then cached records
 * if there are any, then the result built from the database. Students, relations, fees and
 * attendance are each fetched once and grouped by student id, so building each student is only map
 * lookups. For each of the student's relations in this batch, it works out the amount collected,
 * the due amount and the period the dues cover.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.localData.useCaseModel.WeekAttendance
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal suspend fun LocalBaseRepoImpl.fetchAllStudentItemsOfBatch(
    batchId: Int,
    sendAdditionalDateToUI: Boolean,
    collector: FlowCollector<DataState<List<StudentItem>>>
) {
    collector.emit(DataState.loading())

    // Emit items fetched from DataBox
    if (DataBox.records.isNotEmpty()) {
        // Cached records already hold their batches, so a student is kept when any of its batches
        // matches; these go out as INITIAL before the database read finishes.
        val useCaseResources = DataBox.records.filter { item ->
            item.batches.any { it.batchId == batchId }
        }
        collector.emit(DataState(Status.INITIAL, useCaseResources, null))
    }

    // Normalize today's date
    val toDay = truncateTime(Date())

    // Fetch all relevant entities
    val localDao = localDao
    val students = localDao.fetchAllStudents()
    val batches = localDao.fetchAllBatches()
        .filter { it.batchId == batchId }
    // Going back six days from today gives a seven-day window that includes today.
    val pastDate = toDay.addDays(-6)
    val attdAllStudentsDes = localDao.fetchWeekAttendanceBetweenDates(toDay, pastDate)
    val groupedAttendance = attdAllStudentsDes.groupBy { it.studentId }
    val allRelationsDes = localDao.fetchAllBatchStudentRelations()
            .filter { it.batchId == batchId }
    val groupedRelations = allRelationsDes.groupBy { it.studentId }
    val feesJoinConnect = localDao.fetchAllFees()
            .filter { it.batchId == batchId }
    val groupedFees = feesJoinConnect.groupBy { it.studentId }

    // Build the list of StudentItem objects
    val studentItems = students.map { student ->

            val batchFees = groupedFees[student.studentId]
            // Fees are keyed by relation id so that each of a student's batch enrolments gets only
            // its own payments.
            val studentFeesMap = batchFees?.groupBy { it.batchStudentRelationId } ?: emptyMap()
            val weeklyAttendance = groupedAttendance[student.studentId].orEmpty()

        // A student with no relation in this batch maps to an empty list and is dropped by the
        // filter at the end.
        val studentBatchItems = groupedRelations[student.studentId]?.map { relation ->

                val studentFees = studentFeesMap[relation.batchStudentRelationId!!].orEmpty()
                val totalPaid = try {
                    studentFees.sumOf { it.amount }
                } catch (e: Exception) {
                    0.0
                }
                val discountApplied = try {
                    studentFees.sumOf { it.discount }
                } catch (e: Exception) {
                    0.0
                }

                // A relation that has ended is billed only up to its end date, so the reference
                // date is moved back when the end date is earlier.
                var referenceDate = if (sendAdditionalDateToUI) toDay.addMonths(-1)
                .addDays(1) else toDay
                // Starts as the end date and moves to the end of the last billed month
                var feesToDate = relation.endDate
                relation.endDate?.let { endDate ->
                    if (endDate.before(referenceDate)) {
                        referenceDate = endDate
                    }
                }

                // If there are no fees, or a fee has no feesToDate, the day before joining is
                // used, so billing starts on the join date; otherwise the latest feesToDate among
                // the fees is used.
                val jDate = relation.joinDate

                // Determine latest fee date
                val latestFeeDate = (studentFees.firstOrNull()?.feesToDate
                    ?: jDate.addDays(-1))
                    .let { firstDate ->
                        studentFees
                            .map { it.feesToDate ?: jDate.addDays(-1) }
                            .fold(firstDate) { acc, date ->
                                if (acc.before(date)) date else acc
                            }
                    }

                // This day is reported as dueFromDate, the first day not yet paid.
                val futureDate = latestFeeDate.addDays(1)

                val monthsToShow = mutableListOf<String>()
                // feeType 0 charges one feeAmount per month from the first unpaid day up to the
                // reference date, inclusive. For example, joining 10 Jan with no fees and a
                // reference of 15 Mar gives cursors 10 Jan, 10 Feb and 10 Mar: three charges, and
                // feesToDate becomes the day before 10 Apr. If the loop does not run, feesToDate
                // keeps the relation's end date.
                val dueAmount = if (relation.feeType == 0) {
                    // Calculate monthly-based dues
                    val startMonth = latestFeeDate.addDays(1)
                    var cursor = startMonth
                    var calculated = 0.0

                    while (referenceDate.after(cursor) || referenceDate == cursor) {
                        monthsToShow.add(formatMonthYear(cursor))
                        cursor = cursor.addMonths(1)
                        feesToDate = cursor.addDays(-1)
                        calculated += relation.feeAmount
                    }

                    calculated
                } else {
                    // Any other fee type is a single amount, reduced by what has been paid and by
                    // the discounts given.
                    relation.feeAmount.minus(totalPaid).minus(discountApplied)
                }


                // If the batch row is missing, the item falls back to image 0 and an empty name.
                val batchDetail = batches.find { it.batchId == relation.batchId }

                BatchStudentItem(
                    batchId = relation.batchId,
                    batchStudentRelationId = relation.batchStudentRelationId!!,
                    batchImage = batchDetail?.batchImage ?: 0,
                    batchName = batchDetail?.batchName.orEmpty(),
                    feeAmount = relation.feeAmount,
                    feeType = relation.feeType,
                    joinDate = relation.joinDate,
                    endDate = relation.endDate,
                    dueFeeAmount = dueAmount,
                    dueFromDate = futureDate,
                    dueTillDate = feesToDate,
                    collectedFeeAmount = totalPaid
                )
            } ?: emptyList()

            StudentItem(
                studentId = student.studentId!!,
                profilePic = student.pic,
                name = student.name,
                father =student.father,
                mother = student.mother,
                dob = student.dob,
                gender = student.gender,
                mobileW = student.mobileW,
                mobileT = student.mobileT,
                address = student.address,
                aadharNumber = student.aadharNumber,
                caste = student.caste,
                schoolName = student.schoolName,
                standard = student.standard,
                rollNumber = student.rollNumber,
                status = student.status,
                password = student.password,
                attendances = weeklyAttendance,
                batches = studentBatchItems,
                lastCounted = System.currentTimeMillis()
            )

    }.filter {
        // Only students with at least one relation in this batch are kept.
        it.batches.isNotEmpty()
    }

    // Emit the final result
    collector.emit(DataState.success(studentItems, null))
}
