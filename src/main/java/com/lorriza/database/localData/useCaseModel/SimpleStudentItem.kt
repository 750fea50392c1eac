/*
 * Room result holder for a student summary: the @ColumnInfo names match query columns, and every
 * field starts with a default so the implicit no-argument constructor works. Two items are equal
 * only when all eight fields match, including the nested status and batch list.
 */
package com.lorriza.database.localData.useCaseModel

import androidx.room.ColumnInfo

class SimpleStudentItem {

    @ColumnInfo(name = "studentId")
    var studentId: Int = 0

    @ColumnInfo(name = "profilePic")
    var profilePic: String = ""

    @ColumnInfo(name = "name")
    var name: String? = null

    @ColumnInfo(name = "gender")
    var gender: String? = null

    @ColumnInfo(name = "rollNumber")
    var rollNumber: Int = 0

    @ColumnInfo(name = "status")
    var status: ForeignKeyAndLabel? = null

    /**
     * List equality and hashing work element by element and depend on order, calling
     * SimpleBatchForSimpleStudent.equals and hashCode for each entry and treating two null entries
     * as equal; the same batches in another order make the items unequal.
     */
    @ColumnInfo(name = "batches")
    var batches: List<SimpleBatchForSimpleStudent?>? = null

    @ColumnInfo(name = "lastCounted")
    var lastCounted: Long = 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleStudentItem) return false

        if (studentId != other.studentId) return false
        if (profilePic != other.profilePic) return false
        if (name != other.name) return false
        if (gender != other.gender) return false
        if (rollNumber != other.rollNumber) return false
        // Delegates to ForeignKeyAndLabel.equals; two null statuses count as equal.
        if (status != other.status) return false
        if (batches != other.batches) return false
        if (lastCounted != other.lastCounted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = studentId
        result = 31 * result + profilePic.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + rollNumber
        result = 31 * result + (status?.hashCode() ?: 0)
        // A null batches list adds 0 while an empty list adds 1, so null and empty lists differ in
        // both hash and equality.
        result = 31 * result + (batches?.hashCode() ?: 0)
        result = 31 * result + lastCounted.hashCode()
        return result
    }

    override fun toString(): String {
        return "SimpleStudentItem(studentId=$studentId, profilePic=$profilePic, name=$name, gender=$gender, rollNumber=$rollNumber, status=$status, batches=$batches, lastCounted=$lastCounted)"
    }


}
