/*
 * Hands safeFlow a block that fetches products and a block that saves the value it receives.
 */
package com.lorriza.database.repoImpl

class SyncProductsRef(private val impl: NetworkCrudRepoImpl) : suspend () -> Any? {
    override suspend fun invoke(): Any? = safeFlow(
        { impl.syncProductsFetch() },
        { impl.syncProductsSave(it) }
    )
}
