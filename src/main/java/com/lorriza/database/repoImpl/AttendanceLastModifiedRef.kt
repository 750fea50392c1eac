/*
 * Wraps the DAO's attendance last-modified query as a suspend function value returning a Long.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class AttendanceLastModifiedRef(private  val  dao: DatabaseDao): suspend () -> Long{
    override suspend fun invoke():Long {
        return  dao.getAttendanceLastModified()
    }
}
