/*
 * Draws the month's daily fee collections in the fee collection chart and writes their sum into
 * the fee total text. The date range comes from activity.feeMonth, read when the IO coroutine
 * runs. Each date gets the value of the first record containing its formatted text, or 0 when
 * there is none. The chart is built and refreshed only after switching to the main thread.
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

internal class FetchFeeCollectionMonthDataCallback(
    private val activity: StaffDashBoardActivity,
) : (List<String>) -> Unit {
    override fun invoke(dailyRecords: List<String>) {
        CoroutineScope(Dispatchers.IO).launch {
            // The points cover every date from the month's start to its end, in the order
            // datesBetween returns them.
            val data = datesBetween(startOfMonth(activity.feeMonth), endOfMonth(activity.feeMonth)).map { dt ->
                val dateStr = formatDate(dt)
                // Only the first matching record is used, so a later record for the same date is
                // ignored; the !! requires formatDate to return non-null.
                val entryString = dailyRecords.find { it.contains(dateStr!!) } ?: ""
                // The point's x is the date as epoch seconds in a Float and its y is the text
                // after the first "-" up to the next one; for example, a record "a-250" would give
                // 250.
                Entry(
                    (dt.time / 1000).toFloat(),
                    if (entryString.isEmpty()) 0f else entryString.split("-")[1].toFloat()
                )
            }
            // The chart, its styling and the total text are set here on Main after the background
            // mapping finishes.
            withContext(Dispatchers.Main){
                val dataSet = LineDataSet(data, "Collected Fees").also {
                    it.color = activity.resources.getColor(R.color.primaryTextColor, activity.theme)
                    it.setCircleColor(activity.resources.getColor(R.color.primaryTextColor, activity.theme))
                }
                val dataSets = arrayListOf(dataSet)
                val chartData = LineData(dataSets)
                activity.mView.feeCollectionChart.apply {
                    // Vertical zoom is turned off, so users zoom only along dates.
                    isScaleYEnabled = false
                    xAxis.apply {
                        position = XAxis.XAxisPosition.BOTTOM
                        setDrawGridLines(false)
                        valueFormatter = activity.axisFormatter
                    }
                    this.data = chartData
                    invalidate()
                }
                // The total adds each day's y as Double, for example 100, 0 and 400 give "500.0";
                // an exception while summing shows "error!!".
                activity.mView.feeTotalText.text = try {
                    data.sumOf { it.y.toDouble() }.toString()
                } catch (e: Exception) {
                    "error!!"
                }
            }
        }
    }
}
