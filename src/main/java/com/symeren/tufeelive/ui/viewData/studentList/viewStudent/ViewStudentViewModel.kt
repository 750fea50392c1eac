package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import androidx.lifecycle.ViewModel
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewStudentViewModel @Inject constructor(
    private val studentRepo:LocalBaseRepo
) :ViewModel(){

    /**
     * Returns null when the repo has no student with studentId. The two list arguments are empty
     * and the final Long is 0, since only the student row is read here.
     */
    suspend fun getStudentItem(studentId:Int):StudentItem?{
        val studentEntity: StudentEntity = studentRepo.getStudentById(studentId) ?: return null
        return StudentItem(
            studentEntity.id!!,
            studentEntity.profilePic,
            studentEntity.name,
            studentEntity.fatherName,
            studentEntity.motherName,
            studentEntity.dateOfBirth,
            studentEntity.age,
            studentEntity.gender,
            studentEntity.mobileNumber,
            studentEntity.address,
            studentEntity.sportName,
            studentEntity.batchName,
            studentEntity.coachName,
            studentEntity.registrationNumber,
            studentEntity.monthlyFee,
            studentEntity.status,
            studentEntity.remarks,
            emptyList(),
            emptyList(),
            0L
        )
    }




}
