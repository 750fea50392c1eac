/*
 * Lists class work entries, showing a formatted date, the teacher name and the work text. Callers
 * refresh it through updateList, which swaps the list and redraws every row. Each row's tap goes
 * to an AdapterClickHandler built with 3, this adapter and the row's entity. The clickListener
 * lambda given at construction is kept as a public property.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.AdapterClickHandler
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.localData.entity.ClassWorkEntity
import school.management.resources.databinding.ClassWorkItemBinding
import sports.academy.manager.R

class ClassWorkAdapter(
    val clickListener: (item: ClassWorkEntity) -> Unit
) : RecyclerView.Adapter<ClassWorkAdapter.ClassWorkViewHolder>() {

    /**
     * Assigning items directly skips the refresh, so updateList is the route that keeps the rows
     * in step.
     */
    var items: List<ClassWorkEntity> = emptyList()


    inner class ClassWorkViewHolder(
        val binding: ClassWorkItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * notifyDataSetChanged rebinds all rows rather than only the changed ones, and the annotation
     * silences the lint warning about that.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(classWorkList2: List<ClassWorkEntity>){
        items = classWorkList2
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassWorkViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.class_work_item, parent, false)

        val classWorkBinding = ClassWorkItemBinding.bind(view)
        return ClassWorkViewHolder(classWorkBinding)
    }

    override fun onBindViewHolder(holder: ClassWorkViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {
            this.classWorkDate.text = item.date.formatDate()
            this.givenBy.text = item.teacherName
            this.classWork.text = item.classWorkInfo
        }.root.setOnClickListener(
            AdapterClickHandler(3, this, item)
        )
    }
}
