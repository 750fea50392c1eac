/*
 * Shows each total-collection amount in the dashboard, shortened by formatCompactNumber. The value
 * is never null.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import com.symeren.tufeelive.utils.formatCompactNumber

class TotalCollectionObserver(private val activity: DashboardActivity): Function1<Double, Unit> {
    override fun invoke(totalCollection: Double) {
        activity.mView.totalCollectionText.text = formatCompactNumber(totalCollection)
    }
}
