/*
 * Turns daily attendance record strings into a line chart spanning every date of the activity's
 * attendanceMonth. On an IO coroutine it walks the month's dates, picks the first record
 * containing each formatted date and reads its value. It then switches to the main thread to style
 * the data set and hand it to the attendance chart. The month is read from the activity when the
 * coroutine runs, not when invoke is called.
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

internal class FetchAttendanceGraphDataCallback(
    private val activity: StaffDashBoardActivity,
) : (List<String>) -> Unit {
    override fun invoke(dailyRecords: List<String>) {
        // A new unscoped coroutine is started for each call, so overlapping calls each redraw the
        // chart and the last to finish wins.
        CoroutineScope(Dispatchers.IO).launch {
            val data =
                datesBetween(
                    startOfMonth(activity.attendanceMonth),
                    endOfMonth(activity.attendanceMonth)
                ).map { dt ->
                val dateStr = formatDate(dt)
                // The first record whose text contains the date wins, and no match gives "", which
                // plots 0; formatDate must return non-null or the !! throws.
                val entryString = dailyRecords.find { it.contains(dateStr!!) } ?: ""
                // X is epoch seconds as a Float. Near 1.7e9 a Float steps by 128 seconds, which
                // keeps days 86400 apart distinct. Y is the text between the first and second "-".
                Entry(
                    (dt.time / 1000).toFloat(),
                    if (entryString.isEmpty()) 0f else entryString.split("-")[1].toFloat()
                )
            }
            // The chart and resources are touched only here, after switching from IO to the main
            // thread.
            withContext(Dispatchers.Main){
                val dataSet = LineDataSet(data, "Present Students").also {
                    it.color = activity.resources.getColor(R.color.primaryTextColor, activity.theme)
                    it.setCircleColor(activity.resources.getColor(R.color.primaryTextColor, activity.theme))
                }
                val dataSets = arrayListOf(dataSet)
                val chartData = LineData(dataSets)
                activity.mView.attendanceLineChart.apply {
                    // Y scaling is disabled, so pinch zoom stretches only the date axis.
                    isScaleYEnabled = false
                    xAxis.apply {
                        position = XAxis.XAxisPosition.BOTTOM
                        setDrawGridLines(false)
                        valueFormatter = activity.axisFormatter
                    }
                    // Assigning data and then calling invalidate makes the chart redraw with the
                    // new set.
                    this.data = chartData
                    invalidate()
                }
            }
        }
    }
}
