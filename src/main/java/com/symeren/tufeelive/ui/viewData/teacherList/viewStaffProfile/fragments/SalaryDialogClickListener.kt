/*
 * Opens a date picker for the salary dialog. The action code picks which StaffSalaryFrag callback
 * receives the chosen date. All three callbacks get the dialog binding, and only the end-date
 * callback also gets the fragment.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments

import android.view.View
import com.symeren.tufeelive.databinding.AddSalaryDialogLayoutBinding

class SalaryDialogClickListener(
    private val frag: StaffSalaryFrag,
    private val binding: AddSalaryDialogLayoutBinding,
    private val action: Int
) : android.view.View.OnClickListener {

    override fun onClick(view: View?) {
        // 0: start date, 1: end date, otherwise payment date
        when (action) {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the tap arrives.
            0 -> com.symeren.tufeelive.utils.showDatePicker(frag.requireActivity(), StaffSalaryFrag.FromDatePicked(binding))
            1 -> com.symeren.tufeelive.utils.showDatePicker(frag.requireActivity(), StaffSalaryFrag.ToDatePicked(binding, frag))
            else -> com.symeren.tufeelive.utils.showDatePicker(frag.requireActivity(), StaffSalaryFrag.PaymentDatePicked(binding))
        }
    }
}
