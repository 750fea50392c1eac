/*
 * Stores fetched homework container DTOs locally as entities through the DAO.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.HomeWorkContainerDto
import com.lorriza.database.utils.toHomeWorkContainerEntity

suspend fun NetworkCrudRepoImpl.syncHomeWorkContainerSave(data: List<HomeWorkContainerDto>) : Boolean{

    dao.insertHomeWorkContainers(
        data.map {
            it.toHomeWorkContainerEntity()
        }
    )

    // True whenever the insert returns; an empty list is still passed on.
    return true
}
