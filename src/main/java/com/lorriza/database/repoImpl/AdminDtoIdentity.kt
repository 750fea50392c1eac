/*
 * Returns the given AdminDto unchanged as a suspend callable identity.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.dto.AdminDto

internal class AdminDtoIdentity {
    suspend operator fun invoke(value: AdminDto) = value
}
