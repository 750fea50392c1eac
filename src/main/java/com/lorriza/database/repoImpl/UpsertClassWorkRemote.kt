/*
 * Stamps the class work DTO in place with the admin id and Gmail from the local DAO, then returns
 * the remote update response unchanged.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ClassWorkDto

suspend fun NetworkCrudRepoImpl.upsertClassWorkRemote(dto: ClassWorkDto) : LorrizaResponse<UpsertData>{
    dto.adminId = dao.getAdmin().adminId
    dto.adminUserGmail = dao.getAdmin().adminGmail
    return crudApis.updateClassWork(dto)
}
