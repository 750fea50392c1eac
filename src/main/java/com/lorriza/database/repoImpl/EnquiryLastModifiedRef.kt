/*
 * Exposes the DAO's enquiry last-modified read as one suspend callable object.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

internal class EnquiryLastModifiedRef(
    private val database: DatabaseDao
) {
    suspend operator fun invoke()= database.getEnquiryLastModified()
}
