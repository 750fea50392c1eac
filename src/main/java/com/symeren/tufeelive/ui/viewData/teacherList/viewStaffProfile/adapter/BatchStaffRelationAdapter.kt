/*
 * Lists batches with an icon showing whether the staff member is already linked to each one, and
 * sends taps to one of two callbacks supplied by the caller. The caller assigns items, which
 * redraws the whole list. Each bound row picks its callback by whether the item carries a relation
 * id.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.BatchTeacherRelationItemBinding
import com.symeren.tufeelive.utils.permissionIcon
import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import sports.academy.manager.R

class BatchStaffRelationAdapter(
    val onItemClick: (StaffBatchRelationItem) -> Unit,
    val onItemCheck: (StaffBatchRelationItem) -> Unit
) : RecyclerView.Adapter<BatchStaffRelationAdapter.BatchStaffRelationViewHolder>() {

    /**
     * The setter runs only when a new list is assigned, so changes made inside the same list
     * object show up only after items is set again.
     */
    var items: List<StaffBatchRelationItem> = emptyList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    inner class BatchStaffRelationViewHolder(val binding: BatchTeacherRelationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BatchStaffRelationViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.batch_teacher_relation_item, parent, false)

        val binding = BatchTeacherRelationItemBinding.bind(itemView)
        return BatchStaffRelationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BatchStaffRelationViewHolder, position: Int) {

        val item = items[position]
        val binding = holder.binding

        binding.apply {

            label.text = item.batchName
            val isAssociated = item.relationId != null

            image.setImageResource(permissionIcon(isAssociated))

            root.setOnClickListener {
                // Unlinked items, with a null relationId, go to onItemClick and linked ones go to
                // onItemCheck. The icon above uses the same null test, so the icon and the
                // callback always match.
                if (item.relationId == null) onItemClick(item) else onItemCheck(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
