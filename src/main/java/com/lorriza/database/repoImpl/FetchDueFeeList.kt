/*
 * Builds a due-fee summary for each student and streams it through the given collector: first
 * loading, then the previous result if one exists, then the new list. It loads students, batches,
 * recent attendance, batch–student relations and fees, and indexes relations and fees by student
 * id. For each relation it works out the amount paid, the discount, the amount due and the due
 * period. The finished list is stored in DataBox.records, so the next call can emit it straight
 * away.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal suspend fun LocalBaseRepoImpl.fetchDueFeeList(
    flow: FlowCollector<DataState<List<StudentItem>>>,
    dueMonthly: Boolean
) {
    flow.emit(DataState.loading())
    // The previous call's list is emitted with INITIAL status while the new list is built; on a
    // first call the cache is empty and nothing is emitted here.
    val cachedList = DataBox.records
    if (cachedList.isNotEmpty()) {
        flow.emit(DataState(Status.INITIAL, cachedList, null))
    }
    val today = truncateTime(Date())
    val result = loadAllStudents()
    val batchList = getAllBatchesOnce()
    // The query gets today and the date six days earlier, a seven-day window, and the rows are
    // grouped so each student carries only their own.
    val weekStartDate = today.addDays(-6)
    val attendanceList = localDao.fetchWeekAttendanceBetweenDates(today, weekStartDate)
    val weekAttendanceMap = attendanceList.groupBy { it.studentId }
    val relationListRaw = localDao.fetchAllBatchStudentRelations()
    // A student can hold several batch relations, and each one becomes its own BatchStudentItem.
    val relationMap: MutableMap<Int, MutableList<BatchStudentRelationEntity>> = mutableMapOf()
    relationListRaw.forEach { record -> relationMap.getOrPut(record.studentId) { mutableListOf() }.add(record) }

    val feeListRaw = localDao.fetchAllFees()
    val feeByStudentMap = feeListRaw.groupBy { it.studentId }

    val list: ArrayList<StudentItem> = arrayListOf()
    result.forEach { student ->
        val feeMap = if (feeByStudentMap.containsKey(student.studentId)) {
            feeByStudentMap[student.studentId]!!.groupBy { it.batchStudentRelationId }
        } else mapOf()
        val weekAttendance = weekAttendanceMap[student.studentId] ?: listOf()


        val batchStudentList = mutableListOf<BatchStudentItem>()
        if (relationMap.containsKey(student.studentId)) {
            relationMap[student.studentId]!!.forEach { record ->
                val fees = feeMap[record.batchStudentRelationId!!] ?: listOf()
                // If summing throws, the paid amount falls back to 0.0 rather than failing the
                // whole list.
                val feesPaid = try {
                    fees.sumOf { it.amount }
                } catch (e: Exception) {
                    0.0
                }
                val feesDiscount = try {
                    fees.sumOf { it.discount }
                } catch (e: Exception) {
                    0.0
                }
                val joinDate = record.joinDate
                // With no end date (or one after today) and dueMonthly, only months fully elapsed by
                // today count: today Mar 10 gives Feb 11, so a month starting Feb 11 (ending Mar 10) is due.
                val leaveDate = record.endDate?.takeIf { !it.after(today) } ?: if (dueMonthly) {
                    today.addMonths(-1).addDays(1)
                } else {
                    today
                }
                // The paid-up date is the largest feesToDate. A fee without one ranks as the day
                // before joining, and with no fees the result is also that day, so dues start on
                // the join date.
                val lastPaidDate =
                    fees.maxByOrNull { it.feesToDate ?: joinDate.addDays(-1) }?.feesToDate
                        ?: joinDate.addDays(-1)
                val dueFrom = lastPaidDate.addDays(1)
                // For fixed fees this stays the relation's end date; the monthly loop replaces it
                // with the end of the last month counted.
                var dueTill: Date? = record.endDate
                var amountDue = 0.0
                val dateItem = mutableListOf<String>()
                // fee type 0 is charged per month
                if (record.feeType == 0) {
                    // Each pass charges one month. With a join date of Jan 1, no fees and a
                    // leaveDate of Feb 11, it adds Jan and Feb, so dueTill becomes Feb's last day
                    // and amountDue is twice feeAmount.
                    var date = lastPaidDate.addDays(1)
                    while (leaveDate.after(date) || leaveDate == date) {
                        dateItem.add(formatMonthYear(date))
                        date = date.addMonths(1)
                        dueTill = date.addDays(-1)
                        amountDue += record.feeAmount
                    }
                } else {
                    // Any other fee type is a one-off charge, and the result turns negative when
                    // the student has overpaid.
                    amountDue = record.feeAmount - feesPaid - feesDiscount
                }
                // If the batch is missing, the item is still built, with image 0 and an empty
                // name.
                val batch = batchList.firstOrNull { it.batchId == record.batchId }
                batchStudentList.add(
                    BatchStudentItem(
                        batchId = record.batchId,
                        batchStudentRelationId = record.batchStudentRelationId!!,
                        batchImage = batch?.batchImage ?: 0,
                        batchName = batch?.batchName ?: "",
                        feeAmount = record.feeAmount,
                        feeType = record.feeType,
                        joinDate = record.joinDate,
                        endDate = record.endDate,
                        dueFeeAmount = amountDue,
                        dueFromDate = dueFrom,
                        dueTillDate = dueTill,
                        collectedFeeAmount = feesPaid
                    )
                )
            }
        }
        list.add(
            StudentItem(
                studentId = student.studentId!!,
                profilePic = student.pic,
                name = student.name,
                father = student.father,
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
                attendances = weekAttendance,
                batches = batchStudentList
            )
        )
    }
    // The cache is replaced only after the full list is built, so a run that throws leaves the
    // previous records in place.
    DataBox.records = list
    flow.emit(DataState.success(list, null))

}
