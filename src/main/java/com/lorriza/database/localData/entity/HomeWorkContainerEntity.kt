/*
 * Room table row for one homework entry posted to a batch on a date, with the date stored through
 * DateConverter. The class keeps the data-class equals but replaces hashCode and toString.
 */
package com.lorriza.database.localData.entity

import com.lorriza.database.localData.typeConvertor.DateConverter
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@TypeConverters(DateConverter::class)
@Entity
data class HomeWorkContainerEntity(
    val batchId: Int,
    val lastModified: Long,
    @PrimaryKey(autoGenerate = true)
    val homeWorkContainerId: Int?,
    val homeWorkInfo: String?,
    val date: Date
) {
    // Hashing and text output use the order id, batch, date, info, timestamp
    override fun hashCode(): Int {
        // Mixes in the same five properties the generated equals compares, so equal rows hash
        // alike. A null id or info adds 0, and Int overflow wraps. For example, id 2 and batchId 5
        // give 2*31+5 = 67 before the date is mixed in.
        var result = homeWorkContainerId?.hashCode() ?: 0
        result = result * 31 + batchId.hashCode()
        result = result * 31 + date.hashCode()
        result = result * 31 + (homeWorkInfo?.hashCode() ?: 0)
        return result * 31 + lastModified.hashCode()
    }

    override fun toString(): String =
        "HomeWorkContainerEntity(homeWorkContainerId=$homeWorkContainerId, batchId=$batchId, date=$date, " +
            "homeWorkInfo=$homeWorkInfo, lastModified=$lastModified)"
}
