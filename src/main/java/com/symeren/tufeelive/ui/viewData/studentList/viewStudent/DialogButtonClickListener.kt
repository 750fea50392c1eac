/*
 * Opens a date picker from a dialog button and chooses which action gets the picked date from
 * kind. FROM_START_SELECT and FROM_END_SELECT need a StudentReportStartEndDateSelectorBinding. Any
 * other kind, including FROM_GENERATE, needs a SelectRegistrationDateDialogBinding.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import android.view.View
import androidx.viewbinding.ViewBinding
import com.symeren.tufeelive.databinding.SelectRegistrationDateDialogBinding
import com.symeren.tufeelive.databinding.StudentReportStartEndDateSelectorBinding
import com.symeren.tufeelive.utils.showDatePicker

class DialogButtonClickListener(
    private val activity: ViewStudentActivity,
    private val binding: ViewBinding,
    private val kind: Int
) : View.OnClickListener {
    companion object{
        const val FROM_START_SELECT=0
        const val FROM_END_SELECT=1
        const val FROM_GENERATE=2

    }

    override fun onClick(v: View) {
        // A binding that does not match kind throws ClassCastException only when the button is
        // clicked, not when the listener is built.
        when(kind){
            FROM_START_SELECT->{
                activity.showDatePicker(StudentReportDateSelectAction(binding as StudentReportStartEndDateSelectorBinding))
            }
            FROM_END_SELECT->{
                activity.showDatePicker(StudentReportEndDateSelectAction(binding as StudentReportStartEndDateSelectorBinding))
            }
            else->{
                // This branch is reached for every kind that is neither 0 nor 1.
                activity.showDatePicker(RegistrationDateSelectAction(binding as SelectRegistrationDateDialogBinding))
            }
        }

    }
}
