/*
 * Builds the body of a dialog from the set-end-date layout. The date field and the next button get
 * listeners built from the activity and this binding.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.SetEndDateLayoutBinding

class CloseDialogContentFactory(
    private val activity: BatchStudentRelationDisplayActivity,
) : Function1<Dialog, View> {
  override fun invoke(dialog: Dialog): View {
    val binding = SetEndDateLayoutBinding.inflate(activity.layoutInflater)
    binding.dateInput.setOnClickListener(
        EditDialogClickListener(
            activity, binding, 2),
    )
    // The dialog is passed in so this listener can act on the dialog that shows the view.
    binding.nextButton.setOnClickListener(
        DialogClickListener(
            binding,
            dialog,
            activity,
        ),
    )
    return binding.root
  }
}
