package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.lorriza.database.localData.typeConvertor.DateConverter
import com.lorriza.database.localData.useCaseModel.StaffAttendanceItem
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

/**
 * Values are read by fixed position 0 to 19 and passed in that same order to StaffAttendanceItem.
 * The query's SELECT list must match that order exactly, or values shift into the wrong fields
 * without any error.
 */
class StaffAttendanceItemListQuery(val __db: LocalDao_Impl, val val_query: RoomSQLiteQuery) : Callable<List<StaffAttendanceItem>> {
    override fun call(): List<StaffAttendanceItem> {
        val _cursor = query(__db.db, val_query, false, null)
        try {
            // The list is presized to the row count. A query with no rows returns an empty list,
            // never null.
            val _result = ArrayList<StaffAttendanceItem>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: StaffAttendanceItem
                val _tmpStaffAttendanceId: Int?
                if (_cursor.isNull(0)) {
                    _tmpStaffAttendanceId = null
                } else {
                    _tmpStaffAttendanceId = _cursor.getInt(0)
                }
                // staffId is the only non-nullable field read here. A NULL in column 1 becomes 0.
                val _tmpStaffId: Int
                _tmpStaffId = _cursor.getInt(1)
                val _tmpStaffName: String?
                if (_cursor.isNull(2)) {
                    _tmpStaffName = null
                } else {
                    _tmpStaffName = _cursor.getString(2)
                }
                val _tmpStaffPic: String?
                if (_cursor.isNull(3)) {
                    _tmpStaffPic = null
                } else {
                    _tmpStaffPic = _cursor.getString(3)
                }
                // batchId is read as a String here, while the entity callables read batchId as an
                // Int. An integer value in this column comes back in its text form.
                val _tmpBatchId: String?
                if (_cursor.isNull(4)) {
                    _tmpBatchId = null
                } else {
                    _tmpBatchId = _cursor.getString(4)
                }
                val _tmpBatchName: String?
                if (_cursor.isNull(5)) {
                    _tmpBatchName = null
                } else {
                    _tmpBatchName = _cursor.getString(5)
                }
                val _tmpClassType: Int?
                if (_cursor.isNull(6)) {
                    _tmpClassType = null
                } else {
                    _tmpClassType = _cursor.getInt(6)
                }
                val _tmpSessionTopic: String?
                if (_cursor.isNull(7)) {
                    _tmpSessionTopic = null
                } else {
                    _tmpSessionTopic = _cursor.getString(7)
                }
                val _tmpAttendanceDate: Date?
                val _tmp: Long?
                if (_cursor.isNull(8)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(8)
                }
                _tmpAttendanceDate = DateConverter.fromTimestamp(_tmp)
                val _tmpCharges: Double?
                if (_cursor.isNull(9)) {
                    _tmpCharges = null
                } else {
                    _tmpCharges = _cursor.getDouble(9)
                }
                val _tmpBasicDA: Double?
                if (_cursor.isNull(10)) {
                    _tmpBasicDA = null
                } else {
                    _tmpBasicDA = _cursor.getDouble(10)
                }
                val _tmpSpeakerAllowance: Double?
                if (_cursor.isNull(11)) {
                    _tmpSpeakerAllowance = null
                } else {
                    _tmpSpeakerAllowance = _cursor.getDouble(11)
                }
                val _tmpHotelBill: Double?
                if (_cursor.isNull(12)) {
                    _tmpHotelBill = null
                } else {
                    _tmpHotelBill = _cursor.getDouble(12)
                }
                val _tmpFrieghtCharge: Double?
                if (_cursor.isNull(13)) {
                    _tmpFrieghtCharge = null
                } else {
                    _tmpFrieghtCharge = _cursor.getDouble(13)
                }
                val _tmpRemarks: String?
                if (_cursor.isNull(14)) {
                    _tmpRemarks = null
                } else {
                    _tmpRemarks = _cursor.getString(14)
                }
                val _tmpStaffBillPath: String?
                if (_cursor.isNull(15)) {
                    _tmpStaffBillPath = null
                } else {
                    _tmpStaffBillPath = _cursor.getString(15)
                }
                val _tmpSessionStartTime: Int?
                if (_cursor.isNull(16)) {
                    _tmpSessionStartTime = null
                } else {
                    _tmpSessionStartTime = _cursor.getInt(16)
                }
                val _tmpSessionDuration: Double?
                if (_cursor.isNull(17)) {
                    _tmpSessionDuration = null
                } else {
                    _tmpSessionDuration = _cursor.getDouble(17)
                }
                val _tmpBatchStartingDate: Date?
                val _tmp_1: Long?
                if (_cursor.isNull(18)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _cursor.getLong(18)
                }
                _tmpBatchStartingDate = DateConverter.fromTimestamp(_tmp_1)
                // lastModified is read as nullable text here, while the entity callables read it
                // as a non-null Long.
                val _tmpLastModified: String?
                if (_cursor.isNull(19)) {
                    _tmpLastModified = null
                } else {
                    _tmpLastModified = _cursor.getString(19)
                }
                _item = StaffAttendanceItem(_tmpStaffAttendanceId, _tmpStaffId, _tmpStaffName!!, _tmpStaffPic, _tmpBatchId, _tmpBatchName, _tmpClassType, _tmpSessionTopic, _tmpAttendanceDate!!, _tmpCharges, _tmpBasicDA, _tmpSpeakerAllowance, _tmpHotelBill, _tmpFrieghtCharge, _tmpRemarks, _tmpStaffBillPath, _tmpSessionStartTime, _tmpSessionDuration, _tmpBatchStartingDate!!, _tmpLastModified)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
        }
    }

    /**
     * This runs only when the object is garbage-collected, and the JVM guarantees neither when
     * that happens nor that it happens at all.
     */
    fun finalize() {
        val_query.release()
    }
}
