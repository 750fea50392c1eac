/*
 * Stamps an enquiry note with the stored admin's id and Gmail, then sends it to the CRUD upsert
 * API without writing locally.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.EnquiryNoteDto

internal suspend fun NetworkCrudRepoImpl.upsertEnquiryNoteWithAdmin(dto: EnquiryNoteDto): LorrizaResponse<UpsertData> {
    // apply changes the caller's DTO in place, so the caller's object keeps the admin fields after
    // this call.
    return crudApis.upsertEnquiryNote(dto.apply {
        this.adminId        = dao.getAdmin().adminId
        this.adminUserGmail = dao.getAdmin().adminGmail
    })
}
