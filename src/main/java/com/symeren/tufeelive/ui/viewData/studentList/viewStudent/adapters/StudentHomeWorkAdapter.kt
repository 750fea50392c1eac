/*
 * RecyclerView adapter that inflates StudentHomeWorkItemBinding rows for a student's homework
 * list, with each row wrapped in a HomeWorkViewHolder.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.StudentHomeWorkItemBinding

class StudentHomeWorkAdapter : RecyclerView.Adapter<StudentHomeWorkAdapter.HomeWorkViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeWorkViewHolder {
        val view = StudentHomeWorkItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return HomeWorkViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeWorkViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
    /**
     * The binding is a constructor parameter only, not a property, so after construction just the
     * root view is reachable through itemView.
     */
    inner class HomeWorkViewHolder(binding: StudentHomeWorkItemBinding) : RecyclerView.ViewHolder(binding.root)
}
