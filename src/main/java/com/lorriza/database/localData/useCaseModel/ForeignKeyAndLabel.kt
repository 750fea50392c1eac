package com.lorriza.database.localData.useCaseModel

/**
 * A stored key together with the label shown for it, as SimpleStudentItem.status holds it.
 * Compared by value.
 */
data class ForeignKeyAndLabel(
    val key: Int,
    val label: String?
)
