/*
 * Plots each day's expense for the activity's expenseMonth and shows the month total beside the
 * chart. Off the main thread it maps every date of the month to an Entry, taking the value from
 * the first record containing that date or 0 when none does. On the main thread it builds a single
 * styled data set, configures the expense chart's x axis with the shared axisFormatter and redraws
 * it.
 */
package com.symeren.tufeelive.ui.viewStaff.main

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.symeren.tufeelive.utils.datesBetween
import com.symeren.tufeelive.utils.endOfMonth
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.startOfMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sports.academy.manager.R

internal class FetchExpenseMonthDataCallback(
    private val activity: StaffDashBoardActivity,
) : (List<String>) -> Unit {
    override fun invoke(dailyRecords: List<String>) {
        CoroutineScope(Dispatchers.IO).launch {
            // Every calendar date of the month becomes one point, so days without records still
            // appear as zero values.
            val data = datesBetween(startOfMonth(activity.expenseMonth), endOfMonth(activity.expenseMonth)).map { dt ->
                val dateStr = formatDate(dt)
                // The record text must contain the formatted date, and the value is its second "-"
                // separated piece; a non-numeric piece makes toFloat throw inside the coroutine.
                val entryString = dailyRecords.find { it.contains(dateStr!!) } ?: ""
                // For x, the date's milliseconds are divided by 1000 and converted to Float, and
                // these are the values the axis formatter receives.
                Entry(
                    (dt.time / 1000).toFloat(),
                    if (entryString.isEmpty()) 0f else entryString.split("-")[1].toFloat()
                )
            }
            // The view work runs on Main because chart and TextView updates cannot be made from
            // the IO thread.
            withContext(Dispatchers.Main){
                val dataSet = LineDataSet(data, "Expenses").also {
                    it.color = activity.resources.getColor(R.color.primaryTextColor, activity.theme)
                    it.setCircleColor(activity.resources.getColor(R.color.primaryTextColor, activity.theme))
                }
                val dataSets = arrayListOf(dataSet)
                val chartData = LineData(dataSets)
                activity.mView.expenseChart.apply {
                    isScaleYEnabled = false
                    xAxis.apply {
                        position = XAxis.XAxisPosition.BOTTOM
                        setDrawGridLines(false)
                        valueFormatter = activity.axisFormatter
                    }
                    this.data = chartData
                    invalidate()
                }
                // The total sums the plotted y values, so empty days add 0. For example, days of
                // 200 and 350 give "550.0"; any exception shows "error!!" instead.
                activity.mView.expenseTotalText.text = try {
                    data.sumOf { it.y.toDouble() }.toString()
                } catch (e: Exception) {
                    "error!!"
                }
            }
        }
    }
}
