/*
 * Carries a single expense record to and from JSON through Gson, tied to its category by
 * expenseCategoryId and to an admin by adminId and adminUserGmail.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * expenseDate is a plain string and expenseAmount a Double, so nothing here checks the date format
 * or the amount's sign. expenseId and remarks may be null.
 */
data class ExpenseDto(
    @SerializedName("expenseId")
    var expenseId: Int?,
    @SerializedName("adminId")
    var adminId: Int,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String?,
    @SerializedName("expenseCategoryId")
    val expenseCategoryId: Int,
    @SerializedName("expenseDate")
    val expenseDate: String,
    @SerializedName("expenseName")
    val expenseName: String,
    @SerializedName("expenseAmount")
    val expenseAmount: Double,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("lastModified")
    var lastModified: Long
)
