/*
 * Actions for the add fitness test screen: the delete confirmation's answer, the date picker
 * callback and the save routine. Each works on the activity's public fields. Each repository call
 * returns a flow of states, and only success and failure act: success dismisses the loading dialog
 * and finishes the screen, and failure dismisses it and shows the message. Any other label, or
 * having no edited test, does nothing.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.utils.parseDate
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch
import java.util.Date

/** The delete confirmation's answer: "Delete" deletes the edited test and closes the screen. */
fun deleteFitnessTestDialogCallback(activity: AddFitnessTestActivity): (String) -> Unit = { label ->
    val test = activity.fitnessTest
    if (label == "Delete" && test != null) activity.showLoadingDialog { dialog ->
        activity.lifecycleScope.launch {
            // Collection runs in lifecycleScope and stops if the activity is destroyed.
            activity.localBaseRepo.deleteFitnessTest(test).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        dialog.dismiss()
                        // The screen closes only after the loading dialog is dismissed.
                        activity.finish()
                    }
                    Status.FAILURE -> {
                        dialog.dismiss()
                        activity.showToast(it.message)
                    }
                    else -> {}
                }
            }
        }
    }
}

/** Writes the picked test date into the form. */
fun dateSelectedCallback(activity: AddFitnessTestActivity): (Date) -> Unit = { date ->
    activity.mView.date.setText(formatDate(date))
}

/**
 * Saves the form as the student's test (a new one, or the edited one under its id) and closes the
 * screen on success. The fields have been checked as filled.
 */
suspend fun saveFitnessTest(activity: AddFitnessTestActivity) {
    val form = activity.mView
    // When adding, fitnessTestId is null. When editing, it keeps the edited test's id.
    val test = FitnessTestEntity(
        fitnessTestId = activity.fitnessTest?.fitnessTestId,
        studentId = activity.studentId,
        date = parseDate(form.date.text.toString().trim())!!,
        height = (form.height.text.toString().trim().toDoubleOrNull() ?: 0.0),
        weight = (form.weight.text.toString().trim().toDoubleOrNull() ?: 0.0),
        BMI = form.bmi.text.toString().trim(),
        bloodO2 = (form.bloodO2.text.toString().trim().toDoubleOrNull() ?: 0.0),
        endurance = (form.endurance.text.toString().trim().toDoubleOrNull() ?: 0.0),
        flexibility = (form.flexibility.text.toString().trim().toDoubleOrNull() ?: 0.0),
        strength = (form.strength.text.toString().trim().toDoubleOrNull() ?: 0.0),
        fat = (form.fat.text.toString().trim().toDoubleOrNull() ?: 0.0),
        rating = form.rating.rating.toInt(),
        remarks = form.remarks.text.toString().trim(),
        lastModified = System.currentTimeMillis()
    )
    // loading is non-null only once showLoadingDialog has handed its dialog to the lambda. Until
    // then, the safe calls skip the dismiss.
    var loading: Dialog? = null
    activity.showLoadingDialog { loading = it }
    // collect suspends the caller until the save flow completes.
    activity.localBaseRepo.saveFitnessTest(test).collect {
        when (it.status) {
            Status.SUCCESS -> {
                loading?.dismiss()
                activity.finish()
            }
            Status.FAILURE -> {
                loading?.dismiss()
                activity.showToast(it.message)
            }
            else -> {}
        }
    }
}
