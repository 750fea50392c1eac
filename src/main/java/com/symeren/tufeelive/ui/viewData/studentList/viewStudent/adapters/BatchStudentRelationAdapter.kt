/*
 * RecyclerView adapter for batch–student relation rows, where each view holder wraps an inflated
 * BatchStudentRelationItemBinding. RecyclerView calls onCreateViewHolder to build a row, and the
 * holder keeps the binding so later code can reach the row's views without looking them up again.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.BatchStudentRelationItemBinding

class BatchStudentRelationAdapter() : RecyclerView.Adapter<BatchStudentRelationAdapter.BatchStudentViewHolder>(){

    interface BatchStudentRelationClick {

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchStudentViewHolder {
        // The parent is passed so the row gets that parent's layout params, and attachToParent is
        // false because RecyclerView adds the view itself.
        val view = BatchStudentRelationItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BatchStudentViewHolder(view)
    }

    override fun onBindViewHolder(holder: BatchStudentViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
    /**
     * The binding is a public val, so callers reach row views through holder.binding.
     */
    class BatchStudentViewHolder(val binding: BatchStudentRelationItemBinding) : RecyclerView.ViewHolder(binding.root)
}
