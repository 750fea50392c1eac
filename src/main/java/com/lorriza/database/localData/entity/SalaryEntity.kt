/*
 * Room row recording one salary payment to the staff member named by staffId for the startDate to
 * endDate period; inserting with a null salaryId lets Room generate the key.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@Entity
@TypeConverters
data class SalaryEntity(@PrimaryKey(autoGenerate = true) val salaryId:Int?,val staffId:Int,val paymentDate:Date,
                        val startDate:Date,val endDate:Date,val paidAmount:Double,val deduction:Double,val paymentMode:String?,
                        val remarks:String?,val lastModified:Long)
