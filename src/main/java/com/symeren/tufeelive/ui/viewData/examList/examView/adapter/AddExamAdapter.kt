/*
 * Binds each exam student row to a data-entry layout showing the student's picture, name, remark
 * and mark, plus a save button whose label tells whether a mark already exists. Clicks on that
 * button go to AttendanceClickListener, which is given this adapter, the row item, its holder and
 * the code 4. The OnExamAction passed at construction stays reachable as a public field. The row
 * count always follows the current items list.
 */
package com.symeren.tufeelive.ui.viewData.examList.examView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.ModelExamDataEntryBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import sports.academy.manager.R
import staffattendance.AttendanceClickListener

class AddExamAdapter(val onExamAction: OnExamAction) :
    RecyclerView.Adapter<AddExamAdapter.AddEditExamViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so callers must call a notify method
     * after replacing it.
     */
    var items: List<ExamStudentListItem> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddEditExamViewHolder {
        val binding = ModelExamDataEntryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddEditExamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddEditExamViewHolder, position: Int) {
        val item = items[position]
        holder.binding.studentImage.loadImageUrl(item.studentPic)
        holder.binding.studentName.text = item.studentName

        // Button text depends on whether a mark has already been saved
        holder.binding.save.run {
            text = context.resources.getString(
                if (item.examId != null) R.string.update else R.string.save
            )

            // Populate remark and mark with existing values if available
            holder.binding.remark.setText(item.remarks ?: "")
            // A student with no mark shows "0" rather than an empty field; for example, examMarks
            // 12.5 shows "12.5" and null shows "0".
            holder.binding.mark.setText(item.examMarks?.toString() ?: "0")

            // Save or update the mark of this student
            setOnClickListener(
                AttendanceClickListener(
                    this@AddExamAdapter,
                    item,
                    holder,
                    4
                )
            )
        }

    }

    /**
     * Declared inner, so each holder keeps a reference to the adapter; it only exposes the binding
     * for onBindViewHolder to fill.
     */
    inner class AddEditExamViewHolder(val binding: ModelExamDataEntryBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnExamAction {
        /**
         * Receives the mark already as a Double, together with the remark text, for the given
         * student.
         */
        fun onSubmitMark(studentItem: ExamStudentListItem, mark: Double, remark: String)
    }
}
