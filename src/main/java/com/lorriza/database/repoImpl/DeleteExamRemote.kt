/*
 * Builds a JSON body holding the stored admin's id and Gmail plus the exam id from the DTO. It
 * sends this to the remote exam-delete API and returns the response as received.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ExamDto

internal class DeleteExamRemote(
            private val requestDto: ExamDto,
            private val repository: NetworkCrudRepoImpl
) {
            suspend operator fun invoke(): LorrizaResponse<out UpsertData> {
                        return repository.crudApis.deleteExam(JsonObject().apply {
                                    addProperty("adminId", repository.dao.getAdmin().adminId)
                                    addProperty("adminUserGmail", repository.dao.getAdmin().adminGmail)
                                    // The id is taken from the request DTO, not from any earlier
                                    // response.
                                    addProperty("id", requestDto.examId)
                        })
            }
}
