/*
 * Writes each present-teacher count into the dashboard text; a null count shows "null".
 */
package com.symeren.tufeelive.ui.viewAdmin.main

class PresentTeacherCountObserver(private val activity: DashboardActivity): Function1<Int?, Unit> {
    override fun invoke(it: Int?) {
        activity.mView.teachersPresentText.text = it.toString()
    }
}
