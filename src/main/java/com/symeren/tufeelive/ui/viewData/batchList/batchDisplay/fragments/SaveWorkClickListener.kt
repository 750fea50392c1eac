/*
 * Validates and saves the add/edit forms for homework (type 0), class work (type 1) and exams (any
 * other type). Each branch shows an error on the first invalid field and leaves the dialog open.
 * On success it builds an entity, dismisses the dialog and hands the entity to an upsert callback
 * that runs behind a loading dialog. A null entity means a new record. Dates that parseDate
 * rejects fall back to the current date, and each entity is stamped with
 * System.currentTimeMillis().
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.app.Dialog
import android.view.View
import androidx.viewbinding.ViewBinding
import com.symeren.tufeelive.databinding.AddEditClassworkBinding
import com.symeren.tufeelive.databinding.AddEditHomeWorkBinding
import com.symeren.tufeelive.databinding.AddExamContainerBinding
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.BatchDisplayActivity
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import java.util.Date

class SaveWorkClickListener(val binding: ViewBinding?, val entity: Any?, val owner: Any, val dialog: Dialog, val type:Int
):View.OnClickListener{

    /**
     * This constructor puts the exam fragment into entity and the list item into owner, the same
     * slots the exam branch of onClick casts them back from.
     */
    constructor(binding:AddExamContainerBinding, owner: ExamFragmentForBatch, dialog: Dialog, item: ExamContainerListItem):this(binding,owner,item,dialog, type = 2)

    override fun onClick(view: View?) {


        when(type)
        {
            0-> {
                var b = binding as AddEditHomeWorkBinding
                var hw = entity as HomeWorkContainerEntity?
                var frag = owner as BatchHomeWorkFragment

                var homeWork = b.homeWorkText

                if (homeWork.text.toString().trim().isEmpty()) {
                    homeWork.error = "Homework Required"
                }else{

                        // A null hw means new homework: the id stays null and the batch comes from
                        // the host BatchDisplayActivity, a cast that throws under any other
                        // activity.
                        val identifier = hw?.homeWorkContainerId
                        val batchId = hw?.batchId ?: (frag.activity as BatchDisplayActivity).batch.batchId

                        // Empty or unparseable date text falls back to now instead of blocking the
                        // save.
                        val submissionDate = parseDate(b.homeWorkDate.text.toString()) ?: Date()
                        val homeWorkSMS = homeWork.text.toString().trim()
                        val time = System.currentTimeMillis()

                        var hwe = HomeWorkContainerEntity(
                            batchId = batchId,
                            lastModified = time,
                            homeWorkContainerId = identifier,
                            homeWorkInfo = homeWorkSMS,
                            date = submissionDate
                        )

                        // The form is closed only after validation passes, and before the loading
                        // dialog opens.
                        dialog.dismiss()
                        frag.requireActivity().showLoadingDialog(UpsertHomeWorkCallback(frag,hwe))
                    }
                }

            1-> {

                var binding = binding as AddEditClassworkBinding
                var classWork = entity as ClassWorkEntity?
                var frag = owner as ClassWorkFragment

                var teacher = binding.teacherName
                var work = binding.classWorkText

                // Only one error is shown per click, so an empty teacher name hides a missing
                // class work text until the name is filled in.
                if (teacher.text.toString().trim().isEmpty()) {
                    teacher.error = "Teacher Name Required"
                } else if (work.text.toString().trim().isEmpty()) {
                    work.error = "Class Work Couldn't let empty"
                } else {

                    // id and batchId are read from the entity here, before the name classWork is
                    // shadowed by the trimmed text below.
                    val id = classWork?.classWorkId
                    val batchId = classWork?.batchId ?: (frag.activity as BatchDisplayActivity).batch.batchId

                    val classWork = work.text.toString().trim()
                    val headingDate = parseDate(binding.classWorkDate.text.toString()) ?: Date()
                    val dailyTeacherName = teacher.text.toString().trim()
                    val recordedAt = System.currentTimeMillis()

                    // The arguments are positional, so their order must follow ClassWorkEntity's
                    // parameter order.
                    var classWorkEntity = ClassWorkEntity(id, batchId,classWork,headingDate,dailyTeacherName,recordedAt)

                    dialog.dismiss()
                    frag.requireActivity().showLoadingDialog(ClassWorkFragment.UpsertDialogHandler(frag,classWorkEntity))
                }

            }

            else->
            {
                var binding = binding as AddExamContainerBinding
                var fragment = entity as ExamFragmentForBatch
                var item = owner as ExamContainerListItem

                val batchId = binding.batches.text.toString()
                // Field text equal to "Select Batch" is treated as no batch chosen and only raises
                // a toast.
                if(batchId=="Select Batch")
                {
                    fragment.showFragmentToast("Select Batch!!!")
                } else if (binding.examTopic.text.toString().trim().isEmpty()) {
                    binding.examTopic.error = "Exam Topic Required !!!"
                } else if((binding.maxMark.text.toString().toDoubleOrNull() ?: 0.0) == 0.0){
                    binding.maxMark.error = "Marks Required!!"
                }
                else {

                    dialog.dismiss()
                    // The id and batch come from the list item the form was opened with, not from
                    // the batches field text.
                    var examId = item.examContainerId
                    var batch = item.batchId
                    var examDate = parseDate(binding.examDate.text.toString()) ?: Date()
                    var examTopic = binding.examTopic.text.toString().trim()
                    var examTotalMarks = binding.maxMark.text.toString().toDoubleOrNull() ?: 0.0
                    var recordedAt = System.currentTimeMillis()
                    var container = ExamContainerEntity(examId, batch, examDate, examTopic, examTotalMarks, recordedAt)

                    fragment.requireActivity().showLoadingDialog(ExamFragmentForBatch.UpsertExamContainerCallback(fragment,container))
                }

            }


        }

    }
}
