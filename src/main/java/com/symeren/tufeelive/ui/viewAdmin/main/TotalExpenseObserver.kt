/*
 * Shows each total-expense amount in the dashboard, shortened by formatCompactNumber, as a
 * non-null Double.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import com.symeren.tufeelive.utils.formatCompactNumber

class TotalExpenseObserver(private val activity: DashboardActivity): Function1<Double, Unit> {
    override fun invoke(totalExpense: Double) {
        activity.mView.totalExpenseText.text = formatCompactNumber(totalExpense)
    }
}
