/*
 * Wraps the repository's syncStudent call as a suspend function value returning its Flow of
 * DataState results.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.Flow

internal class SyncStudentRef(private  val repo: NetworkCrudRepoImpl):  suspend () -> Flow<DataState<*>>{
    override suspend fun invoke(): Flow<DataState<*>> {
       return repo.syncStudent()
    }
}
