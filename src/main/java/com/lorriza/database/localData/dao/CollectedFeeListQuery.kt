/*
 * Maps every row of a fee-collection query to a CollectedFee, reading all 23 columns by fixed
 * position, 0 through 22, instead of looking them up by name. The SELECT behind the statement must
 * therefore return its columns in exactly the order the CollectedFee constructor takes them. Text
 * and date columns get a null check. The ids, status, roll number, installment number and money
 * columns are read directly. One pass over the cursor builds the list.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.CollectedFee
import java.util.Date
import java.util.concurrent.Callable

/**
 * Holds the DAO only to reach its database; the statement carries the SQL and its bound arguments.
 */
class CollectedFeeListQuery(
    private val dao: LocalDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<List<CollectedFee>> {

    /**
     * Rows come out in cursor order, so any ORDER BY in the statement carries through; an empty
     * result gives an empty list.
     */
    override fun call(): List<CollectedFee> {
        val result = query(dao.database, statement, false, null)
        try {
            // Presized from result.count, so the list does not grow while rows are added.
            val _result: MutableList<CollectedFee> = ArrayList<CollectedFee>(result.count)
            while (result.moveToNext()) {
                val _item: CollectedFee
                val _tmpFeeId: Int
                // Positions are hard-coded. Adding, dropping or reordering a column in the SELECT
                // shifts every later read, and when the types still fit nothing fails: the values
                // just land in the wrong fields.
                _tmpFeeId = result.getInt(0)
                val _tmpBatchId: Int
                _tmpBatchId = result.getInt(1)
                // Nullable text columns are checked with isNull first, so a NULL becomes null
                // instead of going through getString.
                val _tmpBatchName: String?
                if (result.isNull(2)) {
                    _tmpBatchName = null
                } else {
                    _tmpBatchName = result.getString(2)
                }
                val _tmpStudentId: Int
                _tmpStudentId = result.getInt(3)
                val _tmpStudentName: String?
                if (result.isNull(4)) {
                    _tmpStudentName = null
                } else {
                    _tmpStudentName = result.getString(4)
                }
                val _tmpFather: String?
                if (result.isNull(5)) {
                    _tmpFather = null
                } else {
                    _tmpFather = result.getString(5)
                }
                val _tmpMother: String?
                if (result.isNull(6)) {
                    _tmpMother = null
                } else {
                    _tmpMother = result.getString(6)
                }
                val _tmpStudentPic: String?
                if (result.isNull(7)) {
                    _tmpStudentPic = null
                } else {
                    _tmpStudentPic = result.getString(7)
                }
                val _tmpAddress: String?
                if (result.isNull(8)) {
                    _tmpAddress = null
                } else {
                    _tmpAddress = result.getString(8)
                }
                val _tmpMobileT: String?
                if (result.isNull(9)) {
                    _tmpMobileT = null
                } else {
                    _tmpMobileT = result.getString(9)
                }
                // status has no null branch, and neither do rollNumber, installmentNo or the
                // Double columns 13, 19 and 20; whatever the cursor returns for them is used as
                // is.
                val _tmpStatus: Int
                _tmpStatus = result.getInt(10)
                val _tmpStandard: String?
                if (result.isNull(11)) {
                    _tmpStandard = null
                } else {
                    _tmpStandard = result.getString(11)
                }
                val _tmpRollNumber: Int
                _tmpRollNumber = result.getInt(12)
                val _tmpTotalFees: Double
                _tmpTotalFees = result.getDouble(13)
                val _tmpInstallmentNo: Int
                _tmpInstallmentNo = result.getInt(14)
                val _tmpReceiptNo: String?
                if (result.isNull(15)) {
                    _tmpReceiptNo = null
                } else {
                    _tmpReceiptNo = result.getString(15)
                }
                // Columns 16, 17 and 18 are timestamps. Each gets its own temporary because a val
                // can be assigned only once, and each goes through DateConverter.fromTimestamp.
                val _tmpCollectedOn: Date?
                val _tmp: Long?
                if (result.isNull(16)) {
                    _tmp = null
                } else {
                    _tmp = result.getLong(16)
                }
                _tmpCollectedOn = DateConverter.fromTimestamp(_tmp)
                val _tmpDueDate: Date?
                val _tmp_1: Long?
                if (result.isNull(17)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = result.getLong(17)
                }
                _tmpDueDate = DateConverter.fromTimestamp(_tmp_1)
                val _tmpCreatedOn: Date?
                val _tmp_2: Long?
                if (result.isNull(18)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = result.getLong(18)
                }
                _tmpCreatedOn = DateConverter.fromTimestamp(_tmp_2)
                // feesPaid and feesToDate are copied from the row as stored; nothing here adds
                // them up or checks them against totalFees.
                val _tmpFeesPaid: Double
                _tmpFeesPaid = result.getDouble(19)
                val _tmpFeesToDate: Double
                _tmpFeesToDate = result.getDouble(20)
                val _tmpPaymentMode: String?
                if (result.isNull(21)) {
                    _tmpPaymentMode = null
                } else {
                    _tmpPaymentMode = result.getString(21)
                }
                val _tmpRemarks: String?
                if (result.isNull(22)) {
                    _tmpRemarks = null
                } else {
                    _tmpRemarks = result.getString(22)
                }
                // Only batchName, studentName and collectedOn carry !!, so a NULL in one of them
                // throws NullPointerException and aborts the list; dueDate, createdOn and the
                // other nullable fields may stay null.
                _item = CollectedFee(_tmpFeeId, _tmpBatchId, _tmpBatchName!!, _tmpStudentId, _tmpStudentName!!, _tmpFather, _tmpMother, _tmpStudentPic, _tmpAddress, _tmpMobileT, _tmpStatus, _tmpStandard, _tmpRollNumber, _tmpTotalFees, _tmpInstallmentNo, _tmpReceiptNo, _tmpCollectedOn!!, _tmpDueDate, _tmpCreatedOn, _tmpFeesPaid, _tmpFeesToDate, _tmpPaymentMode, _tmpRemarks)
                _result.add(_item)
            }
            return _result
        } finally {
            // Only the cursor closes here; release() on the statement runs from finalize.
            result.close()
        }
    }

    public fun finalize() {
        statement.release()
    }

}
