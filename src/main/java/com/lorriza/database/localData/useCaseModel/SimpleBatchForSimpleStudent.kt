/*
 * Plain mutable holder for one batch entry of a student: batch id and name, the id of the
 * student-batch link, and optional join and end dates. equals and hashCode use all five fields, so
 * SimpleStudentItem's batch list comparison depends on them.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

class SimpleBatchForSimpleStudent {

    var batchId: Int = 0

    var batchStudentRelationId: Int = 0

    var batchName: String = ""

    var joinDate: Date? = null

    var endDate: Date? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleBatchForSimpleStudent) return false

        if (batchId != other.batchId) return false
        if (batchStudentRelationId != other.batchStudentRelationId) return false
        if (batchName != other.batchName) return false
        if (joinDate != other.joinDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    /**
     * Example: batchId 1 and batchStudentRelationId 2 give 31*1+2 = 33 before the name is folded
     * in; null dates add 0.
     */
    override fun hashCode(): Int {
        var result = batchId
        result = 31 * result + batchStudentRelationId
        result = 31 * result + batchName.hashCode()
        result = 31 * result + (joinDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SimpleBatchForSimpleStudent(batchId=$batchId, batchStudentRelationId=$batchStudentRelationId, batchName=$batchName, joinDate=$joinDate, endDate=$endDate)"
    }

}
