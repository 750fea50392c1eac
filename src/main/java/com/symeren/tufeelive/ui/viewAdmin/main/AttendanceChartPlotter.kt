/*
 * Turns "date-count" strings into one chart point per day of the month and draws them on
 * attendanceLineChart. The month is read from the activity inside the launched coroutine, not when
 * the callback is called. If attendanceMonth changes before the coroutine runs, the newer month is
 * plotted against the same strings.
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

/**
 * Callback that plots the daily present count for attendanceMonth. No total label is updated here.
 */
class AttendanceChartPlotter(private val activity: DashboardActivity): Function1<List<String>, Unit> {
    override fun invoke(allDatesList: List<String>) {
        val b = activity
        b.lifecycleScope.launch {
            val allDates = datesBetween(startOfMonth(b.attendanceMonth), endOfMonth(b.attendanceMonth))
            val entries = allDates.map { date ->
                val attendanceMap = allDatesList.find { it.contains(formatDate(date)!!) }
                // Takes the second '-' piece, so "x-12" gives 12f. A matching string with no '-'
                // throws, and one whose second piece is not a number throws.
                val present = if(attendanceMap.isNullOrEmpty()) 0f else attendanceMap.split("-")[1].toFloat()
                // The X value is in epoch seconds. It is rounded to float steps of 128, which is
                // still per-day accurate.
                val timestamp = date.time / 1000
                Entry(timestamp.toFloat(), present)
            }
            val set = LineDataSet(entries, "Present Students")
            set.apply {
                color = b.resources.getColor(R.color.primaryTextColor, b.theme)
                setCircleColor(b.resources.getColor(R.color.primaryTextColor, b.theme))
            }
            val data = LineData(listOf(set))
            b.mView.attendanceLineChart.apply {
                // Only the X axis can be zoomed, so the present-count scale stays fixed.
                setScaleYEnabled(false)
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    // The shared formatter converts the epoch-second X values back to a
                    // day-of-month label.
                    valueFormatter = b.axisFormatter
                }
                // invalidate is needed after setData so the chart redraws with the new entries.
                setData(data)
                invalidate()
            }
        }
    }
}
