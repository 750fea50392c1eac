/*
 * Handles three actions on the AddFitnessTestActivity screen, and mode selects which one runs.
 * Mode 0 shows a confirmation dialog and hands the answer to deleteFitnessTestDialogCallback. Mode
 * 1 opens a date picker whose result goes to dateSelectedCallback. Any other mode checks that
 * every input field has text, then calls saveFitnessTest in a coroutine.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDatePicker
import kotlinx.coroutines.launch

class FitnessTestClickListener(val activity: AddFitnessTestActivity,val mode:Int): View.OnClickListener {
    override fun onClick(view: View) {
        when(mode){
            0 ->{
                // This branch only shows the dialog with Delete and No buttons, and the callback
                // decides what happens after the answer.
                showCustomDialogDefaults(
                    activity,
                    "DELETE FitnessTest",
                    "Do you want to delete this Test Report?\nYou can't undo this action",
                    true,
                    "Delete",
                    "No",
                    deleteFitnessTestDialogCallback(activity)
                )
            }
            1 -> {
                showDatePicker(activity, dateSelectedCallback(activity))
            }
            else ->{
                // Each field is paired with the label used in its error message, and list order
                // decides which empty field is flagged first, starting with Date.
                val feetInputList = listOf<Pair<TextInputEditText,String>>(
                    activity.mView.date to "Date",
                    activity.mView.height to "Height",
                    activity.mView.weight to "Weight",
                    activity.mView.bmi to "BMI",
                    activity.mView.bloodO2 to "BloodO2",
                    activity.mView.endurance to "Endurance",
                    activity.mView.flexibility to "Flexibility",
                    activity.mView.strength to "Strength",
                    activity.mView.fat to "Fat",
                    activity.mView.remarks to "Remarks"
                )
                var result = true
                // Stop at the first empty field and mark it as required
                loop@for (i in feetInputList){
                    val input: TextInputEditText = i.first
                    val info = i.second
                    // Input made only of spaces counts as empty, because the text is trimmed
                    // before its length is checked.
                    if(input.text.toString().trim().length == 0){
                        // For example, an empty weight field shows "Weight Required !!".
                        input.error = "$info Required !!"
                        result = false
                        break@loop
                    }
                }
                // The save starts only when no field was empty, and lifecycleScope cancels it if
                // the activity is destroyed.
                if(result) activity.lifecycleScope.launch {
                    saveFitnessTest(activity)
                }
            }
        }
    }
}
