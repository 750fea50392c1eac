/*
 * RecyclerView adapter that shows homework entries as a formatted date plus info text, and passes
 * the tapped entity to the onItemClick lambda given at construction. The list starts empty, so
 * nothing shows until setHomeWorkList supplies data. That call replaces the whole list and rebinds
 * every row.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.HomeWorkItemBinding
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.localData.entity.HomeWorkContainerEntity

class HomeWorkAdapter(
    val onItemClick: (HomeWorkContainerEntity) -> Unit,
) : RecyclerView.Adapter<HomeWorkAdapter.HomeWorkViewHolder>() {

    private var homeWorkList: List<HomeWorkContainerEntity> = emptyList()

    override fun getItemCount(): Int {
        return homeWorkList.size
    }


    override fun onBindViewHolder(holder: HomeWorkViewHolder, position: Int) {
        val homeWork = homeWorkList[position]
        holder.apply {
            binding.firstText.text = formatDate(homeWork.date)
            binding.secondText.text = homeWork.homeWorkInfo

            // The lambda captures the entity read during this bind, so a recycled holder reports
            // the entity it was last bound to.
            binding.root.setOnClickListener {
                onItemClick(homeWork)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeWorkViewHolder {
        return HomeWorkViewHolder(
            HomeWorkItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class HomeWorkViewHolder(val binding: HomeWorkItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    fun setHomeWorkList(homeWorkList2: List<HomeWorkContainerEntity>) {
        this.homeWorkList = homeWorkList2
        /**
         * Every visible row is rebound without diffing, because no per-item change positions are
         * worked out.
         */
        notifyDataSetChanged()
    }


}
