/*
 * Writes each emitted Double into today's revenue text via Double.toString, such as "250.0".
 */
package com.symeren.tufeelive.ui.viewStaff.main

internal class TodayRevenueObserver(
    private val activity: StaffDashBoardActivity,
) : (Double) -> Unit {
    override fun invoke(amount: Double) {
        activity.mView.todayRevenueText.text = amount.toString()
    }
}
