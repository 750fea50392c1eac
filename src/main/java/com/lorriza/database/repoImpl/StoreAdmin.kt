/*
 * Saves the fetched admin as the local Admin row with uid fixed at 1, then returns the same DTO.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.Admin
import com.lorriza.database.networkData.dto.AdminDto

internal suspend fun NetworkCrudRepoImpl.storeAdmin(admin: AdminDto): AdminDto {
    val adminEntity = Admin(
        uid = 1,
        adminId = admin.adminUserId!!,
        adminGmail = admin.email,
        authUid = admin.authUid
    )
    dao.insertAdmin(adminEntity)
    return admin
}
