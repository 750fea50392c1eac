/*
 * Reads one student row from the injected LocalBaseRepo and maps it into a StudentItem for the
 * profile screen. getStudentItem is a suspend function, so it must be called from a coroutine.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import androidx.lifecycle.ViewModel
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt creates this ViewModel and supplies the repository through the annotated constructor.
 */
@HiltViewModel
class ViewStudentViewModel @Inject constructor(
    val repository:LocalBaseRepo
) :ViewModel(){

    /**
     * Returns null when the repo has no student with studentId. The two list arguments are empty,
     * since only the student row is read here.
     */
    suspend fun getStudentItem(studentId:Int):StudentItem?{
        // The elvis operator returns null early, so the mapping below always has a row to read.
        val studentEntity: StudentEntity = repository.getStudentById(studentId) ?: return null
        // Fields are passed by position, so their order must match StudentItem's constructor.
        // studentId is asserted with !!, so a row with a null id throws NullPointerException.
        return StudentItem(
            studentEntity.studentId!!,
            studentEntity.pic,
            studentEntity.name,
            studentEntity.father,
            studentEntity.mother,
            studentEntity.dob,
            studentEntity.gender,
            studentEntity.mobileW,
            studentEntity.mobileT,
            studentEntity.address,
            studentEntity.aadharNumber,
            studentEntity.caste,
            studentEntity.schoolName,
            studentEntity.standard,
            studentEntity.rollNumber,
            studentEntity.status,
            studentEntity.password,
            emptyList(),
            emptyList()
        )
    }




}
