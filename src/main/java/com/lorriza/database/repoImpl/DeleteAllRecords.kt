package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData

/**
 * Clears one id from every listed table, with the upsert row last, then returns the input.
 */
internal suspend fun NetworkCrudRepoImpl.deleteAllRecords(upsertData: UpsertData) : UpsertData{
    with(dao){
        deleteFeeRecord(upsertData.id)
        deleteAttendanceByStudentId(upsertData.id)
        deleteExamRecord(upsertData.id)
        deleteBatchStudentRelationsByStudentId(upsertData.id)
        deleteHomeWorksByStudentId(upsertData.id)
        deleteStudentById(upsertData.id)
    }
    return upsertData
}
