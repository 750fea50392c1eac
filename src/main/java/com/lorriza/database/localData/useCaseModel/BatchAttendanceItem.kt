/*
 * Per-batch attendance tally, with counts by status and a creation time in epoch milliseconds.
 */
package com.lorriza.database.localData.useCaseModel

import com.google.gson.Gson

data class BatchAttendanceItem(
    val batchId: Int,
    val batchName: String,
    val batchImage: Int,
    val presentCount: Int,
    val absentCount: Int,
    val leaveCount: Int,
    val holidayCount: Int,
    val totalStudents: Int,
    val createdTime: Long = System.currentTimeMillis()
){
    override fun toString(): String {
        // Serializes every property to JSON using a new Gson instance on each call.
        return Gson().toJson(this)
    }
}
