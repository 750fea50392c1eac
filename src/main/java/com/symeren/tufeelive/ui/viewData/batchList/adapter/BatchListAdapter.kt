/*
 * Shows batches as rows with a name, an image, and counts of active and closed students, reading
 * them from the public items list. Assigning items does not refresh the view, so whoever sets it
 * must also notify the adapter. Each row's tap goes to a PositionClickHandler built with this
 * adapter, the bound position and 1.
 */
package com.symeren.tufeelive.ui.viewData.batchList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.BatchListItemBinding
import com.symeren.tufeelive.utils.setNumberDrawable
import com.lorriza.database.localData.useCaseModel.BatchListItem
import ui.positionclick.PositionClickHandler
import sports.academy.manager.R

class BatchListAdapter(
    val batchClicked: OnBatchClicked
) : RecyclerView.Adapter<BatchListAdapter.BatchViewHolder>() {

    /**
     * Starts empty, so no rows appear until a caller assigns a list.
     */
    var items: List<BatchListItem> = emptyList()

    interface OnBatchClicked {
        fun onBatchClicked(item: BatchListItem)
    }

    class BatchViewHolder(
        val binding: BatchListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.batch_list_item, parent, false)

        return BatchViewHolder(BatchListItemBinding.bind(view))
    }

    /**
     * Rebinding a recycled holder replaces its click handler, so the position it carries matches
     * the row now shown.
     */
    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            this.batchName.text = item.batchName

            batchImage.setNumberDrawable(item.batchImage)

            activeStudentCount.text = item.totalActiveStudents.toString()

            closeStudentCount.text = item.totalClosedStudents.toString()

        }.root.setOnClickListener(PositionClickHandler(this, position, 1))
    }
}
