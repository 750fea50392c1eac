/*
 * Exposes the DAO's class-work last-modified read as one suspend callable object.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class ClassWorkLastModifiedRef(
    private val database: DatabaseDao
) {
    suspend operator fun invoke()= database.getClassWorkLastModified()
}
