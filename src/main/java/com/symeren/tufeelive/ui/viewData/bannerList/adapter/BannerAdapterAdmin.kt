package com.symeren.tufeelive.ui.viewData.bannerList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.symeren.tufeelive.databinding.BannerListItemBinding
import school.management.resources.utils.loadImage
import sports.academy.manager.R

class BannerAdapterAdmin (val onDeleteClick: (String) -> Unit) : RecyclerView.Adapter<BannerAdapterAdmin.BannerViewHolder>() {
    inner class BannerViewHolder(val binding: BannerListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Reassigning this list does not notify the adapter, so callers must trigger a refresh.
     */
    var items: List<Any> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }
    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        with(holder.binding) {
            val data = (items[position])
            // Every item must be a String; any other element throws ClassCastException when bound.
            val data1 = data as String
            banner.loadImage(data1)
            // The callback receives the same string the image was loaded from.
            delete.setOnClickListener { onDeleteClick(data1) }
        }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_list_item, parent, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.banner
        val banner = ViewBindings.findChildViewById<ImageView>(view, R.id.banner)
        if (banner != null) {
            // Set before the lookup so a failure below reports the delete ID.
            missingId = R.id.delete
            val delete = ViewBindings.findChildViewById<ImageView>(view, R.id.delete)
            if (delete != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                val binding = BannerListItemBinding(view as ConstraintLayout, banner, delete)
                return BannerViewHolder(binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
