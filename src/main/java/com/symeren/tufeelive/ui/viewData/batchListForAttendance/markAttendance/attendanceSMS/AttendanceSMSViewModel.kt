package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS

import androidx.lifecycle.ViewModel
import com.lorriza.database.localData.useCaseModel.StudentSMSItem
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Gives the attendance SMS screen the students of a batch on a date, each with its attendance;
 * those whose attendance is marked start selected.
 */
@HiltViewModel
class AttendanceSMSViewModel @Inject constructor(
    val repository: LocalBaseRepo
) : ViewModel() {

    fun getStudents(batchId: Int, date: Date): Flow<List<StudentSMSItem>> =
        repository.getStudentAttendanceList(batchId, date).mapNotNull { state ->
            state.data?.map {
                StudentSMSItem(
                    it.attendanceId, it.studentId, it.batchId, it.batchName, it.batchStudentRelationId,
                    it.attendanceStatus, it.date, it.pic, it.name, it.father, it.mother, it.mobileW,
                    it.mobileT, it.address, it.rollNumber, it.standard,
                    isSelected = it.attendanceId != null
                )
            }
        }
}
