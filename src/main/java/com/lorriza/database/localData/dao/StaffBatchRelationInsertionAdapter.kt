/*
 * Saves StaffBatchRelationEntity rows through Room's insertion adapter, which prepares the
 * statement from createQuery and calls bind for each entity. OR REPLACE replaces a conflicting row
 * instead of failing.
 */
package com.lorriza.database.localData.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.lorriza.database.localData.entity.StaffBatchRelationEntity

internal class StaffBatchRelationInsertionAdapter(
    __db: RoomDatabase,
) : EntityInsertionAdapter<StaffBatchRelationEntity>(__db) {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `StaffBatchRelation` (`relationId`,`staffId`,`batchId`,`lastModified`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SupportSQLiteStatement, entity: StaffBatchRelationEntity) {
        val relationId: Int? = entity.relationId
        // A null relationId is written as SQL NULL.
        if (relationId == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, relationId.toLong())
        }
        // Indexes 1 to 4 follow the column list in createQuery, with relationId first. staffId,
        // batchId and lastModified are bound without null checks.
        statement.bindLong(2, entity.staffId.toLong())
        statement.bindLong(3, entity.batchId.toLong())
        statement.bindLong(4, entity.lastModified.toLong())
    }
}
