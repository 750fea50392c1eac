/*
 * Room row for one student, holding personal and family details, two mobile numbers, school data
 * with rollNumber, status and password. Besides studentId, only pic, mother, dob, address,
 * aadharNumber, caste, schoolName and standard may be null, and a null studentId lets Room
 * generate the key on insert.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@Entity
@TypeConverters
data class StudentEntity(@PrimaryKey(autoGenerate = true)val studentId: Int?,val pic:String?,val name: String, val father: String,
                         val mother:String?,val dob:Date?,val gender:Int,val mobileW:String,val mobileT:String,val address:String?,
                         val aadharNumber:String?, val caste:String?, val schoolName:String?, val rollNumber: Int,
                         val standard:String?, val status: Int,val password:String,val lastModified: Long)
