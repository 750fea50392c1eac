/*
 * Builds a one-sheet Excel template for importing students. A single example record becomes a
 * header row of field names and one data row of sample values, written with Apache POI as an .xls
 * workbook to a Uri from DocumentRequest.createOutputUri. As with the salary slip flow, collectors
 * receive loading first and then success with that Uri.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook
import java.io.FileOutputStream
import java.util.Date

suspend fun FlowCollector<DataState<Uri>>.provideSampleFileFlow(
    documentRequest: DocumentProvider.DocumentRequest
) {
    emit(DataState.loading())
    // Today's date, formatted, is used as the sample date of birth, so the template shows the
    // expected date format.
    val date = Date().formatDate()

    val list = listOf(
        mapOf(
            "Student Name" to "Xyz Patel",
            "Father Name" to "ABC father",
            "Mother Name" to "ABC mother",
            "Date Of Birth" to date,
            "Gender" to "Male or Female",
            "WhatsApp Number" to "+91 1234567890",
            "Text Number" to "1234567890",
            "Address" to "Any Address",
            "Aadhar Number" to "23125412334215",
            "Caste" to "student caste",
            "School Name" to "name of school",
            "Roll Number" to "1",
            "Standard" to "standard",
            "Password" to "password",
        )
    )
    if(list.isEmpty()) {
        emit(DataState.failure("Student List is Empty!!"))
    } else {
        // Whole seconds keep file names apart: 1700000000123 ms gives
        // ImportStudentSample_1700000000.xls, and two exports in the same second share that name.
        val timestamp = "${System.currentTimeMillis() / 1000}.xls"
        val fileUri = documentRequest.createOutputUri("ImportStudentSample_$timestamp", "ExcelFiles")!!
        // HSSFWorkbook writes the binary .xls format, which matches the extension chosen above.
        val workBook: Workbook = HSSFWorkbook()
        val sheet: Sheet = workBook.createSheet("Students")
        var rowIndex = 0
        // Header row takes the keys of the first entry
        val headerRow: Row = sheet.createRow(rowIndex)
        val mapList = list[0]
        mapList.keys.forEachIndexed { index, key ->
            headerRow.createCell(index).setCellValue(key)
        }
        list.forEach { map ->
            rowIndex += 1
            val row: Row = sheet.createRow(rowIndex)
            // Cells are placed in the iteration order of the values, and mapOf keeps insertion
            // order, so each value lands under its own header key.
            map.values.forEachIndexed { index, value ->
                row.createCell(index).setCellValue(value)
            }
        }
        // The use blocks close the descriptor and the stream even if the write throws.
        documentRequest.context.contentResolver.openFileDescriptor(fileUri, "w")?.use { parcelFileDescriptor ->
            FileOutputStream(parcelFileDescriptor.fileDescriptor).use { stream ->
                workBook.write(stream)
            }
        }
        emit(DataState.success(fileUri, null))
    }
}
