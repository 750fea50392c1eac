/*
 * Types 0 to 2 open a date picker for the homework, class work or exam form. Type 3 and above
 * close the student filter dialog and apply its filters. target is typed as
 * View.OnCreateContextMenuListener so it can hold either a Fragment or a Dialog; payload holds the
 * matching form binding or the StudentsFragment.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.AddEditClassworkBinding
import com.symeren.tufeelive.databinding.AddEditHomeWorkBinding
import com.symeren.tufeelive.databinding.AddExamContainerBinding
import com.symeren.tufeelive.utils.showDatePickerDialog
import com.symeren.tufeelive.utils.showDatePicker

class DialogDateOrFilterClickListener(val target: View.OnCreateContextMenuListener, val payload: Any, val type: Int):View.OnClickListener {
    override fun onClick(view: View?) {
        when(type)
        {
            0->
            {
                var frag = target as BatchHomeWorkFragment
                var b = payload as AddEditHomeWorkBinding

                // The callback is given the form's binding b, and the fragment is used only to
                // reach its activity.
                frag.requireActivity().showDatePicker(HomeWorkDatePickerCallback(b))
            }

            1->
            {
                var frag = target as ClassWorkFragment
                var b = payload as AddEditClassworkBinding

                frag.requireActivity().showDatePicker(ClassWorkFragment.DatePickedCallback(b))
            }

            2->
            {
                var frag = target as ExamFragmentForBatch
                var b = payload as AddExamContainerBinding

                // The exam form uses showDatePickerDialog instead of showDatePicker, with its own
                // callback class.
                frag.requireActivity().showDatePickerDialog(ExamFragmentForBatch.DatePickedCallback(b))
            }

            else->
            {
                // Here target is the filter dialog and payload is the fragment, the reverse of the
                // roles in the other branches.
                var d = target as Dialog
                var f = payload as StudentsFragment

                d.dismiss()
                StudentsFragment.applyFilters(f)

            }
        }
    }
}
