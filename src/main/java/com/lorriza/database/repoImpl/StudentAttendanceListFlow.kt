/*
 * Builds one batch's attendance sheet for a given date and emits it as loading, then as a single
 * success. Each student detail becomes an item holding that day's status, the student's profile
 * and a recent attendance history.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.useCaseModel.StudentAttendanceItem
import com.lorriza.database.localData.useCaseModel.WeekAttendance
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class StudentAttendanceListFlow(
    private val repo: LocalBaseRepoImpl,
    private val batchId: Int,
    private val date: Date,
) {

    suspend operator fun invoke(collector: FlowCollector<DataState<List<StudentAttendanceItem>>>) {
        collector.emit(DataState.loading())
        val batchDetails = repo.localDao.fetchBatchById(batchId)
        // The history window is computed from Date(), the current time, not from the requested
        // date.
        val studentAttendances = repo.localDao.fetchByIdAndDate(
            batchId,
            Date().addDays(-6)
        )

        // Grouping by relation id lets each student's history be found with one map lookup, and a
        // student with no records gets an empty week.
        val studentAttendanceMap = studentAttendances
            .groupBy { it.batchStudentRelationId } // group by batch student id

        val students = repo.localDao.fetchDetailsByIdAndDate(batchId, date)
        val result = students.mapNotNull { detail ->
            val student = studentAttendanceMap[detail.batchStudentRelationId]
            val week = student?.map {
                WeekAttendance(
                    it.studentId,
                    it.attendanceDate,
                    it.attendanceStatus
                )
            } ?: emptyList()
            // A detail whose student row is missing is dropped from the result instead of failing.
            val studentDetails = repo.localDao.fetchStudentById(detail.studentId) ?: return@mapNotNull null
            val presentDate = repo.localDao.fetchByDateAndOptionalId(
                date,
                detail.batchStudentRelationId
            )
            val leaveDate = detail.endDate
            // Filter based on date
            if (date.after(detail.joinDate) || formatDate(date) == formatDate(detail.joinDate)) {
                if (leaveDate == null || date.before(leaveDate) || formatDate(date) == formatDate(leaveDate)) {
                    StudentAttendanceItem(
                        presentDate?.attendanceId,
                        detail.studentId,
                        batchId,
                        batchDetails?.batchName ?: "",
                        detail.batchStudentRelationId!!,
                        when (presentDate?.attendanceStatus) {
                            1 -> "Present"
                            2 -> "Absent"
                            3 -> "Leave"
                            4 -> "Holiday"
                            else -> "UnMarked"
                        },
                        date,
                        studentDetails.pic,
                        studentDetails.name,
                        studentDetails.father,
                        studentDetails.mother,
                        studentDetails.mobileW,
                        studentDetails.mobileT,
                        studentDetails.address,
                        studentDetails.rollNumber,
                        studentDetails.standard,
                        week
                    )
                } else null
            } else null

        }

        collector.emit(DataState.success(result, null))
    }
}
