/*
 * Asks the sync API for products, sending the stored admin's id and Gmail with the local product
 * last-modified value.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.LorrizaResponse
import com.lorriza.database.networkData.dto.ProductDto

suspend fun NetworkCrudRepoImpl.syncProductsFetch() : LorrizaResponse<List<ProductDto>> {
    val json = JsonObject().apply {
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        addProperty("lastModified", dao.getProductLastModified())
    }
    // Returned as-is; the caller inspects the response.
    return syncApis.updateProductCache(json)
}
