/*
 * Lists one student's fitness tests and lets the user add a test, edit one, or send a test's
 * report to the parent. onCreateView takes the view model and student id from the hosting
 * ViewStudentActivity, then collects getFitnessTests into the adapter inside lifecycleScope.
 * Tapping an item opens a dialog. "Send" builds the report through DocumentProvider and passes the
 * resulting uri to messageSender. "Edit" opens AddFitnessTestActivity with the test as JSON.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.symeren.tufeelive.messageSender
import com.symeren.tufeelive.permissionManager
import com.symeren.tufeelive.databinding.FragmentFitnesstestBinding
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentViewModel
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.adapters.ExamStudentAdapter
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest.AddFitnessTestActivity
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.showCustomDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showStoragePermissionDialog
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.launch

class FitnessTestFragment : Fragment() {
    private var studentId: Int = 0
    private lateinit var mView: FragmentFitnesstestBinding
    private lateinit var viewModel: ViewStudentViewModel
    /**
     * The adapter is built with the fragment, but its click lambda reads studentId and the
     * activity only when a row is clicked, after onCreateView has set them.
     */
    private val adapter = ExamStudentAdapter(arrayListOf(),
        { fitnessTestEntity ->
            val selectedStudent = (requireActivity() as ViewStudentActivity).getStudent()
            showCustomDialog(requireActivity(),
                "Send To Parent",
                "Do You Want To Send Student Fitness Report?",
                "Send",
                "Cancel",
                "Edit", {
                    // The dialog callback receives the label of the pressed button, and "Cancel"
                    // matches neither branch, so it does nothing.
                    if (it == "Send") {
                        // Without storage permission no report is built, and the permission dialog
                        // is shown instead.
                        if (permissionManager().hasStoragePermission()) {
                            requireActivity().showLoadingDialog { loadingDialog ->
                                lifecycleScope.launch {
                                    // The report arrives as a flow of status-wrapped results,
                                    // collected in lifecycleScope so the collection ends when the
                                    // fragment is destroyed.
                                    DocumentProvider.createRequest(requireContext()).provideFitnessReport(selectedStudent, fitnessTestEntity).collect {
                                        // Only SUCCESS and FAILURE dismiss the loading dialog. Any
                                        // other status leaves it open until a later emission.
                                        when (it.status) {
                                            Status.SUCCESS -> {
                                                loadingDialog.dismiss()
                                                // The report uri in it.data is sent to the student's
                                                // mobileW with no text message.
                                                messageSender().sendMessage(SMS(selectedStudent.mobileW, message = null, uri = it.data), true, false)
                                            }
                                            Status.FAILURE -> {
                                                loadingDialog.dismiss()
                                                showFragmentToast(this@FitnessTestFragment, it.message)
                                            }
                                            else -> {}
                                        }
                                    }

                                }
                            }
                        } else {
                            showStoragePermissionDialog(requireActivity())
                        }
                    } else if (it == "Edit") {
                val intent = Intent(requireActivity(), AddFitnessTestActivity::class.java)
                intent.putExtra("studentId", studentId)
                // Both the student id and the test, serialized with Gson, go to
                // AddFitnessTestActivity.
                intent.putExtra("fitnessTest", Gson().toJson(fitnessTestEntity))
                startActivity(intent)
            }
            }, true)
        })


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = FragmentFitnesstestBinding.inflate(layoutInflater)
        // These casts throw a ClassCastException if the fragment is hosted by any activity other
        // than ViewStudentActivity.
        viewModel = (activity as ViewStudentActivity).viewModel
        studentId = (activity as ViewStudentActivity).studentId
        mView.list.adapter = adapter
        lifecycleScope.launch {
            viewModel.repository.getFitnessTests(studentId).collect {
                // Each emission replaces the whole list and redraws every row.
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
        // Unlike the edit path, this intent carries only the student id and no "fitnessTest"
        // extra.
        mView.actionButton.setOnClickListener {
            val intent = Intent(requireActivity(), AddFitnessTestActivity::class.java)
            intent.putExtra("studentId", studentId)
            startActivity(intent)
        }
        return mView.root
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }


}
