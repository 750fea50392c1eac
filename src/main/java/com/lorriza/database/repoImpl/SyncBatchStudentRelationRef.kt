/*
 * Creates a flow through safeFlow, pairing the repository's batch–student relation sync call with
 * an insert lambda that receives its result.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.Flow

internal class SyncBatchStudentRelationRef(private val repo: NetworkCrudRepoImpl) {
    operator fun invoke(): Flow<DataState<*>> {
        return safeFlow({ repo.syncBatchStudentRelation() }, { repo.insertBatchStudentRelations(it) })
    }
}
