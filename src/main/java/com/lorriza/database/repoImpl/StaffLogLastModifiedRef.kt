/*
 * Exposes the dao's stored staff-log last-modified value as a suspending callable object.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class StaffLogLastModifiedRef(private val dao: DatabaseDao) {
    suspend operator fun invoke() = dao.getStaffLogLastModified()
}
