/*
 * Writes the date chosen in the date picker into the homework form's date field, formatted with
 * formatDate.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import com.symeren.tufeelive.databinding.AddEditHomeWorkBinding
import com.symeren.tufeelive.utils.formatDate
import java.util.Date

internal class HomeWorkDatePickerCallback(
    private val binding: AddEditHomeWorkBinding,
) : (Date) -> Unit {

    override fun invoke(date: Date) {
        binding.homeWorkDate.setText(formatDate(date))
    }
}
