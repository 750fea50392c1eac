/*
 * Builds a due-fee reminder image for one student as a Flow. It emits loading, then inflates the
 * document layout without attaching it to any screen. It fills the layout with one row per batch
 * that has dues, the stored total, the reminder SMS text, and the admin and institute details. It
 * then renders the root view through saveLayoutAsImage and emits the returned Uri as success.
 * context and adminDto come from the DocumentRequest receiver.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import android.view.LayoutInflater
import com.symeren.tufeelive.databinding.DocumentDueFeeBinding
import com.symeren.tufeelive.databinding.ModelDueFeeDisplayBinding
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider.DocumentRequest
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sports.academy.manager.R

internal fun DocumentRequest.dueFeeReminderFlow(
    item: StudentItem
): Flow<DataState<Uri>> = flow {
    emit(DataState.loading())

    // A null parent with attachToParent false keeps the view detached, so it exists only to be
    // drawn into an image.
    val view = LayoutInflater.from(context).inflate(R.layout.document_due_fee, null, false)
    val dueFeeViewBinding: DocumentDueFeeBinding = DocumentDueFeeBinding.bind(view)

    dueFeeViewBinding.apply {
        studentNameReportCard.text = item.name
        guardianNameReportCard.text = item.father
        // Clearing first means the only rows present are the ones this loop adds.
        dueContainer.removeAllViews()
        for (due in item.batches) {
            // Only batches owing more than 1 get a row, so a batch with dueFeeAmount 1 or 0 is
            // left out; the total below is read from the item, not summed from these rows.
            if (due.dueFeeAmount > 1) {
                val dueViewBinding: ModelDueFeeDisplayBinding =
                    ModelDueFeeDisplayBinding.inflate(LayoutInflater.from(root.context))
                dueViewBinding.batchNameText.text = due.batchName
                // A null date sets the text to null, which a TextView shows as empty.
                dueViewBinding.startDateText.text = due.dueFromDate?.formatDate()
                dueViewBinding.endDateText.text = due.dueTillDate?.formatDate()
                dueViewBinding.dueAmountText.text = due.dueFeeAmount.toString()
                dueContainer.addView(dueViewBinding.root)
            }
        }
        totalDueFee.text = item.totalDueFeeAmount.toString()
        feeSms.text = SMSGenerator.feeReminderSms(item)
        loadBitmapFromUrl(reportCardStudentImage, item.profilePic)
        nameOwnerReportCard.text = adminDto.name
        mobileNumberReportCard.text = adminDto.phoneNumber
        mailIdReportCard.text = adminDto.email
        reportCoachingName.text = adminDto.instituteName
        addressReportCard.text = adminDto.instituteAddress
        loadBitmapFromUrl(
            coachingLogoReportCard,
            adminDto.image
        )
    }

    // Rendering runs only after every field is set, and the file is named from the student's name
    // and the "DueFees" string.
    emit(
        DataState.success(
            saveLayoutAsImage(
                dueFeeViewBinding.root,
                item.name,
                "DueFees"
            )
        )
    )
}
