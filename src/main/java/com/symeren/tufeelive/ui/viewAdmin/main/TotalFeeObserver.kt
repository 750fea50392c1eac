/*
 * Puts each total-fee amount into the dashboard text, shortened by formatCompactNumber.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import com.symeren.tufeelive.utils.formatCompactNumber

class TotalFeeObserver(private val activity: DashboardActivity): Function1<Double, Unit> {
    override fun invoke(it: Double) {
        activity.mView.totalFeeText.text = formatCompactNumber(it)
    }
}
