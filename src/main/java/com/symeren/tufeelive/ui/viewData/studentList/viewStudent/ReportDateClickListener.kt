/*
 * Handles the confirm button of the registration-date dialog and of the report date-range dialog.
 * Each constructor fixes kind from its binding type, so the cast in onClick always matches. Both
 * paths dismiss the dialog and then run an action under showLoadingDialog. The report path also
 * requires both date fields to be filled.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import android.app.Dialog
import android.view.View
import androidx.viewbinding.ViewBinding
import com.symeren.tufeelive.databinding.SelectRegistrationDateDialogBinding
import com.symeren.tufeelive.databinding.StudentReportStartEndDateSelectorBinding
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast

class ReportDateClickListener : View.OnClickListener {
    companion object {
        const val FROM_REGISTRATION = 0
        const val FROM_REPORT = 1
    }

    /**
     * This is set only by the constructors, which ties it to the binding's real type.
     */
    private val kind: Int
    private val activity: ViewStudentActivity
    private val dialog: Dialog
    private val binding: ViewBinding

    /**
     * Use this for the registration dialog; it sets kind to FROM_REGISTRATION.
     */
    constructor(
        dialog: Dialog,
        activity: ViewStudentActivity,
        binding: SelectRegistrationDateDialogBinding
    ) {
        kind = FROM_REGISTRATION
        this.activity = activity
        this.dialog = dialog
        this.binding = binding
    }

    /**
     * The parameter order differs from the other constructor, and this one sets kind to
     * FROM_REPORT.
     */
    constructor(binding: StudentReportStartEndDateSelectorBinding, activity: ViewStudentActivity, dialog: Dialog) {
        kind = FROM_REPORT
        this.activity = activity
        this.dialog = dialog
        this.binding = binding
    }

    override fun onClick(v: View) {
        when (kind) {
            FROM_REGISTRATION -> {
                val binding = binding as SelectRegistrationDateDialogBinding
                // The dialog is dismissed before the loading dialog appears, so the two never show
                // at once.
                dialog.dismiss()
                val onAction = RegistrationGenerateAction(activity, binding)
                showLoadingDialog(activity, onAction)
            }

            else -> {
                val binding = binding as StudentReportStartEndDateSelectorBinding
                // If either field is empty, the dialog stays open and a toast is shown instead.
                if (binding.startDateInput.text.toString().isNotEmpty() && binding.endDateInput.text.toString().isNotEmpty()) {
                    dialog.dismiss()
                    // The start date is asserted non-null with !!, and the end date is passed
                    // unasserted. The checkbox state decides the WhatsApp option.
                    val onAction = GenerateStudentReportAction(
                        activity,
                        binding.startDateInput.text.toString().parseDate()!!,
                        binding.endDateInput.text.toString().parseDate(),
                        binding.whatsAppCheckBox.isChecked
                    )
                    showLoadingDialog(activity, onAction)
                } else {
                    showToast(activity, "Must Select Both Dates For Generating Report!!!!")
                }
            }
        }
    }
}
