package com.symeren.tufeelive.ui.viewData.examList

import android.app.Dialog
import android.view.View
import com.google.android.material.datepicker.e
import com.symeren.tufeelive.databinding.AddExamContainerBinding
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem

class AddExamContainerSaveListener(
    private val binding: AddExamContainerBinding,
    private val activity: ExamListActivity,
    private val dialog: Dialog,
    private val item: ExamContainerListItem?,
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        with(binding) {
            // "Select Batch" is the placeholder text, so a match means no batch was chosen.
            if (batches.text.toString() == ("Select Batch")) {
                showToast(
                    0, activity, "Select Batch!!!"
                )
            } else if (examTopic.text.toString().trim().isEmpty()) {
                examTopic.error =  "Exam Topic Required !!!"
            } else if (e.a(maxMark) == 0.0) {
                maxMark.error =  "Marks Required!!"
            } else {
                // The form is closed before the save starts, under the loading dialog.
                dialog.dismiss()
                activity.showLoadingDialog(
                    UpsertExamContainerAction(
                        activity, ExamContainerEntity(
                            examContainerId = item?.examContainerId,
                            batchId = item?.batchId ?: activity.batches.first { entity ->
                                entity.batchName == batches.text.toString()
                            }.batchId!!,
                            date = e.x(examDate),
                            topic = e.j(examTopic),
                            maxMark = e.a(maxMark),
                            lastAccess = System.currentTimeMillis()
                        )
                    )
                )
            }
        }
    }
}
