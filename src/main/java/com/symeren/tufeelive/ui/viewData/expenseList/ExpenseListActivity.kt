/*
 * Lists expenses for a date range and an optional category, newest first, and lets the user narrow
 * them further with a text search. loadExpenses collects a repository flow. Each emission is
 * filtered by selectedCategoryId, sorted, stored in expenses, and then passed through applySearch
 * into the adapter, and the summary line is rebuilt. Categories are observed separately into
 * expenseCategories, which the edit dialog receives. To apply a new fromDate, toDate or
 * selectedCategoryId, set it and call loadExpenses, since nothing else reloads.
 */
package com.symeren.tufeelive.ui.viewData.expenseList

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import com.symeren.tufeelive.databinding.ActivityExpenseListBinding
import com.symeren.tufeelive.ui.viewData.expenseList.adapter.ExpenseAdapter
import com.symeren.tufeelive.utils.addDays
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.startOfMonth
import com.symeren.tufeelive.utils.truncateToDay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The expenses of a date range (this month at first) and category, with their total; search by
 * detail or category; the drawer adds an expense or a category and lists the categories; a tap on
 * an expense edits it (ExpenseListClickHandler codes 0-7).
 */
@AndroidEntryPoint
class ExpenseListActivity : Hilt_ExpenseListActivity(), ExpenseAdapter.OnExpenseClick {

    val viewModel: ExpenseListViewModel by viewModels()
    lateinit var mView: ActivityExpenseListBinding
    val expenseAdapter = ExpenseAdapter(this)

    /** The expenses of the range and category, unsearched. */
    var expenses: List<ExpenseListItem> = emptyList()
    val expenseCategories = ArrayList<ExpenseCategoryEntity>()

    /** Category filter: null or 0 shows every category. */
    var selectedCategoryId: Int? = 0
    /**
     * Both bounds are truncated to midnight, so the first range runs from the first of this month
     * to today inclusive, e.g. 1 March 00:00 to 10 March 00:00.
     */
    var fromDate: Date = Date().truncateToDay().startOfMonth()
    var toDate: Date = Date().truncateToDay()
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityExpenseListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.expenseList.adapter = expenseAdapter
        mView.searchLl.setOnClickListener(ExpenseListClickHandler(this, 0))
        mView.cancelBtn.setOnClickListener(ExpenseListClickHandler(this, 1))
        mView.filterLl.setOnClickListener(ExpenseListClickHandler(this, 2))
        mView.back.setOnClickListener(ExpenseListClickHandler(this, 3))
        mView.filterBtn.setOnClickListener(ExpenseListClickHandler(this, 4))
        mView.addExpense.setOnClickListener(ExpenseListClickHandler(this, 5))
        mView.addExpenseCategory.setOnClickListener(ExpenseListClickHandler(this, 6))
        mView.editExpenseCategory.setOnClickListener(ExpenseListClickHandler(this, 7))
        mView.close.setOnClickListener(ExpenseListClickHandler(this, 8))
        mView.menuBtn.setOnClickListener { mView.drawerLayout.openDrawer(GravityCompat.START) }
        mView.searchBox.doAfterTextChanged { text -> applySearch(text?.toString() ?: "") }
        lifecycleScope.launch {
            // The list is refilled in place rather than replaced, so the instance already handed
            // to an expense dialog still sees later category changes.
            viewModel.localBaseRepo.observeAllExpenseCategories().collect {
                expenseCategories.clear()
                expenseCategories.addAll(it)
            }
        }
        loadExpenses()
    }

    /** Shows the loaded expenses whose name or category contains query. */
    private fun applySearch(query: String) {
        // Matching ignores case, and an empty query shows every loaded expense.
        expenseAdapter.items = if (query.isEmpty()) expenses else expenses.filter {
            it.expenseName.contains(query, true) || it.expenseCategoryName.contains(query, true)
        }
        expenseAdapter.notifyDataSetChanged()
    }

    /** Loads the expenses of the current range and category again. */
    fun loadExpenses() {
        // The previous collection is cancelled first, so an older range or category cannot keep
        // emitting and overwrite expenses after a reload.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // The upper bound is the midnight after toDate, so an expense at any time on toDate
            // falls before it: toDate 10 March 00:00 becomes 11 March 00:00.
            viewModel.localBaseRepo.getExpenseList(fromDate, toDate.addDays(1)).collect { list ->
                expenses = list.filter { selectedCategoryId == null || selectedCategoryId == 0 || it.expenseCategoryId == selectedCategoryId }
                    .sortedByDescending { it.expenseDate }
                // Reapplies the current search text, so a reload keeps the user's search instead
                // of showing every expense.
                applySearch(mView.searchBox.text.toString())
                // The count and the sum cover the category-filtered expenses, not the searched
                // rows; e.g. three expenses of 100, 50 and 25 read "3 expenses · 175/-".
                mView.summaryText.text = "${formatDate(fromDate)} - ${formatDate(toDate)} · ${expenses.size} expenses · " +
                    "${expenses.sumOf { it.expenseAmount }}/-"
            }
        }
    }

    override fun onExpenseClick(item: ExpenseListItem) {
        showDialog(
            AddExpenseDialogCallback(
                this, expenseCategories, item, AddExpenseSuccessCallback(this), AddExpenseFailureCallback(this)
            )
        )
    }
}
