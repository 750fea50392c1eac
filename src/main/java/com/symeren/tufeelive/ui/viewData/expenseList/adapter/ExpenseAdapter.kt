package com.symeren.tufeelive.ui.viewData.expenseList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import com.symeren.tufeelive.databinding.ExpenseItemLayoutBinding
import com.symeren.tufeelive.utils.formatDayMonth
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showView

/**
 * Expense rows with a date header above the first expense of each date, so the items are
 * expected sorted by date. A tap reports the expense to the listener.
 */
class ExpenseAdapter(val listener: OnExpenseClick) : RecyclerView.Adapter<ExpenseAdapter.ExpenseViewHolder>() {

    /** Assigning a new list does not refresh the rows; the caller notifies the adapter. */
    var items: List<ExpenseListItem> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ExpenseViewHolder(ExpenseItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ExpenseViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            if (position > 0 && items[position - 1].expenseDate == item.expenseDate) expenseDate.hideView()
            else {
                expenseDate.showView()
                expenseDate.text = item.expenseDate.formatDayMonth()
            }
            expenseName.text = item.expenseName
            expenseCategory.text = item.expenseCategoryName
            expenseAmount.text = "${item.expenseAmount}/-"
            root.setOnClickListener { listener.onExpenseClick(item) }
        }
    }

    inner class ExpenseViewHolder(val binding: ExpenseItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnExpenseClick {
        fun onExpenseClick(item: ExpenseListItem)
    }
}
