/*
 * Calls NetworkCrudRepoImpl.syncClassWork through invoke and returns its result unchanged.
 */
package com.lorriza.database.repoImpl

internal class SyncClassWorkRequestRef(
    private val impl: NetworkCrudRepoImpl
) {
    suspend operator fun invoke()= impl.syncClassWork()
}
