/*
 * Binds a list of StudentEntity records to inflated student list rows, showing each name, the
 * formatted date of birth in the roll-number text view and a picture loaded from a URL. The caller
 * assigns `students` directly, and nothing here calls a notify method, so the list redraws only
 * when RecyclerView next binds rows. Row taps go to the OnStudentClicked callback given at
 * construction.
 */
package com.symeren.tufeelive.ui.viewData.birthdayStudents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.StudentListItemBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.loadImageUrl
import com.lorriza.database.localData.entity.StudentEntity

class StudentBirthdayListAdapter(val onStudentClicked: OnStudentClicked) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var students: List<StudentEntity> = listOf()

    interface OnStudentClicked{
        fun onStudentClicked(student: StudentEntity?)
    }

    override fun getItemCount() = students.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as StudentViewHolder).binding){
            with(students[position]){
                studentNameText.text = name
                // The roll-number view shows the student's formatted date of birth.
                rollNoText.text = formatDate(dob)
                studentPicImage.loadImageUrl(pic)
                root.setOnClickListener { onStudentClicked.onStudentClicked(this) }
                // itemView is the same view as binding.root (see StudentViewHolder), so this
                // listener replaces the one set just above and is the one that runs.
                holder.itemView.setOnClickListener {
                    onStudentClicked.onStudentClicked(students[position])
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StudentViewHolder(StudentListItemBinding.inflate(LayoutInflater.from(parent.context), parent,false))


    inner class StudentViewHolder(val binding: StudentListItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
