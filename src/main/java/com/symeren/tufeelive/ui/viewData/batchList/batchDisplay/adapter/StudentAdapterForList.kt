/*
 * RecyclerView adapter that lists students with name, roll number and profile picture, and reports
 * taps through the OnStudentClicked interface supplied by the caller. The list is a public var
 * that callers can replace, but the adapter sends no change notification itself.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.StudentListItemBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.lorriza.database.localData.useCaseModel.StudentItem

class StudentAdapterForList(
    var list: List<StudentItem>,
    val onStudentClicked: OnStudentClicked
) :
    RecyclerView.Adapter<StudentAdapterForList.StudentViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val student = list[position]
        holder.apply {
            binding.studentNameText.text = student.name
            // The Int is converted first because passing an Int to a TextView's text setter would
            // be read as a string resource id.
            binding.rollNoText.text = student.rollNumber.toString()

            binding.studentPicImage.loadImageUrl(student.profilePic)

            itemView.setOnClickListener {
                // The student is looked up again when the tap happens, using the position captured
                // at bind time, so the click returns whatever the list holds at that index then.
                onStudentClicked.onStudentSelected(list[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        return StudentViewHolder(
            StudentListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class StudentViewHolder(val binding: StudentListItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Contract the host implements to receive the selected student.
     */
    interface OnStudentClicked {
        fun onStudentSelected(item: StudentItem)
    }
}
