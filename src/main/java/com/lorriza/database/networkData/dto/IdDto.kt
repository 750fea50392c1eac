/*
 * Wraps a single integer under the JSON key "id".
 */
package com.lorriza.database.networkData.dto

import com.google.gson.annotations.SerializedName

data class IdDto(@SerializedName("id") private val id: Int)
