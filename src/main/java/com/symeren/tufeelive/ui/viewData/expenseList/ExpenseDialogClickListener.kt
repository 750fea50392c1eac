/*
 * One class handles two clicks. Each public constructor fixes both the action code and the kind of
 * target it stores, so the casts in onClick always match the stored object.
 */
package com.symeren.tufeelive.ui.viewData.expenseList

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.AddExpenseDialogLayBinding
import com.symeren.tufeelive.utils.showDatePicker

class ExpenseDialogClickListener private constructor(
    val action: Int,
    val target: Any,
    val activity: ExpenseListActivity
) : View.OnClickListener{

    /**
     * Action 1: dismisses the given dialog and reloads the expense list.
     */
    constructor(dialog: Dialog, activity: ExpenseListActivity) : this(1, dialog, activity)

    /**
     * Action 0: opens a date picker whose callback is given this binding.
     */
    constructor(activity: ExpenseListActivity, binding: AddExpenseDialogLayBinding) : this(0, binding, activity)

    override fun onClick(view: View?) {
        when (action) {
            // Pick the date of the expense
            0 -> activity.showDatePicker(ExpenseDatePickedCallback(target as AddExpenseDialogLayBinding))

            else -> {
                (target as Dialog).dismiss()
                activity.loadExpenses()
            }
        }
    }
}
