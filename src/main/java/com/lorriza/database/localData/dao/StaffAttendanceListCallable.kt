/*
 * Inserts a list of StaffAttendanceEntity rows inside one transaction, so the whole list is
 * committed together or rolled back together if any row fails.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.StaffAttendanceEntity
import java.util.concurrent.Callable

internal class StaffAttendanceListCallable(
    val dao: DatabaseDao_Impl,
    entities: List<StaffAttendanceEntity>,
) : Callable<Unit> {
    /**
     * Iterated when call() runs, not at construction.
     */
    val entities: List<StaffAttendanceEntity> = entities

    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.staffAttendanceInsertionAdapter.insert(entities)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
