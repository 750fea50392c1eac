/*
 * Names a row by its id and type, with a lastModified timestamp, as a Gson-mapped JSON object.
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

data class DeleteRowDto(
    @SerializedName("rowId") val rowId: Int,
    @SerializedName("rowType") val rowType: Int,
    @SerializedName("lastModified") val lastModified: Long
)
