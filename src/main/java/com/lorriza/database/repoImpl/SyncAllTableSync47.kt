package com.lorriza.database.repoImpl

internal class SyncAllTableSync47(
    private val impl: NetworkCrudRepoImpl
) {
    /**
     * Pairs with StaffLastModifiedRef, which reads the staff timestamp.
     */
    suspend operator fun invoke()= impl.syncStaff()
}
