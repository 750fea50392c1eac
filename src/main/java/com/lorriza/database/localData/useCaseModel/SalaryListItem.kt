/*
 * Immutable data class for one salary payment: staff identity, payment period, amounts as Doubles,
 * and optional payment mode and remarks.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class SalaryListItem(
    val salaryId: Int,
    val staffId: Int,
    val staffImage: String?,
    val staffName: String,
    val paymentDate: Date,
    val startDate: Date,
    val endDate: Date,
    val salaryType: String,
    val salaryAmount: Double,
    val paidAmount: Double,
    val deduction: Double,
    val paymentMode: String?,
    val remarks: String?
)
