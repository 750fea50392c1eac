/*
 * Immutable log entry for admins; here staffId is a String, not an Int.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class StaffLogItemForAdmin(
    val logId: Int,
    val name: String,
    val staffId: String,
    val position: String?,
    val date: Date,
    val pic: String?,
    val log: String
)
