/*
 * Reads the first sheet of a spreadsheet picked by Uri and turns its rows into StudentEntity
 * objects, reporting through a DataState flow. The flow emits loading first, then either a success
 * with the parsed list or a failure message. The content type picks the workbook reader. The first
 * row is skipped as a header, and the remaining rows map column by column to entity fields, with a
 * generated password wherever none is given.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.roundStringToTwoDecimals
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.DataState
import java.security.SecureRandom
import kotlinx.coroutines.flow.FlowCollector
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.xssf.usermodel.XSSFWorkbook

internal suspend fun FlowCollector<DataState<List<StudentEntity>>>.emitStudentListFromFileUri(
    request: DocumentProvider.DocumentRequest,
    fileUri: Uri,
) {
    emit(DataState.loading())
    // A null stream ends the flow here, before any parsing is attempted.
    val inputStream = request.context.contentResolver.openInputStream(fileUri)
    if (inputStream == null) {
        emit(DataState.failure("Can't read file"))
        return
    }
    try {
        val book = try {
            val type = request.context.contentResolver.getType(fileUri)
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: ""
            // The reader is chosen from the extension of the MIME type. Anything containing "xlsx"
            // uses the OOXML reader. Everything else, including an unknown type mapped to "", goes
            // to the binary .xls reader. Any construction error ends the flow with a failure.
            if (extension.contains("xlsx")) {
                XSSFWorkbook(inputStream)
            } else {
                HSSFWorkbook(inputStream)
            }
        } catch (e: Exception) {
            Log.d("ReadError", e.message ?: "")
            emit(DataState.failure("File Format should be xls only"))
            return
        }

        val sheet = try {
            // Only the first sheet is ever read; any other sheets are ignored.
            book?.getSheetAt(0)
        } catch (e: Exception) {
            Log.d("ReadError", e.message ?: "")
            emit(DataState.failure("Sheet Error: ${e.message}"))
            null
        }

        if (sheet != null) {
            val entities = mutableListOf<StudentEntity>()
            val formatter = DataFormatter()
            // Row 0 is treated as the header and skipped, as is any row whose first cell formats
            // to an empty string. Columns 0 to 13 map by position to the entity fields.
            for (row in sheet.rowIterator()) {
                // index should have values
                if (row.rowNum > 0 && formatter.formatCellValue(row.getCell(0)).isNotEmpty()) {
                    // New entities get no id or picture, status 1 and the current time as
                    // lastModified. Gender is 0 only for the exact text "Male" and 1 for anything
                    // else, including an empty cell.
                    val student = StudentEntity(
                        studentId = null,
                        pic = null,
                        name = formatter.formatCellValue(row.getCell(0)) ?: "",
                        father = formatter.formatCellValue(row.getCell(1)) ?: "",
                        mother = formatter.formatCellValue(row.getCell(2)),
                        dob = formatter.formatCellValue(row.getCell(3))?.parseDate(),
                        gender = if (formatter.formatCellValue(row.getCell(4)) == "Male") 0 else 1,
                        mobileW = formatter.formatCellValue(row.getCell(5)) ?: "",
                        mobileT = formatter.formatCellValue(row.getCell(6)) ?: "",
                        address = formatter.formatCellValue(row.getCell(7)) ?: "",
                        aadharNumber = formatter.formatCellValue(row.getCell(8)) ?: "",
                        caste = formatter.formatCellValue(row.getCell(9)) ?: "",
                        schoolName = formatter.formatCellValue(row.getCell(10)) ?: "",
                        rollNumber = formatter.formatCellValue(row.getCell(11))?.roundStringToTwoDecimals()
                            ?.toInt() ?: 0,
                        standard = formatter.formatCellValue(row.getCell(12)),
                        lastModified = System.currentTimeMillis(),
                        status = 1,
                        password = formatter.formatCellValue(row.getCell(13)).ifEmpty {
                            // six random characters from digits and upper-case letters
                            val random = SecureRandom()
                            val password = StringBuilder()
                            for (i in 0 until 6) {
                                // Each pass draws an index from 0 to 35 into the 36-symbol
                                // alphabet; for example, indexes 3 and 10 give "3" and "A".
                                password.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[random.nextInt(36)])
                            }
                            password.toString()
                        },
                    )
                    entities.add(student)
                }
            }
            // Success can carry an empty list when no row after the header has a value in its
            // first cell.
            emit(DataState.success(entities, null))
        } else {
            emit(DataState.failure("No Data Found"))
        }
    } catch (e: Exception) {
        // Any other exception raised while walking rows or building entities ends the flow as a
        // failure that includes the exception's message.
        Log.d("ReadError", e.message ?: "")
        emit(DataState.failure("Can't read file : ${e.message}"))
    }
}
