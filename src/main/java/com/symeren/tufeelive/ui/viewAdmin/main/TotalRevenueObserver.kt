/*
 * Puts each total-revenue amount into the dashboard text, shortened by formatCompactNumber.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import com.symeren.tufeelive.utils.formatCompactNumber

class TotalRevenueObserver(private val activity: DashboardActivity): Function1<Double, Unit> {
    override fun invoke(it: Double) {
        activity.mView.totalRevenueText.text = formatCompactNumber(it)
    }
}
