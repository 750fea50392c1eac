/*
 * Room row linking one staffId to one batchId under a generated relationId. The hand-written
 * hashCode covers the same four properties that the generated equals compares, so rows that
 * compare equal still hash alike.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class StaffBatchRelationEntity(val staffId: Int, val batchId: Int,val lastModified: Long,@PrimaryKey(autoGenerate = true)val relationId:Int?) {

    // Hashes and prints relationId first, unlike the constructor order
    override fun hashCode(): Int {
        // A null relationId starts the hash at 0; for example, null, staffId 5, batchId 2 and
        // lastModified 0 give 0, then 5, then 157, then 4867.
        var result = relationId?.hashCode() ?: 0
        result = result * 31 + staffId.hashCode()
        result = result * 31 + batchId.hashCode()
        result = result * 31 + lastModified.hashCode()
        return result
    }

    override fun toString(): String {
        return "StaffBatchRelationEntity(relationId=$relationId, staffId=$staffId, batchId=$batchId, lastModified=$lastModified)"
    }
}
