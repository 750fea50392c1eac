/*
 * Maps fetched enquiry DTOs to entities and inserts them into the local database.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.EnquiryDto
import com.lorriza.database.utils.toEnquiryEntity

internal suspend fun NetworkCrudRepoImpl.saveEnquiries(items: List<EnquiryDto>): Boolean {
    val enquiries = items.map { it.toEnquiryEntity() }
    dao.insertEnquiries(enquiries)
    // Reached only once the insert returns; an empty list still yields true.
    return true
}
