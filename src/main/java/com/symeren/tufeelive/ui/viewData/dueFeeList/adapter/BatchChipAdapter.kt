package com.symeren.tufeelive.ui.viewData.dueFeeList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.BatchChipItemLayoutBinding

class BatchChipAdapter : RecyclerView.Adapter<BatchChipAdapter.ChipViewHolder>() {

    class ChipViewHolder(
        val binding: BatchChipItemLayoutBinding
    ): RecyclerView.ViewHolder(binding.root){
        companion object {
            const val VIEW_TYPE = 0  // Use different view types if needed
        }
    }


    /**
     * Always reports zero items, so RecyclerView never creates or binds a holder from this
     * adapter.
     */
    override fun getItemCount(): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = BatchChipItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
    }
}
