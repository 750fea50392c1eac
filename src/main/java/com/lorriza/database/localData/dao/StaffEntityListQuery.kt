/*
 * Converts each row of a Room query over twenty-eight staff columns into a StaffEntity and returns
 * them as a list. call() opens a cursor on the DAO's database and looks up every column index by
 * name once. For each row it reads text columns with isNull checks, numeric columns directly, and
 * the two date columns through DateConverter. The cursor is closed in finally. The bound query
 * goes back to Room only when this object is finalized, so call() can be repeated before then.
 */
package com.lorriza.database.localData.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.typeConvertor.DateConverter
import java.util.Date
import java.util.concurrent.Callable

internal class StaffEntityListQuery(
    val dao: LocalDao_Impl,
    val query: RoomSQLiteQuery
) : Callable<List<StaffEntity>> {
    override fun call(): List<StaffEntity> {
        val cursor = query(dao.database, query, false, null)
        try {
            // All twenty-eight lookups happen before any row is read; if the result set lacks any
            // one name, getColumnIndexOrThrow throws IllegalArgumentException and no list is
            // built.
            val staffIdCol = getColumnIndexOrThrow(cursor, "staffId")
            val nameCol = getColumnIndexOrThrow(cursor, "name")
            val picCol = getColumnIndexOrThrow(cursor, "pic")
            val mobileCol = getColumnIndexOrThrow(cursor, "mobile")
            val mobile2Col = getColumnIndexOrThrow(cursor, "mobile2")
            val addressCol = getColumnIndexOrThrow(cursor, "address")
            val genderCol = getColumnIndexOrThrow(cursor, "gender")
            val positionCol = getColumnIndexOrThrow(cursor, "position")
            val salaryTypeCol = getColumnIndexOrThrow(cursor, "salaryType")
            val salaryCol = getColumnIndexOrThrow(cursor, "salary")
            val startDateCol = getColumnIndexOrThrow(cursor, "startDate")
            val endDateCol = getColumnIndexOrThrow(cursor, "endDate")
            val qualificationCol = getColumnIndexOrThrow(cursor, "qualification")
            val statusCol = getColumnIndexOrThrow(cursor, "status")
            val passwordCol = getColumnIndexOrThrow(cursor, "password")
            val pStudentCol = getColumnIndexOrThrow(cursor, "pStudent")
            val pStudentAttendanceCol = getColumnIndexOrThrow(cursor, "pStudentAttendance")
            val pSMSCol = getColumnIndexOrThrow(cursor, "pSMS")
            val pBatchOperationCol = getColumnIndexOrThrow(cursor, "pBatchOperation")
            val pFeeCol = getColumnIndexOrThrow(cursor, "pFee")
            val pExamCol = getColumnIndexOrThrow(cursor, "pExam")
            val pStaffCol = getColumnIndexOrThrow(cursor, "pStaff")
            val pStaffAttendanceCol = getColumnIndexOrThrow(cursor, "pStaffAttendance")
            val pSalaryCol = getColumnIndexOrThrow(cursor, "pSalary")
            val pEnquiryCol = getColumnIndexOrThrow(cursor, "pEnquiry")
            val pExpenseCol = getColumnIndexOrThrow(cursor, "pExpense")
            val pFinancialReportCol = getColumnIndexOrThrow(cursor, "pFinancialReport")
            val lastModifiedCol = getColumnIndexOrThrow(cursor, "lastModified")


            // Capacity matches cursor.count; with zero rows the loop never runs and an empty list
            // is returned.
            val result: MutableList<StaffEntity> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                // The id stays nullable because the entity receives it without !!; a NULL staffId
                // passes through as null.
                val tmpStaffId: Int?
                if (cursor.isNull(staffIdCol)) {
                    tmpStaffId = null
                } else {
                    tmpStaffId = cursor.getInt(staffIdCol)
                }


                // Text columns are first read as nullable; whether a null is accepted is decided
                // only at the constructor call below.
                val tmpName: String?
                if (cursor.isNull(nameCol)) {
                    tmpName = null
                } else {
                    tmpName = cursor.getString(nameCol)
                }


                val tmpPic: String?
                if (cursor.isNull(picCol)) {
                    tmpPic = null
                } else {
                    tmpPic = cursor.getString(picCol)
                }


                val tmpMobile: String?
                if (cursor.isNull(mobileCol)) {
                    tmpMobile = null
                } else {
                    tmpMobile = cursor.getString(mobileCol)
                }


                val tmpMobile2: String?
                if (cursor.isNull(mobile2Col)) {
                    tmpMobile2 = null
                } else {
                    tmpMobile2 = cursor.getString(mobile2Col)
                }


                val tmpAddress: String?
                if (cursor.isNull(addressCol)) {
                    tmpAddress = null
                } else {
                    tmpAddress = cursor.getString(addressCol)
                }


                // gender is an Int read with no isNull check, like salaryType, status and the
                // twelve p-prefixed columns below.
                val tmpGender: Int = cursor.getInt(genderCol)


                val tmpPosition: String?
                if (cursor.isNull(positionCol)) {
                    tmpPosition = null
                } else {
                    tmpPosition = cursor.getString(positionCol)
                }


                val tmpSalaryType: Int = cursor.getInt(salaryTypeCol)


                // salary is the only Double column in this row.
                val tmpSalary: Double = cursor.getDouble(salaryCol)


                // A NULL startDate hands null to DateConverter.fromTimestamp; otherwise the stored
                // Long is converted. endDate below follows the same pattern.
                val tmpStartDate: Date?
                if (cursor.isNull(startDateCol)) {
                    tmpStartDate = DateConverter.fromTimestamp(null)
                } else {
                    tmpStartDate = (DateConverter.fromTimestamp(
                        cursor.getLong(startDateCol)
                    ))
                }


                // endDate may stay null in the entity, unlike startDate, which is forced with !!
                // below.
                val tmpEndDate: Date?
                if (cursor.isNull(endDateCol)) {
                    tmpEndDate = DateConverter.fromTimestamp(null)
                } else {
                    tmpEndDate = (DateConverter.fromTimestamp(
                        cursor.getLong(endDateCol)
                    ))
                }


                val tmpQualification: String?
                if (cursor.isNull(qualificationCol)) {
                    tmpQualification = null
                } else {
                    tmpQualification = cursor.getString(qualificationCol)
                }


                val tmpStatus: Int = cursor.getInt(statusCol)


                val tmpPassword: String?
                if (cursor.isNull(passwordCol)) {
                    tmpPassword = null
                } else {
                    tmpPassword = cursor.getString(passwordCol)
                }


                // The twelve p-prefixed columns are plain Ints, read here in the same order in
                // which they are passed to StaffEntity.
                val tmpPStudent: Int = cursor.getInt(pStudentCol)

                val tmpPStudentAttendance: Int = cursor.getInt(pStudentAttendanceCol)

                val tmpPSMS: Int = cursor.getInt(pSMSCol)

                val tmpPBatchOperation: Int = cursor.getInt(pBatchOperationCol)

                val tmpPFee: Int = cursor.getInt(pFeeCol)

                val tmpPExam: Int = cursor.getInt(pExamCol)

                val tmpPStaff: Int = cursor.getInt(pStaffCol)

                val tmpPStaffAttendance: Int = cursor.getInt(pStaffAttendanceCol)

                val tmpPSalary: Int = cursor.getInt(pSalaryCol)

                val tmpPEnquiry: Int = cursor.getInt(pEnquiryCol)

                val tmpPExpense: Int = cursor.getInt(pExpenseCol)

                val tmpPFinancialReport: Int = cursor.getInt(pFinancialReportCol)

                // lastModified is the last column read and the last constructor argument.
                val tmpLastModified: Long = cursor.getLong(lastModifiedCol)

                // Arguments are positional, so this order must match StaffEntity's parameters.
                // name, mobile, mobile2, startDate and password pass through !!. A NULL in any of
                // them, or a null from the converter for startDate, throws NullPointerException,
                // drops the rows already read and still closes the cursor in finally. pic,
                // address, position, endDate and qualification may be null. For example, a row
                // with every required column set but address NULL yields a StaffEntity whose
                // address is null.
                val _item = StaffEntity(
                    tmpStaffId,
                    tmpName!!,
                    tmpPic,
                    tmpMobile!!,
                    tmpMobile2!!,
                    tmpAddress,
                    tmpGender,
                    tmpPosition,
                    tmpSalaryType,
                    tmpSalary,
                    tmpStartDate!!,
                    tmpEndDate,
                    tmpQualification,
                    tmpStatus,
                    tmpPassword!!,
                    tmpPStudent,
                    tmpPStudentAttendance,
                    tmpPSMS,
                    tmpPBatchOperation,
                    tmpPFee,
                    tmpPExam,
                    tmpPStaff,
                    tmpPStaffAttendance,
                    tmpPSalary,
                    tmpPEnquiry,
                    tmpPExpense,
                    tmpPFinancialReport,
                    tmpLastModified
                )
                result.add(_item)
            }
            return result
        } finally {
            // Runs on both normal return and an exception from any row.
            cursor.close()
        }
    }

    /**
     * Releasing here rather than after call() keeps the query bound for repeated calls until the
     * object is collected.
     */
    protected fun finalize() {
        query.release()
    }
}
