/*
 * Runs one button's action on the teacher attendance screen, chosen by the fixed btnId. It leaves
 * the activity, opens a date picker or moves the view model's selected date by one day.
 */
package com.symeren.tufeelive.ui.viewData.teacherAttendance

import android.view.View
import com.symeren.tufeelive.utils.addDays
import com.symeren.tufeelive.utils.showDatePicker

// btnId: 0 back, 1 date picker, 2 previous day, anything else next day
class TeacherAttendanceClickListener(val activity: TeacherAttendanceActivity, val btnId: Int,) : View.OnClickListener {

    override fun onClick(view: View) {

        when (btnId) {

            0 -> {
                activity.onBackPressed()
                activity.finish()
            }

            1 -> activity.showDatePicker(DatePickCallback(activity))

            2 -> {
                // Writing a new Date into the StateFlow makes the view model reload items for that
                // date.
                activity.viewModel.selectedDate.value = activity.viewModel.selectedDate.value.addDays(-1)
            }

            else -> {
                activity.viewModel.selectedDate.value = activity.viewModel.selectedDate.value.addDays(1)
            }

        }

    }

}
