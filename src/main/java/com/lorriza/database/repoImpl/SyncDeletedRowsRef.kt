/*
 * Gives safeFlow two syncDeletedRows calls: the overload with no arguments first, then the
 * overload taking the block's argument.
 */
package com.lorriza.database.repoImpl

class SyncDeletedRowsRef(private val impl: NetworkCrudRepoImpl) : suspend () -> Any? {
    override suspend fun invoke(): Any? = safeFlow(
        { impl.syncDeletedRows() },
        { impl.syncDeletedRows(it) }
    )
}
