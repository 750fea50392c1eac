/*
 * Holds one student's homework record, tied to a batch, a student, their batch relation and
 * optionally a container, with a status and remarks, as a Gson-mapped record.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

/**
 * homeWorkContainerId defaults to null, so a record can have no container; homeWorkInfo is
 * non-null here, unlike in HomeWorkContainerDto, and teacherRemark and parentRemark are nullable
 * but have no default, so they must be passed.
 */
data class HomeWorkDto (
    @SerializedName("homeWorkId")
    var homeWorkId: Int? = null,
    @SerializedName("adminId")
    var adminId : Int,
    @SerializedName("adminUserGmail")
    var adminUserGmail: String? = "",
    @SerializedName("homeWorkContainerId")
    val homeWorkContainerId: Int? = null,
    @SerializedName("batchId")
    val batchId: Int,
    @SerializedName("studentId")
    val studentId: Int,
    @SerializedName("batchStudentRelationId")
    val batchStudentRelationId: Int,
    @SerializedName("date")
    val date: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("homeWorkInfo")
    val homeWorkInfo: String,
    @SerializedName("teacherRemark")
    val teacherRemark: String?,
    @SerializedName("parentRemark")
    val parentRemark: String?,
    @SerializedName("lastModified")
    var lastModified : Long

)
