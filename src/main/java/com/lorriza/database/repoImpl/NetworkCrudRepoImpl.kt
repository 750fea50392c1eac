package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.api.SyncApis
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import com.lorriza.database.networkData.dto.BatchStudentRelationDto
import com.lorriza.database.networkData.dto.ClassWorkDto
import com.lorriza.database.networkData.dto.DeleteRowDto
import com.lorriza.database.networkData.dto.TableType
import com.lorriza.database.utils.toBatchStudentRelationEntity
import com.lorriza.database.utils.toClassWorkEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class NetworkCrudRepoImpl @Inject constructor(
    private val dao: DatabaseDao,
    private val syncApis: SyncApis,
) {

    private suspend fun syncBatchStudentRelation(): LorrizaResponse<List<BatchStudentRelationDto>> =
        syncApis.updateBatchStudentRelationCache(
            JsonObject().apply {
                // The admin row is read once per property, so adminId and adminUserGmail come from
                // two separate dao calls.
                addProperty("adminId", dao.getAdmin().adminId)
                addProperty("adminUserGmail", dao.getAdmin().adminGmail)
                // lastModified comes from the local table, tying each request to what is already
                // stored for that table.
                addProperty(
                    "lastModified",
                    dao.getLastModifiedBatchStudentRelation(),
                )
            },
        )

    /**
     * Converts every DTO and stores them all in one dao call; an empty list still reaches the dao.
     */
    private suspend fun insertBatchStudentRelations(list: List<BatchStudentRelationDto>): Boolean {
        val batchStudentRelations: MutableList<BatchStudentRelationEntity> =
            mutableListOf<BatchStudentRelationEntity>()
        list.forEach {
            batchStudentRelations.add(it.toBatchStudentRelationEntity())
        }
        dao.insertBatchStudentRelations(batchStudentRelations)
        // Always true once the dao call returns.
        return true
    }

    private suspend fun syncClassWork(): LorrizaResponse<List<ClassWorkDto>> =
        syncApis.updateClassWorkCache(
            JsonObject().apply {
                addProperty("adminId", dao.getAdmin().adminId)
                addProperty("adminUserGmail", dao.getAdmin().adminGmail)
                addProperty(
                    "lastModified",
                    dao.getLastModifiedClassWork(),
                )
            },
        )

    /**
     * Same mapping and single dao insert as insertBatchStudentRelations, for class work.
     */
    private suspend fun insertClassWorks(list: List<ClassWorkDto>): Boolean {
        val classWorks: MutableList<ClassWorkEntity> = mutableListOf<ClassWorkEntity>()
        list.forEach {
            classWorks.add(it.toClassWorkEntity())
        }
        dao.insertClassWorks(classWorks)
        return true
    }

    private suspend fun syncDeletedRows(): LorrizaResponse<List<DeleteRowDto>> =
        syncApis.updateDeletedRowCache(
            JsonObject().apply {
                addProperty("adminId", dao.getAdmin().adminId)
                addProperty("adminUserGmail", dao.getAdmin().adminGmail)
                addProperty(
                    "lastModified",
                    dao.getLastModifiedDeletedRow(),
                )
            },
        )

    // Marks the table as updated on success and forwards the outcome of each sync step.
    private class SyncData2<T>(
        val status: AllDataUpdateStatus,
        val type: TableType,
        val function: suspend (DataState<*>) -> T,
    ) : FlowCollector<DataState<*>> {
        override suspend fun emit(value: DataState<*>) {
            // Only success and failure are forwarded; any other status is dropped without calling
            // function.
            when (value.status) {
                Status.SUCCESS -> {
                    // The flag is set before the callback, so the status passed on already counts
                    // this table as updated.
                    status[type] = true
                    function(DataState.success(status, null))
                }
                // When the failure has no message, the text falls back to the table type's name
                // followed by " Has issue".
                Status.FAILURE ->
                    this.function(
                        DataState.failure(
                            value.message
                                ?: "${type.name} Has issue",
                        ),
                    )
                else -> {}
            }
        }
    }

}
