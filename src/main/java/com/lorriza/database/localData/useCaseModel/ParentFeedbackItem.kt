/*
 * Immutable data class for one parent feedback entry; equality covers all fields.
 */
package com.lorriza.database.localData.useCaseModel

data class ParentFeedbackItem(
	val feedbackId: Int,
    val studentId: Int,
    val name: String,
    val feedback: String,
    val lastModified: Long
)
