/*
 * Shows each selected date as its month and year, through formatMonthYear, in the dashboard text.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import com.symeren.tufeelive.utils.formatMonthYear
import java.util.Date

class SelectedDateObserver(private val activity: DashboardActivity): Function1<Date, Unit> {
    override fun invoke(date: Date) {
        activity.mView.selectedDateText.text = formatMonthYear(date)
    }
}
