package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import com.symeren.tufeelive.utils.courseTypeLabel
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.loadImageUrl

/**
 * Loads basic data for the activity.
 *
 * This function loads the student from the database and, if found, displays the student's
 * image, name and status. It then loads the batch student relation and displays the
 * batch name, fee, join date and end date ("Running" when there is no end date).
 */
suspend fun BatchStudentRelationDisplayActivity.loadBasicData() {
    // When no student is found, student and the header views keep their earlier values.
    viewModel.localRepo.getStudentById(studentId)?.also {
        student = it
        mView.studentProfilePic.loadImageUrl(it.pic)
        mView.studentName.text = it.name
        // Only status 0 reads "Close"; every other value reads "Active".
        mView.studentStatus.text = if (it.status == 0) "Close" else "Active"
    }

    // The batch relation loads whether or not a student was found.
    batchStudentItem =
        viewModel.fetchBatchStudentItem(batchStudentRelationId)

    mView.batchName.text = batchStudentItem.batchName

    // Shows the fee type label, then the amount, then "/-", e.g. a 500 fee shows "<label> 500/-".
    mView.batchFee.text =
        "${courseTypeLabel(batchStudentItem.feeType)} ${batchStudentItem.feeAmount}/-"

    mView.joinDate.text = formatDate(batchStudentItem.joinDate)

    mView.endDate.text =
        batchStudentItem.endDate?.let { formatDate(it) } ?: "Running"
}
