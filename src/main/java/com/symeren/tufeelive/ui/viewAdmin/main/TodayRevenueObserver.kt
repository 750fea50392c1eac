package com.symeren.tufeelive.ui.viewAdmin.main

class TodayRevenueObserver(private val activity: DashboardActivity): Function1<Double?, Unit> {
    override fun invoke(it: Double?) {
        // Not compacted: 1500.0 shows "1500.0", and null shows "null".
        activity.mView.todayRevenueText.text = it.toString()
    }
}
