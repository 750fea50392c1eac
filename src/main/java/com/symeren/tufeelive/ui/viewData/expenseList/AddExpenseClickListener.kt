/*
 * Checks the expense dialog's fields in a fixed order and applies the role rules for editing an
 * existing expense. It then builds an ExpenseEntity, hands it to upsertExpense and dismisses the
 * dialog. The category is found by matching the dropdown text against the category names, and its
 * id is written into the shared categoryId reference, so any holder of that Ref sees the last
 * resolved id. Every failed check shows an error or a toast and leaves the dialog open.
 */
package com.symeren.tufeelive.ui.viewData.expenseList

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.currentUser
import com.symeren.tufeelive.databinding.AddExpenseDialogLayBinding
import com.symeren.tufeelive.utils.addDays
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.showToast
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import com.lorriza.database.localData.entity.ExpenseEntity
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import java.util.Date
import kotlin.jvm.internal.Ref

class AddExpenseClickListener(
    val categoryId: Ref.IntRef,
    val categories: ArrayList<ExpenseCategoryEntity>,
    val binding : AddExpenseDialogLayBinding,
    val activity: ExpenseListActivity,
    val expenseItem: ExpenseListItem?,
    val upsertExpense: (ExpenseEntity) -> Unit,
    val dialog: Dialog
) : View.OnClickListener{
    override fun onClick(view: View?) {
        // The first category whose name equals the dropdown text wins. No match gives 0, and so
        // does a match with a null id; the check below treats 0 as no category chosen.
        categoryId.element = categories.firstOrNull { it.expenseCategoryName == binding.addExpenseCatDropDown.text.toString()  }?.expenseCategoryId
            ?: 0

        binding.addExpenseDetailEditText.run {
            if (text.toString().trim().isEmpty())
                setError("Expense Detail Can't Be Empty")
            else binding.addExpenseAmtEditText.run {
                if (text.toString().trim().isEmpty())
                    setError("Amount Can't Be Empty")
                else if (text.toString().trim().toDoubleOrNull() == null)
                    setError("Enter A Valid Amount")
                else if (categoryId.element == 0)
                    activity.showToast("Select Expense Category")
                else {
                    // The labeled block yields the entity to save, or null when an edit is
                    // refused. A date that parseDate cannot read falls back to the current time.
                    run expense@{
                        // Admins may edit any expense, managers only those of the last day
                        if (expenseItem != null) {
                            when {
                                // Empty branch: admins pass with no date limit.
                                currentUser().isAdmin() -> {
                                }
                                currentUser().isManager() -> {
                                    val olderDate = Date().addDays(-1)

                                    // The expense date must be strictly after the cutoff, so a
                                    // date equal to it is refused.
                                    if (!expenseItem.expenseDate.after(olderDate)) {
                                        activity.showToast("Can't Modify Older Expense")
                                        // Returning null from the labeled run skips the let, so
                                        // nothing is saved and the dialog stays open.
                                        return@expense null
                                    }
                                }
                                else -> {
                                    // Users who are neither admin nor manager can still add
                                    // expenses but can never edit one.
                                    activity.showToast("Can't Modify Older Expense")
                                    return@expense null
                                }
                            }
                        }

                        // expenseId stays null for a new expense, and an expense carries no
                        // remarks here.
                        ExpenseEntity(
                            expenseId = expenseItem?.expenseId,
                            expenseCategoryId = categoryId.element,
                            expenseDate = parseDate(binding.addExpenseDateEditText.text.toString()) ?: Date(),
                            expenseName = binding.addExpenseDetailEditText.text.toString(),
                            expenseAmount = binding.addExpenseAmtEditText.text.toString().toDouble(),
                            remarks = null,
                            lastModified = System.currentTimeMillis()
                        )
                    }?.let {
                        upsertExpense(it)

                        // The dialog closes only after upsertExpense has been handed the entity.
                        dialog.dismiss()
                    }
                }
            }
        }
    }
}
