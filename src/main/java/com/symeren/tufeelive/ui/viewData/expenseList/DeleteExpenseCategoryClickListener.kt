/*
 * Closes the confirmation dialog on every click. Only an admin with a non-null category goes on to
 * delete it, through a loading dialog with DeleteExpenseCategoryCallback; every other case gets a
 * toast.
 */
package com.symeren.tufeelive.ui.viewData.expenseList

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.currentUser
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import com.lorriza.database.localData.entity.ExpenseCategoryEntity

class DeleteExpenseCategoryClickListener(
    val dialog: Dialog,
    val category: ExpenseCategoryEntity?,
    val activity: ExpenseListActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Dismissal comes first, so the dialog closes even when the deletion is refused.
        dialog.dismiss()
        if (category != null && currentUser().isAdmin()) {
            // Reset the selection when the selected category is deleted
            if (activity.selectedCategoryId == category.expenseCategoryId) {
                activity.selectedCategoryId = 0
            }

            activity.showLoadingDialog(DeleteExpenseCategoryCallback(activity, category))
        } else activity.showToast("Only Admin Can Delete Expense Categories")
    }
}
