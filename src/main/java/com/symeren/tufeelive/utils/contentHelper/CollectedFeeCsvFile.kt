/*
 * Turns a list of collected fees into a one-sheet .xls workbook, writes it to a newly created
 * output URI, and reports progress as a flow of loading, then failure or success. Each fee becomes
 * an ordered map of column name to text. The first map's keys form the header row, and each map's
 * values fill one data row in the same order.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.content.Context
import android.net.Uri
import com.symeren.tufeelive.utils.courseTypeLabel
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.removeCommas
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.networkData.DataState
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.apache.poi.hssf.usermodel.HSSFWorkbook

fun DocumentProvider.DocumentRequest.collectedFeeCsvFlow(
    collectedFee: List<CollectedFee>
): Flow<DataState<Uri>> = flow {
    val documentRequest = this@collectedFeeCsvFlow
    val context: Context = documentRequest.context
    emit(DataState.loading())
    // mapOf keeps insertion order, so every map yields its values in the same column order as the
    // keys used for the header; index 0 becomes "1", so numbering starts at one.
    val collectedFeeExcelMap = collectedFee.mapIndexed { index, fee ->
        val feeFromDate = fee.feesFromDate?.let { formatDate(it) } ?: "Empty"
        val feeToDate = fee.feesToDate?.let { formatDate(it) } ?: "Empty"
        mapOf(
            "index" to (index + 1).toString(),
            "PaymentDate" to formatDate(fee.feeReceivedDate),
            "Fee Amount" to fee.amount.toString(),
            "StudentName" to fee.studentName.removeCommas(),
            "FeeType" to "${fee.feeType.courseTypeLabel()}/${fee.studentFee}",
            "BatchName" to fee.batchName.removeCommas(),
            "From" to feeFromDate,
            "To" to feeToDate,
            "Discount" to fee.discount.toString(),
            "Payment Mode" to (fee.paymentMode ?: "Empty").removeCommas(),
            "Remarks" to (fee.remarks ?: "Empty").removeCommas()
        )
    }
    // This check runs before the URI is created, so an empty list yields a failure and no output
    // file.
    if (collectedFeeExcelMap.isEmpty()) {
        emit(DataState.failure("List is Empty"))
        return@flow
    }
    val fileName = "CollectedFee_${System.currentTimeMillis() / 1000}.xls"
    // The !! turns a null URI into an exception that ends the flow before success is emitted.
    val uri = documentRequest.createOutputUri(fileName, "ExcelFiles")!!

    val workbook = HSSFWorkbook()
    val sheet = workbook.createSheet("CollectedFees")
    var rowCount = 0
    val headerRow = sheet.createRow(rowCount)
    collectedFeeExcelMap[0].keys.forEachIndexed { colCount, header ->
        val cell = headerRow.createCell(colCount)
        cell.setCellValue(header)
    }

    collectedFeeExcelMap.forEach { rowData ->
        val row = sheet.createRow(++rowCount)
        rowData.values.forEachIndexed { colCount, cellValue ->
            row.createCell(colCount).setCellValue(cellValue)
        }
    }
    context.contentResolver.openFileDescriptor(uri, "w")?.use {
        FileOutputStream(it.fileDescriptor).use { fos ->
            workbook.write(fos)
        }
    }
    emit(DataState.success(uri, null))
}
