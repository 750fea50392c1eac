/*
 * Turns a list of students into a single-sheet workbook in the binary .xls format and reports
 * progress through a DataState flow. The flow emits loading first, then either a failure for an
 * empty list or a success carrying the Uri the workbook was written to. Each student becomes an
 * ordered map whose keys form the header row and whose values fill one row beneath it.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.DataState
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector
import org.apache.poi.hssf.usermodel.HSSFWorkbook

internal suspend fun FlowCollector<DataState<Uri>>.emitStudentDetailsCsv(
    request: DocumentProvider.DocumentRequest,
    students: List<StudentEntity>,
) {
    emit(DataState.loading())
    // mapOf keeps insertion order, so every record lists its fields in the same order and each
    // value's position matches its header column. Null optional fields become a single space. For
    // example, list index 0 yields "1", gender 0 yields "Male" and any other value "Female", and
    // status 0 yields "Close" while anything else yields "Active".
    val records = students.mapIndexed { index, student ->
        mapOf(
            "index" to (index + 1).toString(),
            "Student Name" to student.name,
            "Father Name" to student.father,
            "Mother Name" to (student.mother ?: " "),
            "Date Of Birth" to (student.dob?.let { formatDate(it) } ?: " "),
            "Gender" to if (student.gender == 0) "Male" else "Female",
            "WhatsApp Number" to student.mobileW,
            "Text Number" to student.mobileT,
            "Address" to (student.address ?: " "),
            "Aadhar Number" to (student.aadharNumber ?: " "),
            "Caste" to (student.caste ?: " "),
            "School Name" to (student.schoolName ?: " "),
            "Roll Number" to student.rollNumber.toString(),
            "Standard" to (student.standard ?: " "),
            "status" to (if (student.status == 0) "Close" else "Active")
        )
    }
    if (records.isEmpty()) {
        emit(DataState.failure("Student List is Empty!!"))
    } else {
        // Seconds since the epoch keep names distinct unless two exports run within the same
        // second. The !! throws if no output Uri can be created.
        val fileName = "Students_${System.currentTimeMillis() / 1000}.xls"
        val outputUri = request.createOutputUri(fileName, "ExcelFiles")!!

        val workbook = HSSFWorkbook()
        val sheet = workbook.createSheet("Students")

        var rowIndex = 0
        val headerRow = sheet.createRow(rowIndex++)
        // Header cells come only from the first record, which works because all records share the
        // same keys in the same order.
        records[0].keys.forEachIndexed { index, key ->
            headerRow.createCell(index).setCellValue(key)
        }

        for (record in records) {
            val dataRow = sheet.createRow(rowIndex++)
            record.values.forEachIndexed { index, value ->
                dataRow.createCell(index).setCellValue(value)
            }
        }

        // The workbook is written straight into the descriptor opened in write mode, and both the
        // descriptor and the stream are closed by use.
        request.context.contentResolver.openFileDescriptor(outputUri, "w")?.use {
            FileOutputStream(it.fileDescriptor).use { stream ->
                workbook.write(stream)
            }
        }
        emit(DataState.success(outputUri, null))
    }
}
