/*
 * Shows a horizontal-style list of batch chips, each bound from a BatchChipItem with its name and
 * checked state. A tap on a chip passes that bound item to the BatchChipAction given at
 * construction, which decides what changes.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.BatchChipItemLayoutBinding
import com.symeren.tufeelive.ui.viewData.dueFeeList.BatchChipItem

class BatchChipAdapter(val action: BatchChipAction) : RecyclerView.Adapter<BatchChipAdapter.ChipViewHolder>() {

    class ChipViewHolder(
        val binding: BatchChipItemLayoutBinding
    ): RecyclerView.ViewHolder(binding.root){
        companion object {
            const val VIEW_TYPE = 0  // Use different view types if needed
        }
    }


    /**
     * Assigning this list does not redraw anything by itself, so a caller needs to notify the
     * adapter after replacing it.
     */
    var items: List<BatchChipItem> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {

        val binding = BatchChipItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = items[position]
        holder.binding.batch.text = item.batchName
        holder.binding.batch.isChecked = item.selected
        // The listener captures the item as it was at bind time, so its selected value is the
        // state before the tap, not the chip's toggled state.
        holder.binding.batch.setOnClickListener { action.onBatchChipClick(item) }
    }
}
