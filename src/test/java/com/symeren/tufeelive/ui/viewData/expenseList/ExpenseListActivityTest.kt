/*
 * A Robolectric test of the expense screen. With no category yet, "Add Expense" first asks for
 * one. The test saves the "Equipment" category, then adds an expense through the form's amount
 * checks and checks the list and total. Finally it deletes the category from the category list and
 * confirms its expense is removed with it. Database rows are read with rows() and polled, because
 * the writes finish asynchronously.
 */
package com.symeren.tufeelive.ui.viewData.expenseList

import android.view.View
import android.widget.EditText
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.clickText
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.rows
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.view
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class ExpenseListActivityTest {

    /**
     * Returns the name of every expense category in the table.
     */
    private fun categories() = rows("SELECT expenseCategoryName FROM ExpenseCategory") { it.getString(0) }

    @Test
    fun addsACategoryAndAnExpenseThenDeletesTheCategory() {
        signIn()
        val activity = Robolectric.buildActivity(ExpenseListActivity::class.java).setup().get()

        // With no category yet, "Add Expense" asks for a category first.
        activity.mView.addExpense.performClick()
        latestDialog().run {
            view<EditText>(R.id.name_input).setText("Equipment")
            view<View>(R.id.save_button).performClick()
        }
        waitFor("the category saved") { categories() == listOf("Equipment") }
        // The activity's own list must hold the new category, because the next click decides which
        // dialog to show from that list.
        waitFor("the category loaded") { activity.expenseCategories.size == 1 }

        // The expense: without a valid amount it is refused, with one it is saved and listed.
        activity.mView.addExpense.performClick()
        val dialog = latestDialog()
        // The category is set without filtering, so no suggestion popup opens.
        dialog.view<android.widget.AutoCompleteTextView>(R.id.add_expense_cat_drop_down).setText("Equipment", false)
        dialog.view<EditText>(R.id.add_expense_detail_edit_text).setText("Cones")
        dialog.view<View>(R.id.save).performClick()
        assertEquals("Amount Can't Be Empty", dialog.view<EditText>(R.id.add_expense_amt_edit_text).error)
        // "." is not empty but is not a number, so it gets a different error from an empty field.
        dialog.view<EditText>(R.id.add_expense_amt_edit_text).setText(".")
        dialog.view<View>(R.id.save).performClick()
        assertEquals("Enter A Valid Amount", dialog.view<EditText>(R.id.add_expense_amt_edit_text).error)
        // Both refusals keep the dialog open, so the same dialog is used for the valid amount.
        assertTrue(dialog.isShowing)
        dialog.view<EditText>(R.id.add_expense_amt_edit_text).setText("350")
        dialog.view<View>(R.id.save).performClick()
        waitFor("the expense saved") { rows("SELECT expenseName, expenseAmount FROM Expense") { it.getString(0) to it.getDouble(1) } == listOf("Cones" to 350.0) }
        waitFor("the expense listed") { activity.expenseAdapter.itemCount == 1 }
        // The summary shows the listed total with the "/-" suffix.
        assertTrue(activity.mView.summaryText.text.contains("350.0/-"))

        // Categories list: a tap opens it, and the admin deletes it.
        activity.mView.editExpenseCategory.performClick()
        // performItemClick uses the first child view if the list has laid one out, and the
        // ListView itself otherwise.
        latestDialog().view<android.widget.ListView>(R.id.category_list).run { performItemClick(getChildAt(0) ?: this, 0, 0) }
        latestDialog().clickText("Delete")
        waitFor("the category deleted") { categories().isEmpty() }
        // Deleting a category also deletes the expenses filed under it.
        waitFor("its expense deleted") { rows("SELECT expenseId FROM Expense") { it.getInt(0) }.isEmpty() }
    }
}
