/*
 * Shows a student's fitness test records, one row per FitnessTestEntity, with each measurement
 * rendered as text. A row shows its date label only when it starts a new calendar day compared
 * with the record before it. The remarks section appears only when remarks are present. Tapping a
 * row passes that record to onItemClick. The items list can be replaced from outside, and rows
 * read it at bind and click time.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.ModelFitnessTestLayoutBinding
import com.symeren.tufeelive.utils.formatDayMonth
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showView
import com.symeren.tufeelive.utils.truncateToDay
import com.lorriza.database.localData.entity.FitnessTestEntity

class ExamStudentAdapter(
    items: ArrayList<FitnessTestEntity>,
    val onItemClick: (FitnessTestEntity) -> Unit,
) : RecyclerView.Adapter<ExamStudentAdapter.ExamStudentViewHolder>() {

    /**
     * A plain var with no setter logic, so assigning a new list does not refresh the view and the
     * caller must notify the adapter.
     */
    var items: List<FitnessTestEntity> = items

    inner class ExamStudentViewHolder(val binding: ModelFitnessTestLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamStudentViewHolder {
        val binding = ModelFitnessTestLayoutBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ExamStudentViewHolder(binding)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holderExam: ExamStudentViewHolder, position: Int) {
        val fitnessStudent = items[position]
        holderExam.binding.apply {
            date.text = formatDayMonth(fitnessStudent.date)
            date.apply {
                // The date shows when the day changes from the previous record. For example,
                // records at day D 10:00, day D 15:00 and day D+1 give shown, hidden, shown. Only
                // adjacent records are compared, so same-day records that are not next to each
                // other each show the date.
                if (position == 0 || items[position - 1].date.truncateToDay() != fitnessStudent.date.truncateToDay()) showView() else hideView()
            }
            height.text = fitnessStudent.height.toString()
            weight.text = fitnessStudent.weight.toString()
            bmi.text = fitnessStudent.BMI
            bloodO2.text = fitnessStudent.bloodO2.toString()
            endurance.text = fitnessStudent.endurance.toString()
            flexibility.text = fitnessStudent.flexibility.toString()
            strength.text = fitnessStudent.strength.toString()
            fat.text = fitnessStudent.fat.toString()
            rating.text = fitnessStudent.rating.toString()
            // Both branches set visibility because holders are recycled, and a row reused from one
            // with remarks must not keep the old section visible.
            remarkLay.apply {
                if (!fitnessStudent.remarks.isNullOrEmpty()){
                    remark.text = fitnessStudent.remarks
                    visibility = View.VISIBLE
                }else{
                    visibility = View.GONE
                }
            }
            // The record is looked up at click time using the position captured during this bind.
            root.setOnClickListener { onItemClick(items[position]) }
        }
    }

    override fun getItemCount(): Int = items.size
}
