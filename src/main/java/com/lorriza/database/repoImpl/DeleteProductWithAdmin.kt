/*
 * Asks the server to delete one product by sending a JSON body with the stored admin's id and
 * Gmail plus the product id, and returns the server's response directly.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ProductDto

suspend fun NetworkCrudRepoImpl.deleteProductWithAdmin(dto: ProductDto): LorrizaResponse<UpsertData> {
    val apis = crudApis
    val body = JsonObject()
    body.addProperty("adminId", dao.getAdmin().adminId)
    body.addProperty("adminUserGmail", dao.getAdmin().adminGmail)
    body.addProperty("id", dto.productId)
    return apis.deleteProduct(body)
}
