/*
 * Writes students with due fees into a one-sheet .xls workbook at a new output URI, emitting
 * loading and then success. Each student gets a row with their first batch and contact numbers.
 * Further batches follow beneath it with the name column blank, and a total row is added only when
 * there are several batches. Students are separated by a blank row, and an empty list still
 * produces a file holding just the header.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.content.Context
import android.net.Uri
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.apache.poi.hssf.usermodel.HSSFWorkbook

fun DocumentProvider.DocumentRequest.dueFeeCsvFlow(
    studentWithDue: List<StudentItem>
): Flow<DataState<Uri>> = flow {
    val documentRequest = this@dueFeeCsvFlow
    val context : Context = documentRequest.context
    emit(DataState.loading())
    val fileName = "DueFee_${System.currentTimeMillis() / 1000}.xls"
    val uri: Uri = documentRequest.createOutputUri(fileName, "ExcelFiles")!!

    val workbook = HSSFWorkbook()
    val sheet = workbook.createSheet("DueFees")

    var rowCount = 0

// Create header row
    val headerRow = sheet.createRow(rowCount++)
    listOf("Student Name", "Batch Name", "Due From", "Due Till", "Due Amount", "WhatsApp", "Text").forEachIndexed { colCount, header ->
        val cell = headerRow.createCell(colCount)
        cell.setCellValue(header)
    }

// Create data rows
    studentWithDue.forEach { student ->
        val studentRow = sheet.createRow(rowCount)
        // The first batch goes on the student's own row
        val firstBatch = student.batches[0]
        // batches[0] requires each student to have at least one batch; an empty batch list throws
        // IndexOutOfBoundsException.
        listOf(student.name,
            firstBatch.batchName,
            firstBatch.dueFromDate?.let { formatDate(it) },
            firstBatch.dueTillDate?.let { formatDate(it) },
            firstBatch.dueFeeAmount.toString(),
            student.mobileW,
            student.mobileT).forEachIndexed { colCount, batch ->
            val cell = studentRow.createCell(colCount)
            cell.setCellValue(batch)
        }

        // With the header on row 0, a one-batch student on row 1 moves rowCount to 3. A next
        // student with three batches fills rows 3 to 6 (first batch, two more batches, total),
        // leaving rowCount at 8 and row 7 blank.
        if (student.batches.size > 1) {
        // Add remaining batches as separate rows
            student.batches.forEachIndexed { index, batch ->
                if (index > 0) {
                    val batchRow = sheet.createRow(++rowCount)
                    listOf("", batch.batchName,
                        batch.dueFromDate?.let { formatDate(it) },
                        batch.dueTillDate?.let { formatDate(it) },
                        batch.dueFeeAmount.toString()).forEachIndexed { colCount, data ->
                        val cell = batchRow.createCell(colCount)
                        cell.setCellValue(data)
                    }
                }
            }

        // Add a row for the total due fee amount
            val totalRow = sheet.createRow(++rowCount)
            // Total goes in column 4, under the Due Amount header, matching the position of the
            // amount in the batch rows.
            listOf("", "", "", "Total", student.totalDueFeeAmount.toString()).forEachIndexed { colCount, data ->
                val cell = totalRow.createCell(colCount)
                cell.setCellValue(data)
            }
        }
        // Leave an empty row between students
        rowCount += 2
    }

    context.contentResolver.openFileDescriptor(uri, "w")?.use {
        FileOutputStream(it.fileDescriptor).use { fos ->
            workbook.write(fos)
        }
    }
    emit(DataState.success(uri, null))
}
