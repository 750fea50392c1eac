/*
 * Carries one container id, its HomeWorkDto list and a lastModified number, read from the JSON
 * keys shown.
 */
package com.lorriza.database.networkData

import com.google.gson.annotations.SerializedName
import com.lorriza.database.networkData.dto.HomeWorkDto

data class HomeWorkContainerUpsertData(
    @SerializedName("id")
    val id:Int,
    @SerializedName("homeWorks")
    val homeWorks:List<HomeWorkDto>,
    @SerializedName("lastModified")
    val lastModified:Long
)
