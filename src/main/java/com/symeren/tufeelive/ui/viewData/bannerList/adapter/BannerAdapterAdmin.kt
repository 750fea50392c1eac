/*
 * Shows each string in items as an image in a RecyclerView row, and passes that same string to
 * onDeleteClick when the row's imageTwo view is tapped.
 */
package com.symeren.tufeelive.ui.viewData.bannerList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.BannerListItemBinding
import school.management.resources.utils.loadImage

class BannerAdapterAdmin (val onDeleteClick: (String) -> Unit) : RecyclerView.Adapter<BannerAdapterAdmin.BannerViewHolder>() {
    inner class BannerViewHolder(val binding: BannerListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Entries are typed Any, but onBindViewHolder casts each one to String, so a non-String entry
     * throws ClassCastException when its row binds.
     */
    var items: List<Any> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        with(holder.binding) {
            val data = (items[position])
            val data1 = data as String
            imageOne.loadImage(data1)
            // The listener captures the string for this position, and each rebind of a recycled
            // holder sets a new listener.
            imageTwo.setOnClickListener { onDeleteClick(data1) }
        }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(BannerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
