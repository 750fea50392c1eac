/*
 * Maps each row of a Room query over achievement columns to an AchievementsEntity and returns the
 * rows as a list. call() opens a cursor on the DAO's database, finds each column's position by
 * name once, then reads every row, closing the cursor whatever happens. The bound query goes back
 * to Room only when this object is finalized, so call() can run again before then.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.AchievementsEntity
import java.util.concurrent.Callable

internal class AchievementsEntityListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<AchievementsEntity>> {
    override fun call(): List<AchievementsEntity> {
        val cursor = query(dao.database, query, false, null)
        try {
            // These lookups run before the loop so each row is read by index; if the result lacks
            // a column name, IllegalArgumentException is thrown before any row is read.
            val achievementIdCol = getColumnIndexOrThrow(cursor, "achievementId")
            val imageUrlCol = getColumnIndexOrThrow(cursor, "imageUrl")
            val descriptionCol = getColumnIndexOrThrow(cursor, "description")
            val lastModifiedCol = getColumnIndexOrThrow(cursor, "lastModified")


            // Sized to the row count; an empty result skips the loop and returns an empty list.
            val result: MutableList<AchievementsEntity> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val tmpAchievementId: Int?
                if (cursor.isNull(achievementIdCol)) {
                    tmpAchievementId = null
                } else {
                    tmpAchievementId = cursor.getInt(achievementIdCol)
                }


                val tmpImageUrl: String?
                if (cursor.isNull(imageUrlCol)) {
                    tmpImageUrl = null
                } else {
                    tmpImageUrl = cursor.getString(imageUrlCol)
                }


                val tmpDescription: String?
                if (cursor.isNull(descriptionCol)) {
                    tmpDescription = null
                } else {
                    tmpDescription = cursor.getString(descriptionCol)
                }


                // lastModified is read as a primitive Long with no isNull check, unlike the three
                // columns above.
                val tmpLastModified: Long = cursor.getLong(lastModifiedCol)

                // imageUrl must not be NULL: the !! throws NullPointerException and aborts the
                // whole call. achievementId and description may stay null in the entity.
                val _item =
                    AchievementsEntity(tmpAchievementId, tmpImageUrl!!, tmpDescription, tmpLastModified)
                result.add(_item)
            }
            return result
        } finally {
            cursor.close()
        }
    }

    protected fun finalize() {
        query.release()
    }
}
