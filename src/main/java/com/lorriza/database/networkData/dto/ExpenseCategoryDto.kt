/*
 * Carries a named expense category to and from JSON through Gson, with keys matching property
 * names.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * Only expenseCategoryId and adminUserGmail are nullable, and the name is fixed once the object is
 * built.
 */
data class ExpenseCategoryDto(
    @SerializedName("expenseCategoryId")
    var expenseCategoryId: Int?,
    @SerializedName("adminId")
    var adminId: Int,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String?,
    @SerializedName("expenseCategoryName")
    val expenseCategoryName: String,

    @SerializedName("lastModified")
    var lastModified: Long
)
