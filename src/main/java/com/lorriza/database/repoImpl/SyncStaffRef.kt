package com.lorriza.database.repoImpl

internal class SyncStaffRef(
    private val impl: NetworkCrudRepoImpl
) {
    /**
     * Pairs with StaffLastModifiedRef, which reads the staff timestamp.
     */
    suspend operator fun invoke()= impl.syncStaff()
}
