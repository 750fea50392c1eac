/*
 * One received fee payment joined with its batch and its student's details, such as parents,
 * contact numbers, school and roll number, plus the period paid for, amount, discount and payment
 * mode.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class CollectedFee(
    val feeId:Int,
    val batchId:Int,
    val batchName:String,
    val studentId:Int,
    val studentName: String,
    val father: String?,
    val mother: String?,
    val mobileW: String?,
    val mobileT: String?,
    val schoolName: String?,
    val rollNumber: Int,
    val standard: String?,
    val status: Int,
    val studentFee:Double,
    val feeType:Int,
    val studentPic:String?,
    val feeReceivedDate:Date,
    val feesFromDate:Date?,
    val feesToDate:Date?,
    val amount:Double,
    val discount:Double,
    val paymentMode:String?,
    val remarks:String?,
)
