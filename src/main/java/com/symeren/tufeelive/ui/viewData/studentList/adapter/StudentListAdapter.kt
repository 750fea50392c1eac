/*
 * Shows StudentItem rows in a RecyclerView with each row's name, roll number and picture, and
 * reports a tapped row through the OnStudentClicked callback. Callers replace the whole list with
 * updateStudents, which redraws every row. getItemCount and onBindViewHolder both read the same
 * students list, so positions and count always agree.
 */
package com.symeren.tufeelive.ui.viewData.studentList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.StudentListItemBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.lorriza.database.localData.useCaseModel.StudentItem

class StudentListAdapter(val onStudentClicked: OnStudentClicked) :
    RecyclerView.Adapter<StudentListAdapter.StudentViewHolder>() {
    /**
     * Only updateStudents assigns this, and it does so outside the class.
     */
    var students: List<StudentItem> = emptyList()
        private set

    inner class StudentViewHolder(val binding: StudentListItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StudentViewHolder {
        val binding: StudentListItemBinding =
            StudentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StudentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val studentViewHolder: StudentViewHolder = holder
        val student: StudentItem = students[position]
        studentViewHolder.binding.studentNameText.text = student.name
        // toString is needed because TextView.setText with an Int looks up a string resource id
        // instead of showing the number.
        studentViewHolder.binding.rollNoText.text = student.rollNumber.toString()
        studentViewHolder.binding.studentPicImage.loadImageUrl(student.profilePic)
        studentViewHolder.binding.root.setOnClickListener { onStudentClicked.onStudentClick(student) }
        holder.itemView.setOnClickListener { onStudentClicked.onStudentClick(students[position]) }
    }

    override fun getItemCount(): Int = students.size


    fun interface OnStudentClicked {
        fun onStudentClick(item: StudentItem)
    }

    fun updateStudents(searchedList: List<StudentItem>) {
        students = searchedList
        // There is no diffing, so every visible row is rebound, and an empty list clears the view.
        notifyDataSetChanged()

    }
}
