/*
 * Shows gallery images in a RecyclerView, one inflated item per entry. The owner assigns items and
 * must trigger the refresh itself. A tap reports the tapped entry's index together with the whole
 * current list.
 */
package com.symeren.tufeelive.ui.viewData.galleryList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.symeren.tufeelive.databinding.GalleryListItemBinding
import com.lorriza.database.localData.entity.GalleryEntity

import school.management.resources.utils.loadImage

class GalleryAdapterAdmin(val onItemClick: (Int, List<GalleryEntity>) -> Unit) :
    RecyclerView.Adapter<GalleryAdapterAdmin.GalleryViewHolder>() {
    var items = listOf<GalleryEntity>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: GalleryViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.binding.root.loadImage(item.imageUrl)
        holder.binding.root.setOnClickListener {
            // The index is looked up at tap time in the current items, so it matches the list
            // passed alongside; with equal entries it gives the first match, and -1 if the item is
            // gone.
            onItemClick.invoke(items.indexOf(item), items)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GalleryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GalleryListItemBinding.inflate(inflater, parent, false)
        return GalleryViewHolder(binding)
    }

    inner class GalleryViewHolder(val binding: GalleryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
