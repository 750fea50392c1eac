/*
 * Dispatches clicks on the expense list screen by an action code fixed at construction, working
 * directly on the activity's views, adapter and data. Codes 0 and 1 switch between search mode and
 * the normal toolbar, and 2 and 4 open the filter dialog. Code 3 leaves the screen, 5 to 7 close
 * the drawer and open the expense or category dialogs, and any other code only closes the drawer.
 */
package com.symeren.tufeelive.ui.viewData.expenseList

import android.view.View
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showView

class ExpenseListClickHandler(
    val activity: ExpenseListActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {

        when (action) {

            // Start searching
            0 -> {
                activity.apply {
                    mView.searchLl.hideView()
                    mView.addAndFilterLl.hideView()
                    mView.cancelBtn.showView()
                    mView.filterBtn.hideView()
                    // Focus moves to the search box so typing can start at once.
                    mView.searchBox.requestFocus()
                }
            }

            // Cancel searching and show the full list again
            1 -> {
                activity.apply {

                        // Puts the adapter back on the full expenses list, undoing any search
                        // narrowing, and redraws every row.
                        expenses
                        .let { expenses ->
                            expenseAdapter.apply {
                                items = expenses
                            }.notifyDataSetChanged()
                        }

                    // The text is cleared after the list is restored; the view changes below are
                    // the exact reverse of action 0.
                    mView.searchBox.setText("")
                    mView.searchLl.showView()
                    mView.addAndFilterLl.showView()
                    mView.cancelBtn.hideView()
                    mView.filterBtn.showView()

                }

            }

            // Leaves search mode the same way as action 1, but without clearing the text or
            // restoring the list, then opens the filter dialog.
            2 -> {
                activity.apply {
                    mView.searchLl.showView()
                    mView.addAndFilterLl.showView()
                    mView.cancelBtn.hideView()
                    mView.filterBtn.showView()
                    showDialog(FilterDialogCallback(activity))
                }

            }

            3 -> {
                activity.onBackPressed()
                // finish is called after onBackPressed, so the activity ends even if back handling
                // does not close it.
                activity.finish()

            }

            // Opens the filter dialog without changing the toolbar state.
            4 -> {
                activity.apply {
                    showDialog(FilterDialogCallback(activity))
                }
            }

            // Add an expense, or a category first when none exists yet
            5 -> {
                activity.apply {
                    mView.drawerLayout.closeDrawers()

                    if (expenseCategories.isNotEmpty()) {
                        showDialog(
                            AddExpenseDialogCallback(
                                activity,
                                expenseCategories,
                                null,
                                AddExpenseSuccessCallback(activity),
                                AddExpenseFailureCallback(activity)
                            )
                        )
                    } else showDialog(AddExpenseCategoryCallback(activity, null))
                }
            }

            // Opens the add-category dialog with null for the category, even when categories
            // already exist.
            6 -> {
                activity.apply {
                    mView.drawerLayout.closeDrawers()
                    showDialog(AddExpenseCategoryCallback(activity, null))
                }
            }

            7 -> {
                activity.apply {
                    mView.drawerLayout.closeDrawers()
                    // Passes the activity's current expenseCategories to the category list dialog.
                    showDialog(ExpenseCategoryListCallback(activity, expenseCategories))
                }



            }

            else -> {
                // Any unlisted code, such as 8, only closes the drawer.
                activity.mView.drawerLayout.closeDrawers()
            }

        }

    }
}
