/*
 * Builds a ParentFeedbackItem from each row of a Room query whose result carries feedbackId,
 * studentId, feedback, lastModified and name. Column indexes are resolved by name before the loop,
 * and the cursor is closed in finally. The query is handed back to Room only when this object is
 * finalized, so call() may run more than once before then.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.useCaseModel.ParentFeedbackItem
import java.util.concurrent.Callable

internal class ParentFeedbackItemListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<ParentFeedbackItem>> {
    override fun call(): List<ParentFeedbackItem> {
        val cursor = query(dao.database, query, false, null)
        try {
            val feedbackIdCol = getColumnIndexOrThrow(cursor, "feedbackId")
            val studentIdCol = getColumnIndexOrThrow(cursor, "studentId")
            val feedbackCol = getColumnIndexOrThrow(cursor, "feedback")
            val lastModifiedCol = getColumnIndexOrThrow(cursor, "lastModified")
            val nameCol = getColumnIndexOrThrow(cursor, "name")


            val result: MutableList<ParentFeedbackItem> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                // feedbackId and studentId are read as primitive Ints with no isNull check, unlike
                // the nullable text reads below.
                val tmpFeedbackId: Int = cursor.getInt(feedbackIdCol)


                val tmpStudentId: Int = cursor.getInt(studentIdCol)


                val tmpFeedback: String?
                if (cursor.isNull(feedbackCol)) {
                    tmpFeedback = null
                } else {
                    tmpFeedback = cursor.getString(feedbackCol)
                }


                val tmpLastModified: Long = cursor.getLong(lastModifiedCol)


                val tmpName: String?
                if (cursor.isNull(nameCol)) {
                    tmpName = null
                } else {
                    tmpName = cursor.getString(nameCol)
                }

                // The constructor takes name before feedback, the reverse of the read order. Both
                // are forced with !!, so a row missing either throws NullPointerException, ends
                // the whole call and drops the rows already read.
                val _item = ParentFeedbackItem(
                    tmpFeedbackId,
                    tmpStudentId,
                    tmpName!!,
                    tmpFeedback!!,
                    tmpLastModified
                )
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
