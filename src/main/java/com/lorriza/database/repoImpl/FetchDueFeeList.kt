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
    val cachedList = DataBox.records
    if (cachedList.isNotEmpty()) {
        // A cached result from the previous call is shown first as INITIAL, so collectors see data
        // before the recompute; skipped when nothing is cached.
        flow.emit(DataState(Status.INITIAL, cachedList, null))
    }
    val today = truncateTime(Date())
    val result = getAllStaffOnce()  // List<StudentEntity>
    val batchList = deleteAllStudents() // List<BatchEntity>
    // The window covers seven days including today; today Mar 10 gives Mar 4 to Mar 10.
    val weekStartDate = addDays(today, -6)
    val attendanceList = localDao.getAttendanceBetween(
        nowTime = today, startTime = weekStartDate
    )
    val weekAttendanceMap = attendanceList.groupBy { it.studentId }
    val relationListRaw = localDao.getAllBatchStudentRelations()
    val relationMap: MutableMap<Int, MutableList<BatchStudentRelationEntity>> = mutableMapOf()
    relationListRaw.forEach { record -> relationMap.getOrPut(record.studentId) { mutableListOf() }.add(record) }

    val feeListRaw = localDao.getAllFees()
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
                // With no end date and dueMonthly, only months fully elapsed by today count: today
                // Mar 10 gives Feb 11, so a month starting Feb 11 (ending Mar 10) is due.
                val leaveDate = record.endDate ?: if (dueMonthly) {
                    addDays(addMonths(today, -1), 1)
                } else {
                    today
                }
                // Fees without feesToDate, or no fees at all, fall back to the day before joining,
                // so dues start on the join date.
                val lastPaidDate =
                    fees.maxByOrNull { it.feesToDate ?: addDays(joinDate, -1) }?.feesToDate
                        ?: addDays(joinDate, -1)
                val dueFrom = addDays(lastPaidDate, 1)
                var dueTill: Date? = record.endDate
                var amountDue = 0.0
                val dateItem = mutableListOf<String>()
                // fee type 0 is charged per month
                if (record.feeType == 0) {
                    // Monthly dues come from date coverage, not amounts paid. Last paid Jan 31,
                    // leaveDate Mar 10: Feb 1 and Mar 1 are counted, 2 × feeAmount, dueTill Mar
                    // 31. With no months, dueTill stays endDate and amountDue 0.
                    var date = addDays(lastPaidDate, 1)
                    while (leaveDate.after(date) || leaveDate == date) {
                        dateItem.add(formatMonthYear(date))
                        date = addMonths(date, 1)
                        dueTill = addDays(date, -1)
                        amountDue += record.feeAmount
                    }
                } else {
                    // This goes negative when payments plus discounts exceed feeAmount.
                    amountDue = record.feeAmount - feesPaid - feesDiscount
                }
                // A batch with no match keeps image 0 and an empty name.
                val batch = batchList.firstOrNull { it.batchId == record.batchId }
                batchStudentList.add(
                    BatchStudentItem(
                        batchId = record.batchId,
                        batchStudentRelationId = record.batchStudentRelationId!!,
                        batchImage = batch?.batchImage ?: 0,
                        batchName = batch?.batchName ?: "",
                        feeAmount = record.feeAmount,
                        feeType = record.feeType,
                        joiningDate = record.joinDate,
                        leavingDate = record.endDate,
                        dueAmount = amountDue,
                        dueFrom = dueFrom,
                        dueTill = dueTill,
                        feesPaid = feesPaid
                    )
                )
            }
        }
        list.add(
            StudentItem(
                studentId = student.studentId!!,
                imageUrl = student.profilePic,
                name = student.name,
                father = student.father,
                mother = student.mother,
                DOB = student.dob,
                gender = student.gender,
                mobileW = student.mobileW,
                mobileT = student.mobileT,
                address = student.address,
                adharNumber = student.aadharNumber,
                caste = student.caste,
                schoolName = student.schoolName,
                standard = student.standard,
                rollNumber = student.rollNumber,
                status = student.status,
                password = student.password,
                weekAttendance = weekAttendance,
                batchStudentList = batchStudentList
            )
        )
    }
    // This list becomes the cached result emitted first on the next call.
    DataBox.records = list
    flow.emit(DataState.success(list, null))

}
