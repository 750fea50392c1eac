/*
 * Exposes the DAO's salary last-modified read as one suspend callable object.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class SalaryLastModifiedRef(
    private val database: DatabaseDao
) {
    suspend operator fun invoke()= database.getSalaryLastModified()
}
