/*
 * Shows enquiries in a RecyclerView. The caller assigns `items`, and each row shows the student,
 * follow-up date, status and topic, with a day-month header above the first row of each date. Rows
 * are built by inflating the layout and assembling the binding by hand with `findRequiredView`. A
 * tap on a row passes its entity to the `OnEnquiryClicked` listener.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.symeren.tufeelive.databinding.ModelEnquiryBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.formatDayMonth
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showView
import com.lorriza.database.localData.entity.EnquiryEntity
import sports.academy.manager.R

// Finds a required child view, failing with the same message as generated view binding.
private fun <T : View> View.findRequiredView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

class EnquiryAdapter(val listener: OnEnquiryClicked): RecyclerView.Adapter<EnquiryAdapter.EnquiryViewHolder>() {

    // Assigning a new list does not notify the adapter, so the caller must also call a notify
    // method before the rows change. The header logic assumes the list is ordered so that equal
    // dates sit next to each other.
    var items = listOf<EnquiryEntity>()

    override fun getItemCount() = items.size

    // For dates [A, A, B], row 0 shows header A, row 1 hides it because it matches row 0, and row
    // 2 shows header B.
    override fun onBindViewHolder(holder: EnquiryViewHolder, index: Int) {
        val item = items[index]
        with(holder.binding) {
            // The date header is shown only when the date differs from the previous item
            when {
                index == 0 -> {
                    enquiryDate.showView()
                    enquiryDate.text = item.dateOfEnquiry.formatDayMonth()
                }
                // Headers are hidden as well as shown here because recycled holders keep the
                // visibility from their previous item.
                items[index - 1].dateOfEnquiry == item.dateOfEnquiry -> enquiryDate.hideView()
                else -> {
                    enquiryDate.showView()
                    enquiryDate.text = item.dateOfEnquiry.formatDayMonth()
                }
            }
            studentName.text = item.studentName
            followUpDate.text = item.followUpDate.formatDate()
            // Only status value 1 reads as Open, and every other value, including 0 or unknown
            // codes, shows Closed.
            status.text = if (item.enquiryStatus == 1) "Open" else "Closed"
            topic.text = item.topic
            // The listener is attached again on each bind, so a recycled row reports its current
            // item rather than a stale one.
            root.setOnClickListener { listener.onEnquiryItemClick(item) }
        }
    }

    // The second parameter is the view type, and it is ignored because there is only one row
    // layout.
    override fun onCreateViewHolder(p: ViewGroup, index: Int): EnquiryViewHolder {
        val view = LayoutInflater.from(p.context).inflate(R.layout.model_enquiry, p, false)
        // The arguments must follow the binding constructor's order. A layout root other than
        // LinearLayout throws ClassCastException, and a missing id throws NullPointerException.
        val binding = ModelEnquiryBinding(
            view as LinearLayout,
            view.findRequiredView(R.id.enquiry_date),
            view.findRequiredView(R.id.follow_up_date),
            view.findRequiredView(R.id.status),
            view.findRequiredView(R.id.student_name),
            view.findRequiredView(R.id.topic)
        )
        return EnquiryViewHolder(binding)
    }

    interface OnEnquiryClicked{
        fun onEnquiryItemClick(clicked: EnquiryEntity)
    }

    inner class EnquiryViewHolder(val binding: ModelEnquiryBinding): RecyclerView.ViewHolder(binding.root)
}
