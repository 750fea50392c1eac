/*
 * Draws the month's daily fee collections on the fee chart and prints their total. The month comes
 * from the activity's feeMonth. Each input string carries a formatted date plus an amount in its
 * second "-"-separated piece, and each day of the month yields one point. Days with no matching
 * string plot as 0. It runs in lifecycleScope on the main dispatcher, so the views can be touched
 * directly.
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

class FeeCollectionChartPlotter(private val activity: DashboardActivity): Function1<List<String>, Unit> {
    override fun invoke(startList: List<String>) {
        val b = activity
        b.lifecycleScope.launch {
            val allDates = datesBetween(startOfMonth(b.feeMonth), endOfMonth(b.feeMonth))
            val entries = allDates.map { date ->
                val feeMap = startList.find { it.contains(formatDate(date)!!) }
                // Example: a string whose second piece is "1200" plots 1200f. Text that is not a
                // number throws here.
                val fee = if(feeMap.isNullOrEmpty()) 0f else feeMap.split("-")[1].toFloat()
                // Milliseconds are divided down to seconds before the Float conversion. Daily gaps
                // of 86400 keep the points apart.
                val timestamp = date.time / 1000
                Entry(timestamp.toFloat(), fee)
            }
            val set = LineDataSet(entries, "Collected Fees")
            set.apply {
                color = b.resources.getColor(R.color.primaryTextColor, b.theme)
                setCircleColor(b.resources.getColor(R.color.primaryTextColor, b.theme))
            }
            val data = LineData(listOf(set))
            b.mView.feeChart.apply {
                setScaleYEnabled(false)
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    valueFormatter = b.axisFormatter
                }
                setData(data)
                invalidate()
            }
            // Days without data contribute 0. If summing fails, the text reads "error!!".
            b.mView.feeTotalText.text = "${try { entries.sumOf { it.y.toDouble() } }catch (e: Exception){"error!!"}}"
        }
    }
}
