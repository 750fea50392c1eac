/*
 * Room row holding one dated text log entry for the staff member named by staffId. The
 * hand-written hashCode covers all five properties that the generated equals compares, so rows
 * that compare equal hash alike.
 */
package com.lorriza.database.localData.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class StaffLogEntity(val staffId:Int,val lastModified: Long,@PrimaryKey(autoGenerate = true)val logId:Int?,val log:String,val date:Date) {

    // Hashes and prints in logId, staffId, date, log, lastModified order, unlike the constructor order
    override fun hashCode(): Int {
        // An unsaved row with a null logId hashes from 0, so it hashes differently from the saved
        // copy carrying its generated logId.
        var result = logId?.hashCode() ?: 0
        result = result * 31 + staffId.hashCode()
        result = result * 31 + date.hashCode()
        result = result * 31 + log.hashCode()
        result = result * 31 + lastModified.hashCode()
        return result
    }

    override fun toString(): String {
        return "StaffLogEntity(logId=$logId, staffId=$staffId, date=$date, log=$log, lastModified=$lastModified)"
    }
}
