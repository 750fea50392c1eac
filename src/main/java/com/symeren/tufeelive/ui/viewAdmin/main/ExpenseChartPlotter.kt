/*
 * Plots one month of daily expenses on the dashboard line chart and shows their sum. Each input
 * string holds a formatted date, and its second "-"-separated piece is the amount. Every day of
 * the activity's expenseMonth becomes one point, and days with no matching string get 0. The work
 * runs in the activity's lifecycleScope, whose main dispatcher allows the chart and text updates.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.symeren.tufeelive.utils.datesBetween
import com.symeren.tufeelive.utils.endOfMonth
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.startOfMonth
import kotlinx.coroutines.launch
import sports.academy.manager.R

class ExpenseChartPlotter(private val activity: DashboardActivity): Function1<List<String>, Unit> {
    override fun invoke(startList: List<String>) {
        val b = activity
        b.lifecycleScope.launch {
            val allDates = datesBetween(startOfMonth(b.expenseMonth), endOfMonth(b.expenseMonth))
            val entries = allDates.map { date ->
                val feeMap = startList.find { it.contains(formatDate(date)!!) }
                // Example: if the second "-" piece is "250", the point is 250f. A non-numeric
                // piece throws NumberFormatException here.
                val fee = if(feeMap.isNullOrEmpty()) 0f else feeMap.split("-")[1].toFloat()
                // X is seconds since the epoch. Days are 86400 apart, well above a Float's
                // 128-second step at this magnitude, so points stay distinct.
                val timestamp = date.time / 1000
                Entry(timestamp.toFloat(), fee)
            }
            val set = LineDataSet(entries, "Expenses")
            set.apply {
                color = b.resources.getColor(R.color.primaryTextColor, b.theme)
                setCircleColor(b.resources.getColor(R.color.primaryTextColor, b.theme))
            }
            val data = LineData(listOf(set))
            b.mView.expenseChart.apply {
                setScaleYEnabled(false)
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    // The activity's axisFormatter receives these second-based X values to label
                    // the axis.
                    valueFormatter = b.axisFormatter
                }
                setData(data)
                invalidate()
            }
            // Unmatched days add 0 to the Double sum. Any exception thrown while summing shows
            // "error!!" instead.
            b.mView.expenseTotalText.text = "${try { entries.sumOf { it.y.toDouble() } }catch (e: Exception){"error!!"}}"
        }
    }
}
