/*
 * Shows staff records as RecyclerView rows, each with name, position and a photo loaded from its
 * pic value. Rows are inflated once and rebound as they scroll into view. A row tap reports that
 * record's staffId to the TeacherListAction passed in at construction.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.TeacherItemLayoutBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.lorriza.database.localData.entity.StaffEntity

class TeacherAdapter(
    val teacherListAction: TeacherListAction
) : RecyclerView.Adapter<TeacherAdapter.TeacherViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter; the caller must request a refresh
     * afterwards.
     */
    var items: List<StaffEntity> = listOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TeacherViewHolder {
        val view = TeacherItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TeacherViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: TeacherViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    /**
     * Declared inner so bind can reach the enclosing adapter's teacherListAction.
     */
    inner class TeacherViewHolder(private val binding: TeacherItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(staff: StaffEntity) {
            binding.apply {
                nameText.text = staff.name
                detailText.text = staff.position
                photoImage.loadImageUrl(
                     staff.pic
                )


                // The listener is set again on every bind, so a recycled row reports its current
                // record rather than an earlier one.
                root.setOnClickListener {
                    // staffId must be non-null here; a null value throws when the row is tapped.
                    teacherListAction.onTeacherSelected(staff.staffId!!)
                }
            }

        }

    }
}
