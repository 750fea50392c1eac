package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.DeletedRowEntity
import com.lorriza.database.networkData.dto.DeleteRowDto

// Records the deleted rows locally, then removes each row from the table that matches its type
internal suspend fun NetworkCrudRepoImpl.syncDeletedRows(rows: List<DeleteRowDto>): Boolean {

    // lastModified takes the server's value, not the local clock.
    val entities = rows.map {
        DeletedRowEntity(
            rowId = it.rowId,
            rowType = it.rowType,
            lastModified = it.lastModified
        )
    }
    dao.insertDeletedRows(entities)

    rows.forEach {
            // Only types 1 to 17 and 20 to 24 have a delete. Any other type, such as 18 or 19,
            // removes nothing, but its row was still recorded above.
            when (it.rowType) {
                1 -> dao.deleteAttendanceById(it.rowId)
                2 -> dao.deleteBatchById(it.rowId)
                3 -> dao.deleteBatchStudentRelationById(it.rowId)
                4 -> dao.deleteFeeById(it.rowId)
                5 -> dao.deleteExamContainerById(it.rowId)
                6 -> dao.deleteExamById(it.rowId)
                7 -> dao.deleteStaffById(it.rowId)
                8 -> dao.deleteAchievementsById(it.rowId)
                9 -> dao.deleteFeedBackById(it.rowId)
                10 -> dao.deleteFitnessTestById(it.rowId)
                11 -> dao.deleteProductById(it.rowId)
                12 -> dao.deleteGalleryById(it.rowId)
                13 -> dao.deleteStudentById(it.rowId)
                14 -> dao.deleteBatchStudentRelationById(it.rowId)
                15 -> dao.deleteExpenseById(it.rowId)
                16 -> dao.deleteEnquiryById(it.rowId)
                17 -> dao.deleteEnquiryNoteById(it.rowId)
                20 -> dao.deleteClassWorkById(it.rowId)
                21 -> dao.deleteHomeWorkContainerById(it.rowId)
                22 -> dao.deleteSalaryById(it.rowId)
                23 -> dao.deleteStaffAttendanceById(it.rowId)
                24 -> dao.deleteHomeWorkById(it.rowId)
            }

    }
    // Returns true whenever no DAO call throws, including for an empty list.
    return true
}
