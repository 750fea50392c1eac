/*
 * Shows achievement records in a RecyclerView, binding each record's image URL and description
 * into an inflated list-item layout. The whole list is replaced through setItems, which redraws
 * every row, and tapping a row passes that row's entity and the tapped view to the onItemClick
 * callback.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.AchievementListItemBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.lorriza.database.localData.entity.AchievementsEntity

class AchievementAdapterAdmin(
    val onItemClick: (AchievementsEntity, View) -> Unit
) : RecyclerView.Adapter<AchievementAdapterAdmin.AchievementViewHolder>() {

    /**
     * Can be changed only through setItems, so each replacement comes with a full redraw.
     */
    var items: List<AchievementsEntity> = emptyList()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        val binding =
            AchievementListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AchievementViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(warriors: List<AchievementsEntity>) {
        items = warriors
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            image.loadImageUrl(item.imageUrl)
            title.text = item.description
            // The listener captures this position's entity, so a recycled holder gets the right
            // entity again on each bind.
            root.setOnClickListener { onItemClick(item, it) }
        }
    }

    inner class AchievementViewHolder(val binding: AchievementListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size
}
