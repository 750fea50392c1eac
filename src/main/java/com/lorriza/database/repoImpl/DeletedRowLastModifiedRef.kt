/*
 * Exposes the DAO's deleted-row last-modified read as one suspend callable object.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class DeletedRowLastModifiedRef(
    private val database: DatabaseDao
) {
    suspend operator fun invoke()= database.getDeletedRowLastModified()
}
