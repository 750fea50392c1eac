/*
 * Exports parent feedback entries as an .xls spreadsheet and reports progress as a cold flow of
 * DataState values. Each item becomes an ordered map of index, student, feedback and date. The
 * first map's keys form the header row, and each map's values fill one data row below it. The HSSF
 * workbook is then written through a file descriptor opened on the URI from createOutputUri.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import com.symeren.tufeelive.utils.removeCommas
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.localData.useCaseModel.ParentFeedbackItem
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import java.io.FileOutputStream
import java.util.Date

internal fun DocumentProvider.DocumentRequest.parentFeedbacksFileFlow(
    items: List<ParentFeedbackItem>,
): Flow<DataState<Uri>> = flow {
    emit(DataState.loading())
    // The index column is 1-based, so the first item is numbered 1.
    val list = items.mapIndexed { index, feedbackItem ->
        mapOf(
            "index" to (index + 1).toString(),
            "Student" to feedbackItem.name,
            "Feedback" to removeCommas(feedbackItem.feedback),
            "Date" to formatDate(Date(feedbackItem.lastModified * 1000))
        )
    }
    // This check also guards list[0] below, which would throw on an empty list.
    if (list.isEmpty()) {
        emit(DataState.failure("Feedback List is Empty!!"))
    } else {
        // The timestamp has seconds resolution: currentTimeMillis 5250 gives Feedbacks_5.xls.
        val fileName = "Feedbacks_" + System.currentTimeMillis() / 1000 + ".xls"
        // The !! throws a NullPointerException if createOutputUri returns null.
        val uri = createOutputUri(fileName, "ExcelFiles")!!

        // Create a new Workbook
        val workbook = HSSFWorkbook()

        // Create a new Sheet
        val sheet: Sheet = workbook.createSheet("Feedbacks")

        // Create the header row
        var rowNum = 0
        val headerRow: Row = sheet.createRow(rowNum)

        // mapOf keeps insertion order, so the header columns line up with the values written in
        // each row.
        list[0].keys.forEachIndexed { index, value ->
            val headerCell: Cell = headerRow.createCell(index)
            headerCell.setCellValue(value)
        }

        // Create data rows
        for (data in list) {
            // Row 0 holds the header, so the nth item lands on row n.
            rowNum += 1
            val dataRow: Row = sheet.createRow(rowNum)
            data.values.forEachIndexed { index, value ->
                val dataCell: Cell = dataRow.createCell(index)
                dataCell.setCellValue(value)
            }
        }

        context.contentResolver.openFileDescriptor(uri, "w")?.use {
            FileOutputStream(it.fileDescriptor).use { fos ->
                workbook.write(fos)
            }
        }
        emit(DataState.success(uri))
    }
}
