package com.lorriza.database.networkData.dto

// Tracks, for each table, whether its data has been updated from the server
class AllDataUpdateStatus() {
    /**
     * Every TableType starts as false, so isAllUpdated stays false until all tables are marked,
     * including new enum entries.
     */
    private val dataStatus =
        TableType.values().associateWith { false }.toMutableMap()

    val isAllUpdated: Boolean
        get() = dataStatus.values.all { it }

    fun isTableUpdated(tableType: TableType): Boolean = dataStatus[tableType] ?: false

    /** Marks one table as updated (or not). */
    operator fun set(tableType: TableType, updated: Boolean) {
        dataStatus[tableType] = updated
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllDataUpdateStatus) return false
        // Equality compares the map contents.
        return dataStatus == other.dataStatus
    }

    override fun hashCode(): Int = dataStatus.hashCode()

    override fun toString(): String = "AllDataUpdateStatus(dataStatus=$dataStatus)"
}
