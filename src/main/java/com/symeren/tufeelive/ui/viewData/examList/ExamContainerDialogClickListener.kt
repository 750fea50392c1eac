/*
 * A click listener with two modes, fixed by which constructor is used. The binding constructor
 * sets index 0, and a click opens a date picker with an ExamContainerPickerAction for that
 * binding. The dialog constructor sets index 1, and a click closes the dialog and refreshes the
 * exam list. target holds either object and is cast back according to the mode.
 */
package com.symeren.tufeelive.ui.viewData.examList

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.AddExamContainerBinding
import com.symeren.tufeelive.utils.showDatePicker

class ExamContainerDialogClickListener : View.OnClickListener {
    val activity: ExamListActivity
    val actionIndex: Int
    val target: Any

    constructor(dialog: Dialog, activity: ExamListActivity) {
        actionIndex = 1
        target = dialog
        this.activity = activity
    }

    override fun onClick(view: View) {
        when (actionIndex) {
            DEFAULT_INDEX -> activity.showDatePicker(
                ExamContainerPickerAction(target as AddExamContainerBinding)
            )

            else -> (target as Dialog).apply {
                dismiss()
                activity.refreshExamList()
            }
        }
    }

    constructor(activity: ExamListActivity, binding: AddExamContainerBinding) {
        actionIndex = DEFAULT_INDEX
        this.activity = activity
        target = binding
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
