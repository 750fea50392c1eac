/*
 * Builds the expense screen's dialogs and result handlers as function objects that hold the
 * ExpenseListActivity they act on. The dialog builders, (Dialog) -> View, inflate a layout, fill
 * it from the activity's state or the given item, and wire its buttons. The filter writes
 * fromDate, toDate and selectedCategoryId straight back into the activity. Writes go through the
 * activity's repository as result flows collected in its lifecycle scope, behind a loading dialog
 * that SUCCESS or FAILURE closes. Expense saves and deletes then report through
 * AddExpenseSuccessCallback and AddExpenseFailureCallback.
 */
package com.symeren.tufeelive.ui.viewData.expenseList

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import com.lorriza.database.localData.entity.ExpenseEntity
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.AddExpenseCategoryDialogLayBinding
import com.symeren.tufeelive.databinding.AddExpenseDialogLayBinding
import com.symeren.tufeelive.databinding.ExpenseCategoryListLayoutBinding
import com.symeren.tufeelive.databinding.ExpenseFilterLayoutBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.setDropdownItems
import com.symeren.tufeelive.utils.showDatePicker
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import com.symeren.tufeelive.utils.showView
import kotlinx.coroutines.launch
import sports.academy.manager.R
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The expense filter dialog: from and to dates and a category (first entry: all); Apply reloads
 * the list.
 */
class FilterDialogCallback(private val activity: ExpenseListActivity) : (Dialog) -> View {
    override fun invoke(dialog: Dialog): View {
        val binding = ExpenseFilterLayoutBinding.inflate(LayoutInflater.from(activity))
        // The fields show the activity's current range, so reopening the dialog keeps the last
        // choice.
        binding.fromDate.setText(formatDate(activity.fromDate))
        binding.toDate.setText(formatDate(activity.toDate))
        binding.fromDate.setOnClickListener {
            // A picked day is written into the activity at once, before Apply is pressed.
            activity.showDatePicker { activity.fromDate = it; binding.fromDate.setText(formatDate(it)) }
        }
        binding.toDate.setOnClickListener {
            activity.showDatePicker { activity.toDate = it; binding.toDate.setText(formatDate(it)) }
        }
        // -1 when no category has that id, as with selectedCategoryId 0; the +1 below then
        // preselects "All Categories".
        val selected = activity.expenseCategories.indexOfFirst { it.expenseCategoryId == activity.selectedCategoryId }
        // Example: Rent (id 7) and Fuel (id 9) with selectedCategoryId 9 give index 1, so position
        // 2, Fuel, is preselected.
        binding.categories.setDropdownItems(
            listOf("All Categories") + activity.expenseCategories.map { it.expenseCategoryName }, selected + 1
        )
        // Position 0 is the added "All Categories" entry and maps to id 0. Other positions are
        // shifted back by one into expenseCategories, so position 1 is its first category.
        binding.categories.setOnItemClickListener { _, _, position, _ ->
            activity.selectedCategoryId = if (position == 0) 0 else activity.expenseCategories[position - 1].expenseCategoryId
        }
        binding.applyFilter.setOnClickListener(ExpenseDialogClickListener(dialog, activity))
        return binding.root
    }
}

/** The expense saved: the list is shown again. */
class AddExpenseSuccessCallback(private val activity: ExpenseListActivity) : () -> Unit {
    override fun invoke() {
        activity.showToast("Expense Saved")
        activity.loadExpenses()
    }
}

/** The expense not saved: the server's message is shown. */
class AddExpenseFailureCallback(private val activity: ExpenseListActivity) : (String?) -> Unit {
    override fun invoke(message: String?) {
        activity.showToast(message)
    }
}

/**
 * The add or edit expense dialog: category, detail, amount and date (today for a new one); an
 * existing expense can also be deleted from it.
 */
class AddExpenseDialogCallback(
    private val activity: ExpenseListActivity,
    private val categories: ArrayList<ExpenseCategoryEntity>,
    private val expenseItem: ExpenseListItem?,
    private val onSuccess: AddExpenseSuccessCallback,
    private val onFailure: AddExpenseFailureCallback
) : (Dialog) -> View {
    override fun invoke(dialog: Dialog): View {
        val binding = AddExpenseDialogLayBinding.inflate(LayoutInflater.from(activity))
        // Names follow the order of categories, so a dropdown position indexes categories.
        val names = categories.map { it.expenseCategoryName }
        binding.addExpenseCatDropDown.setDropdownItems(names, null)
        // Today by default, replaced below when an existing expense is edited.
        binding.addExpenseDateEditText.setText(formatDate(Date()))
        // A non-null expenseItem switches the dialog to edit mode and reveals the delete button.
        expenseItem?.let { item ->
            binding.titleText.text = "Edit Expense"
            binding.addExpenseCatDropDown.setText(item.expenseCategoryName, false)
            binding.addExpenseDetailEditText.setText(item.expenseName)
            binding.addExpenseAmtEditText.setText(item.expenseAmount.toString())
            binding.addExpenseDateEditText.setText(formatDate(item.expenseDate))
            binding.save.text = activity.getString(R.string.update)
            binding.delete.showView()
            binding.delete.setOnClickListener {
                // The edit dialog closes before the loading dialog opens, so only the loading
                // dialog remains during the delete.
                dialog.dismiss()
                activity.showLoadingDialog { loading ->
                    activity.lifecycleScope.launch {
                        // The entity is rebuilt from the list item, with the current time as its
                        // last field, because the delete takes an ExpenseEntity.
                        activity.viewModel.localBaseRepo.deleteExpense(
                            ExpenseEntity(
                                item.expenseId, item.expenseCategoryId, item.expenseDate, item.expenseName,
                                item.expenseAmount, item.remarks, System.currentTimeMillis()
                            )
                        ).collect { state -> finish(state.status, state.message, loading) }
                    }
                }
            }
        }
        binding.addExpenseDateEditText.setOnClickListener(ExpenseDialogClickListener(activity, binding))
        binding.cancel.setOnClickListener { dialog.dismiss() }
        // A new Ref.IntRef, starting at 0, is made each time the dialog is built and shared only
        // with this listener. The lambda receives the entity to save and runs the save behind its
        // own loading dialog.
        binding.save.setOnClickListener(
            AddExpenseClickListener(Ref.IntRef(), categories, binding, activity, expenseItem, { entity ->
                activity.showLoadingDialog { loading ->
                    activity.lifecycleScope.launch {
                        activity.viewModel.localBaseRepo.saveExpense(entity)
                            .collect { state -> finish(state.status, state.message, loading) }
                    }
                }
            }, dialog)
        )
        return binding.root
    }

    /**
     * The save and the delete share this result handling. Only SUCCESS and FAILURE close the
     * loading dialog and report; other statuses are ignored while the flow runs.
     */
    private fun finish(status: Status, message: String?, loading: Dialog) {
        when (status) {
            Status.SUCCESS -> {
                loading.dismiss()
                onSuccess()
            }
            Status.FAILURE -> {
                loading.dismiss()
                onFailure(message)
            }
            else -> {}
        }
    }
}

/** Writes the picked day into the expense date field. */
class ExpenseDatePickedCallback(private val binding: AddExpenseDialogLayBinding) : (Date) -> Unit {
    override fun invoke(date: Date) {
        binding.addExpenseDateEditText.setText(formatDate(date))
    }
}

/**
 * The add or edit category dialog; editing an existing category, its cancel button deletes it
 * (admins only, DeleteExpenseCategoryClickListener).
 */
class AddExpenseCategoryCallback(
    private val activity: ExpenseListActivity,
    private val category: ExpenseCategoryEntity?
) : (Dialog) -> View {
    override fun invoke(dialog: Dialog): View {
        val binding = AddExpenseCategoryDialogLayBinding.inflate(LayoutInflater.from(activity))
        // Editing turns the cancel button into a delete button; a new category keeps it as a plain
        // cancel.
        if (category != null) {
            binding.tvTitle.text = "Edit Expense Category"
            binding.nameInput.setText(category.expenseCategoryName)
            binding.saveButton.text = activity.getString(R.string.update)
            binding.cancelButton.text = activity.getString(R.string.delete)
            binding.cancelButton.setOnClickListener(DeleteExpenseCategoryClickListener(dialog, category, activity))
        } else {
            binding.cancelButton.setOnClickListener { dialog.dismiss() }
        }
        // category is passed on as given, null for a new one.
        binding.saveButton.setOnClickListener(AddExpenseCategoryClickListener(binding, activity, dialog, category))
        return binding.root
    }
}

/** The categories; a tap opens that category for editing. */
class ExpenseCategoryListCallback(
    private val activity: ExpenseListActivity,
    private val categories: List<ExpenseCategoryEntity>
) : (Dialog) -> View {
    override fun invoke(dialog: Dialog): View {
        val binding = ExpenseCategoryListLayoutBinding.inflate(LayoutInflater.from(activity))
        // Rows follow the order of categories, so a tapped position indexes that list directly.
        binding.categoryList.adapter = ArrayAdapter(
            activity, android.R.layout.simple_list_item_1, categories.map { it.expenseCategoryName }
        )
        // The list dialog closes before the edit dialog opens for categories[position].
        binding.categoryList.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            activity.showDialog(AddExpenseCategoryCallback(activity, categories[position]))
        }
        binding.close.setOnClickListener { dialog.dismiss() }
        return binding.root
    }
}

/** Saves the category while the loading dialog shows; a failure is shown as a toast. */
class UpsertExpenseCategoryCallback(
    private val activity: ExpenseListActivity,
    private val category: ExpenseCategoryEntity
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.lifecycleScope.launch {
            activity.viewModel.localBaseRepo.saveExpenseCategory(category).collect { state ->
                when (state.status) {
                    // On success only the loading dialog closes. Unlike after a category delete,
                    // the expenses are not reloaded.
                    Status.SUCCESS -> dialog.dismiss()
                    Status.FAILURE -> {
                        dialog.dismiss()
                        activity.showToast(state.message)
                    }
                    else -> {}
                }
            }
        }
    }
}

/** Deletes the category while the loading dialog shows, then reloads the expenses. */
class DeleteExpenseCategoryCallback(
    private val activity: ExpenseListActivity,
    private val category: ExpenseCategoryEntity
) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        activity.lifecycleScope.launch {
            activity.viewModel.localBaseRepo.deleteExpenseCategory(category).collect { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        dialog.dismiss()
                        // The expenses are reloaded so the list reflects the removed category.
                        activity.loadExpenses()
                    }
                    Status.FAILURE -> {
                        dialog.dismiss()
                        activity.showToast(state.message)
                    }
                    else -> {}
                }
            }
        }
    }
}
