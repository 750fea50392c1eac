package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.DeletedRowEntity
import com.lorriza.database.networkData.dto.DeleteRowDto

// Records the deleted rows locally, then removes each row from the table that matches its type
private suspend fun NetworkCrudRepoImpl.syncDeletedRows(rows: List<DeleteRowDto>): Boolean {

    // deletedAt takes the server's lastModified value, not the local clock.
    val entities = rows.map {
        DeletedRowEntity(
            rowId = it.rowId,
            rowType = it.rowType,
            deletedAt = it.lastModified
        )
    }
    dao.insertDeletedRows(entities)

    rows.forEach {
            // Only types 1 to 17 and 20 to 26 have a delete. Any other type, such as 18 or 19,
            // removes nothing, but its row was still recorded above.
            when (it.rowType) {
                1 -> dao.deleteRowType1(it.rowId)
                2 -> dao.deleteRowType2(it.rowId)
                3 -> dao.deleteRowType3(it.rowId)
                4 -> dao.deleteRowType4(it.rowId)
                5 -> dao.deleteRowType5(it.rowId)
                6 -> dao.deleteRowType6(it.rowId)
                7 -> dao.deleteRowType7(it.rowId)
                8 -> dao.deleteRowType8(it.rowId)
                9 -> dao.deleteRowType9(it.rowId)
                10 -> dao.deleteRowType10(it.rowId)
                11 -> dao.deleteRowType11(it.rowId)
                12 -> dao.deleteRowType12(it.rowId)
                13 -> dao.deleteRowType13(it.rowId)
                14 -> dao.deleteRowType14(it.rowId)
                15 -> dao.deleteRowType15(it.rowId)
                16 -> dao.deleteRowType16(it.rowId)
                17 -> dao.deleteRowType17(it.rowId)
                20 -> dao.deleteRowType20(it.rowId)
                21 -> dao.deleteRowType21(it.rowId)
                22 -> dao.deleteRowType22(it.rowId)
                23 -> dao.deleteRowType23(it.rowId)
                24 -> dao.deleteRowType24(it.rowId)
                25 -> dao.deleteRowType25(it.rowId)
                26 -> dao.deleteRowType26(it.rowId)
            }

    }
    // Returns true whenever no DAO call throws, including for an empty list.
    return true
}
