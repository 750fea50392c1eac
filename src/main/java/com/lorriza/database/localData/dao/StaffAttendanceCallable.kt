/*
 * Inserts one StaffAttendanceEntity via the dao's staff attendance insertion adapter within a
 * transaction, committing only when the insert succeeds and rolling back otherwise.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.StaffAttendanceEntity
import java.util.concurrent.Callable

internal class StaffAttendanceCallable(
    val dao: DatabaseDao_Impl,
    val staffAttendance: StaffAttendanceEntity,
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.staffAttendanceInsertionAdapter.insert(staffAttendance)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
