/*
 * Room row for one staff member's attendance on a single attendanceDate, storing that day's
 * salary, deduction and bonus amounts plus hours and rate; inserting with a null staffAttendanceId
 * lets Room generate the key.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@Entity
@TypeConverters
data class StaffAttendanceEntity(@PrimaryKey(autoGenerate = true)val staffAttendanceId:Int?,val staffId: Int,
                           val attendanceStatus:Int,val extraNote:String?,val attendanceDate:Date,
                                 val attendanceDaySalaryAmount:Double,val attendanceDayDeductionAmount:Double,val attendanceDayBonusAmount:Double,
                                 val workHours:Double,val workRate:Double,val lastModified: Long)
