/*
 * Room row for one staff member, holding contact details, position, salaryType and salary, a
 * startDate with an optional endDate, status, password and the twelve Int columns pStudent through
 * pFinancialReport. Inserting with a null staffId lets Room generate the key. The data class still
 * generates equals, hashCode and copy from the constructor; only toString is written by hand.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@Entity
@TypeConverters
data class StaffEntity(@PrimaryKey(autoGenerate = true)val staffId:Int?,val name:String,
                       val pic:String?,val mobile:String,val mobile2:String,val address:String?,
                       val gender:Int,val position:String?,val salaryType:Int,
                       val salary:Double,val startDate:Date,val endDate:Date?,
                       val qualification:String?,val status:Int,val password:String,
                       val pStudent:Int,val pStudentAttendance:Int,val pSMS:Int,
                       val pBatchOperation:Int,val pFee:Int,val pExam:Int,
                       val pStaff:Int,val pStaffAttendance:Int,val pSalary:Int,
                       val pEnquiry:Int,val pExpense:Int,val pFinancialReport:Int,
                       val lastModified: Long) {

    /**
     * Lists all 28 properties in constructor order. Because this replaces the generated toString,
     * a property added to the constructor appears here only if it is also added to this string.
     */
    override fun toString(): String {
        return "StaffEntity(staffId=$staffId, name=${name}, pic=$pic, mobile=$mobile, mobile2=$mobile2, address=$address" +
                ", gender=$gender, position=$position, salaryType=$salaryType" +
                ", salary=$salary, startDate=$startDate, endDate=$endDate" +
                ", qualification=$qualification, status=$status, password=$password" +
                ", pStudent=$pStudent, pStudentAttendance=$pStudentAttendance, pSMS=$pSMS" +
                ", pBatchOperation=$pBatchOperation, pFee=$pFee, pExam=$pExam" +
                ", pStaff=$pStaff, pStaffAttendance=$pStaffAttendance, pSalary=$pSalary" +
                ", pEnquiry=$pEnquiry, pExpense=$pExpense, pFinancialReport=$pFinancialReport" +
                ", lastModified=$lastModified)"
    }
}
