/*
 * Sends a delete request for one exam container to the remote API. The JSON body names the stored
 * admin and the container id from the request DTO, and the server's response is returned without
 * further handling.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExamContainerDto

internal class DeleteExamContainerRemote(
            private val requestDto: ExamContainerDto,
            private val repository: NetworkCrudRepoImpl
) {
            suspend operator fun invoke(): LorrizaResponse<out UpsertData> {
                        return repository.crudApis.deleteExamContainer(JsonObject().apply {
                                    // Each admin field is read by its own getAdmin call on the
                                    // DAO.
                                    addProperty("adminId", repository.dao.getAdmin().adminId)
                                    addProperty("adminUserGmail", repository.dao.getAdmin().adminGmail)
                                    addProperty("id", requestDto.examContainerId)
                        })
            }
}
