/*
 * Calls NetworkCrudRepoImpl.syncSalaryFetch through invoke and returns its result unchanged.
 */
package com.lorriza.database.repoImpl

internal class SyncSalaryFetchRef(
    private val impl: NetworkCrudRepoImpl
) {
    suspend operator fun invoke()= impl.syncSalaryFetch()
}
