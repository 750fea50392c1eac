/*
 * Copies the upsert result's id and lastModified into the product DTO, stores it locally via
 * toProductEntity and returns the same result.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.ProductDto
import com.lorriza.database.utils.toProductEntity

internal class UpsertProductSave(
    private val dto: ProductDto,
    private val repo: NetworkCrudRepoImpl
){
    suspend operator fun invoke(data: UpsertData) : UpsertData {
        dto.productId = data.id
        dto.lastModified = data.lastModified

        // Runs after the id is copied.
        repo.dao.insertProduct(dto.toProductEntity())
        return data
    }
}
