/*
 * Holds a student's profile, weekly attendance and batch memberships, derives fee totals from
 * those batches unless they are passed in, and converts back to a StudentEntity for storage.
 */
package com.lorriza.database.localData.useCaseModel

import com.lorriza.database.localData.entity.StudentEntity
import java.util.Date

data class StudentItem(
    val studentId: Int,
    val profilePic: String?,
    val name: String,
    val father: String,
    val mother: String?,
    val dob: Date?,
    val gender: Int,
    val mobileW: String,
    val mobileT: String,
    val address: String?,
    val aadharNumber: String?,
    val caste: String?,
    val schoolName: String?,
    val standard: String?,
    val rollNumber: Int,
    var status:Int,
    val password: String,
    val attendances: List<WeekAttendance>,
    val batches:List<BatchStudentItem>,
    val totalCollectedFeeAmount: Double = try {
        /**
         * Default total adds each batch's collectedFeeAmount: batches of 500.0 and 250.0 give
         * 750.0, and an empty list gives 0.0.
         */
        batches.sumOf {
            it.collectedFeeAmount
        }
    } catch (e: Exception) {
        // Any exception thrown while summing falls back to 0.0 rather than failing construction.
        0.0
    },
    val totalDueFeeAmount: Double = try {
        // Same summation over dueFeeAmount, with the same 0.0 fallback.
        batches.sumOf {
            it.dueFeeAmount
        }
    } catch (e: Exception) {
        0.0
    },
    val lastCounted: Long = System.currentTimeMillis(),
) {
    // Copies only the profile fields and leaves out attendances, batches and fee totals;
    // lastModified takes the time of this call, not lastCounted.
    fun toStudentEntity(): StudentEntity {
        return StudentEntity(
            studentId = studentId,
            pic = profilePic,
            name = name,
            father = father,
            mother = mother,
            mobileW = mobileW,
            mobileT = mobileT,
            aadharNumber = aadharNumber,
            address = address,
            gender = gender,
            password = password,
            dob = dob,
            caste = caste,
            schoolName = schoolName,
            rollNumber = rollNumber,
            standard = standard,
            status = status,
            lastModified = System.currentTimeMillis()
        )
    }
}
