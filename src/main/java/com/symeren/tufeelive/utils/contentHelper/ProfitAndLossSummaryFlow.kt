/*
 * Builds a one-sheet profit-and-loss spreadsheet from collected fees, expenses and salaries, then
 * emits its Uri through a flow. Each list becomes ordered maps of text cells keyed by header, and
 * each list is also summed. The local writeSection then puts each non-empty section onto the
 * sheet, moving a shared row cursor forward, and a summary row follows. The workbook is written to
 * a Uri from the request, and loading is emitted first and success last.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import com.symeren.tufeelive.utils.courseTypeLabel
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.removeCommas
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import com.lorriza.database.networkData.DataState
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector
import org.apache.poi.hssf.usermodel.HSSFWorkbook

internal suspend fun FlowCollector<DataState<Uri>>.emitProfitAndLossSummary(
    collectedFees: List<CollectedFee>,
    expenseItems: List<ExpenseListItem>,
    salaryItems: List<SalaryListItem>,
    request: DocumentProvider.DocumentRequest,
) {

    emit(DataState.loading())

    // Cells are written in the maps' insertion order, not in this list's order, so each row block
    // must insert its keys in header order for the columns to line up.
    val profitAndLossFeeHeader = listOf("index","PaymentDate", "Fee Amount", "StudentName", "FeeType", "BatchName", "From", "To", "Discount", "Payment Mode", "Remarks")

    val feeDataRows = collectedFees.mapIndexed { index, fee ->

        buildMap {
            // Row numbers start at 1, so the first fee is numbered "1".
            this["index"] = (index + 1).toString()
            this["PaymentDate"] = formatDate(fee.feeReceivedDate).orEmpty()
            this["Fee Amount"] = fee.amount.toString()
            this["StudentName"] = removeCommas(fee.studentName)
            this["FeeType"] = courseTypeLabel(fee.feeType)+ "/" + fee.studentFee
            this["BatchName"] = removeCommas(fee.batchName)
            // A missing period date is written as the literal text "Empty".
            this["From"] = fee.feesFromDate?.let { formatDate(it) } ?: "Empty"
            this["To"] = fee.feesToDate?.let { formatDate(it) } ?: "Empty"
            this["Discount"] = fee.discount.toString()
            this["Payment Mode"] = removeCommas(fee.paymentMode ?: "Empty")
            this["Remarks"] = removeCommas(fee.remarks ?: "Empty")
        }
    }



    val expensesHeader = listOf("index","Date", "Amount", "Expense", "Category")



    val expensesDataRows = expenseItems.mapIndexed { index, item ->

        buildMap {
        this["index"] =(index + 1).toString()
        this["Date"] = formatDate(item.expenseDate).orEmpty()
        this["Amount"] = item.expenseAmount.toString()
        this["Expense"] = item.expenseName
        this["Category"] = item.expenseCategoryName
    }
    }

    val salaryHeader = listOf("index","Date", "Amount", "Staff Name", "Paid For")
    val salaryDataRows = salaryItems.mapIndexed { index, item ->
        buildMap {
            this["index"] =(index + 1).toString()
            this["Date"] = formatDate(item.paymentDate).orEmpty()
            this["Amount"] = item.paidAmount.toString()
            this["Staff Name"] = item.staffName
            this["Paid For"] = formatDate(item.startDate) + " to " + formatDate(item.endDate)
        }
    }

    val feeTotal = collectedFees.sumOf { it.amount }
    val expensesTotal = expenseItems.sumOf { it.expenseAmount }
    val salariesTotal = salaryItems.sumOf { it.paidAmount }
    // For example, fees 5000.0, expenses 1200.0 and salaries 3000.0 give 800.0; a negative result
    // is a loss.
    val profitAndLoss = feeTotal - expensesTotal - salariesTotal
    // The timestamp is in whole seconds, so two exports in the same second get the same file name.
    val timestamp = System.currentTimeMillis() / 1000
        val fileName = "ProfitAndLoss_" + timestamp + ".xls"

    // If no Uri is returned, the non-null assertion throws before a workbook is built.
    val uri = request.createOutputUri(fileName, "ExcelFiles")!!
        val workbook = HSSFWorkbook()
        val sheet = workbook.createSheet("Profit And Loss")

        // This cursor is shared by every writeSection call and by the summary row, so sections
        // must be written in this order.
        var rowPosition = 0

        // Writes a header row, the data rows and a total row; skipped entirely when there are no rows
        fun writeSection(headers: List<String>,rows: List<Map<String, String>>, total: Double, spacing: Int)
        {

            // An empty section adds no rows and no spacing, so the next section goes three rows
            // after the last one written.
            if (rows.isEmpty()){
                return
            }
            // With two fees, the header is row 0, the data is rows 1 to 2 and the total is row 3.
            // Expenses then start at row 6.
            rowPosition += spacing
            val headerRow = sheet.createRow(rowPosition)
            headers.forEachIndexed { index, header ->
                headerRow.createCell(index).setCellValue(header)
            }

            rows.forEach { rowData ->
                val row = sheet.createRow(++rowPosition)

                rowData.values.forEachIndexed { index, value ->
                    row.createCell(index).setCellValue(value)
                }
            }

            val totalRow = sheet.createRow(++rowPosition)
            // The leading blank puts "Total" in column 1 and the sum in column 2, which is the
            // amount column in every section.
            val totalData = listOf("" ,"Total", total.toString())

            totalData.forEachIndexed { index, value ->
                totalRow.createCell(index).setCellValue(value)

            }
        }
        writeSection(profitAndLossFeeHeader,feeDataRows, feeTotal, 0)
        writeSection(expensesHeader,expensesDataRows, expensesTotal, 3)
        writeSection(salaryHeader,salaryDataRows,salariesTotal, 3)
        // If all three lists are empty, the summary goes on row 3.
        rowPosition += 3
        val debtorRow = sheet.createRow(rowPosition)
        val footerData = listOf("Summary","Total Income: $feeTotal", "Total Expenses: $expensesTotal","Total Salaries: $salariesTotal","Profit/Loss: $profitAndLoss")

        footerData.forEachIndexed { index, value -> debtorRow.createCell(index).setCellValue(value) }


        // The use blocks close the stream and the descriptor once the workbook has been written.
        request.context.contentResolver.openFileDescriptor(uri, "w")?.use { descriptor ->
            FileOutputStream(descriptor.fileDescriptor).use { output ->
                workbook.write(output)
            }
        }
        emit(DataState.success(uri))
}
