/*
 * Maps product DTOs to entities and inserts them in one DAO call, returning true once it
 * completes.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.ProductDto
import com.lorriza.database.utils.toProductEntity

suspend fun NetworkCrudRepoImpl.syncProductsSave(data : List<ProductDto>) : Boolean{

    dao.insertProducts(
        data.map {
            it.toProductEntity()
        }
    )

    return true
}
