/*
 * Mutable row holder that Room fills by matching the @ColumnInfo names against the columns of a
 * query result, bundling a student, their batch and one homework record with its status and
 * remarks. Every field has a default, so the implicit no-argument constructor gives a usable
 * object before Room assigns values. The hand-written equals, hashCode and toString all cover the
 * same thirteen fields, so two items are equal only when every field matches.
 */
package com.lorriza.database.localData.useCaseModel

import androidx.room.ColumnInfo
import java.util.Date

class HomeWorkStudentListItem {

    @ColumnInfo(name = "studentId")
    var studentId: Int = 0

    @ColumnInfo(name = "studentName")
    var studentName: String = ""

    @ColumnInfo(name = "studentPic")
    var studentPic: String? = null

    @ColumnInfo(name = "batchId")
    var batchId: Int = 0

    @ColumnInfo(name = "batchName")
    var batchName: String = ""

    @ColumnInfo(name = "homeWorkId")
    var homeWorkId: Int = 0

    @ColumnInfo(name = "homeWorkContainerId")
    var homeWorkContainerId: Int? = null

    /**
     * Defaults to the moment the object is created; equals compares the millisecond instant, so
     * two items built a millisecond apart with no date assigned are unequal.
     */
    @ColumnInfo(name = "date")
    var date: Date = Date()

    @ColumnInfo(name = "status")
    var status: Int = 0

    @ColumnInfo(name = "homeWorkInfo")
    var homeWorkInfo: String = ""

    @ColumnInfo(name = "teacherRemark")
    var teacherRemark: String? = null

    @ColumnInfo(name = "parentRemark")
    var parentRemark: String? = null

    @ColumnInfo(name = "lastModified")
    var lastModified: Long = 0L


    /**
     * Identity and type checks come first, so null or another class returns false; then fields are
     * compared in declaration order, stopping at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeWorkStudentListItem) return false

        if (studentId != other.studentId) return false
        if (studentName != other.studentName) return false
        if (studentPic != other.studentPic) return false
        if (batchId != other.batchId) return false
        if (batchName != other.batchName) return false
        if (homeWorkId != other.homeWorkId) return false
        if (homeWorkContainerId != other.homeWorkContainerId) return false
        if (date != other.date) return false
        if (status != other.status) return false
        if (homeWorkInfo != other.homeWorkInfo) return false
        if (teacherRemark != other.teacherRemark) return false
        if (parentRemark != other.parentRemark) return false
        if (lastModified != other.lastModified) return false

        return true
    }

    /**
     * Uses exactly the fields equals uses, so equal items always hash alike; each step multiplies
     * by 31 and adds the next field's hash, and Int overflow wraps silently. Because every field
     * is a var, changing one after the item is put in a hash set or used as a map key changes its
     * hash.
     */
    override fun hashCode(): Int {
        var result = studentId
        result = 31 * result + (studentName?.hashCode() ?: 0)
        result = 31 * result + (studentPic?.hashCode() ?: 0)
        result = 31 * result + batchId
        result = 31 * result + (batchName?.hashCode() ?: 0)
        result = 31 * result + homeWorkId
        // A null container id adds 0, the same as any field whose hash is 0.
        result = 31 * result + (homeWorkContainerId?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + status
        result = 31 * result + (homeWorkInfo?.hashCode() ?: 0)
        result = 31 * result + (teacherRemark?.hashCode() ?: 0)
        result = 31 * result + (parentRemark?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together, so lastModified = 5 contributes
        // 5.
        result = 31 * result + lastModified.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeWorkStudentListItem(studentId=$studentId, studentName=$studentName, studentPic=$studentPic, batchId=$batchId, batchName=$batchName, homeWorkId=$homeWorkId, homeWorkContainerId=$homeWorkContainerId, date=$date, status=$status, homeWorkInfo=$homeWorkInfo, teacherRemark=$teacherRemark, parentRemark=$parentRemark, lastModified=$lastModified)"
    }
}
