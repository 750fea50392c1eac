/*
 * Checks the name typed into the add-category dialog. When the name is not blank, it closes the
 * dialog and starts an upsert through a loading dialog with UpsertExpenseCategoryCallback. A
 * non-null category passed in turns the save into an edit of that record: it keeps its id and
 * takes the new name.
 */
package com.symeren.tufeelive.ui.viewData.expenseList

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.AddExpenseCategoryDialogLayBinding
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import sports.academy.manager.R

class AddExpenseCategoryClickListener(
    val binding: AddExpenseCategoryDialogLayBinding,
    val activity: ExpenseListActivity,
    val dialog: Dialog,
    val category: ExpenseCategoryEntity?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.nameInput.run {
            // Leading and trailing spaces are dropped, so "  Rent " is saved as "Rent" and a name
            // of spaces alone counts as empty.
            text.toString().trim().let { input ->
                if (input.isEmpty())
                    // The dialog stays open so the user can correct the name.
                    setError(activity.getString(R.string.name_cant_be_empty))
                else {
                    dialog.dismiss()

                    // A null category gives a null id, so the record is new. lastModified is the
                    // current time in milliseconds.
                    ExpenseCategoryEntity(
                        expenseCategoryId = category?.expenseCategoryId,
                        expenseCategoryName = input,
                        lastModified = System.currentTimeMillis()
                    ).run {
                        activity.showLoadingDialog(
                            UpsertExpenseCategoryCallback(
                                activity,
                                this
                            )
                        )
                    }

                }
            }
        }

    }
}
