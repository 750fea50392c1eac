/*
 * Creates a flow through safeFlow that pairs the staff-log sync request with an insert lambda that
 * receives its result.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.Flow

internal class SyncStaffLogRef(private val repo: NetworkCrudRepoImpl) {
    operator fun invoke(): Flow<DataState<*>> {
        return safeFlow({ repo.syncStaffLogRequest() }, { repo.insertStaffLogItems(it) })
    }
}
