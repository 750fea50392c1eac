/*
 * Calls NetworkCrudRepoImpl.syncStaffAttendanceRequest through invoke and returns its result
 * unchanged.
 */
package com.lorriza.database.repoImpl

internal class SyncStaffAttendanceRequestRef(
    private val impl: NetworkCrudRepoImpl
) {
    suspend operator fun invoke()= impl.syncStaffAttendanceRequest()
}
