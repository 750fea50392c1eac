/*
 * Shows the admin's staff log as one row per entry with date, position, picture, name and log
 * text. A new list is set by assigning items; the adapter sends no change notice itself, so the
 * caller must notify after assigning. Each bind compares an entry with the one before it, so
 * entries must be grouped by day for the date header to appear once per day.
 */
package com.symeren.tufeelive.ui.viewAdmin.logs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.StaffLogItemAdminBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.formatDayMonth
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.showView
import com.lorriza.database.localData.useCaseModel.StaffLogItemForAdmin

class StaffLogAdapterForAdmin :
    RecyclerView.Adapter<StaffLogAdapterForAdmin.StaffLogViewHolderForAdmin>() {

    var items: List<StaffLogItemForAdmin> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffLogViewHolderForAdmin {
        val binding =
            StaffLogItemAdminBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return StaffLogViewHolderForAdmin(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StaffLogViewHolderForAdmin, position: Int) {
        val item = items[position]
        with(holder.binding) {
            logDate.text = formatDate(item.date)
            // The date header is shown only for the first entry of each day
            if (position == 0 ||
                !items[position - 1].date.formatDayMonth().equals(item.date.formatDayMonth(), false)
            ) {
                // Both branches set the visibility because a recycled holder keeps whatever the
                // previous bind left.
                logDate.showView()
            } else {
                logDate.hideView()
            }
            // Written with this because inside with(binding) a bare position would be this
            // method's Int parameter.
            this.position.text = item.position
            profilePic.loadImageUrl(item.pic)
            name.text = item.name
            log.text = item.log
        }
    }

    inner class StaffLogViewHolderForAdmin(val binding: StaffLogItemAdminBinding) :
        RecyclerView.ViewHolder(binding.root)
}
