/*
 * Shows one student's personal details and wires the contact buttons. onCreateView inflates the
 * binding, takes the view model and student id from the host ViewStudentActivity, and gives each
 * button a StudentContactClickListener with its own code. onResume loads the student through the
 * view model, stores it in studentItem, and shows or hides each detail row depending on whether
 * its field has a value. processFlow reads studentItem on its SMS path, so it depends on onResume
 * having loaded a student first.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.databinding.FragmentStudentPersonalInfoBinding
import com.symeren.tufeelive.smsSender
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentActivity
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.ViewStudentViewModel
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showFragmentToast
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.contentHelper.IntentHelper
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class StudentPersonalInfoFragment : Fragment() {

    /**
     * Assigned only in onResume, and only when the view model returns a non-null item; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var studentItem: StudentItem

    /**
     * Copied from the host activity in onCreateView and passed to the view model lookup in
     * onResume.
     */
    private var studentId = 0

    private lateinit var viewModel: ViewStudentViewModel

    /**
     * Assigned in onCreateView; the visibility updates in onResume need it to be set already.
     */
    private lateinit var mView: FragmentStudentPersonalInfoBinding

    // Shows a loading dialog while the flow runs; on success the content is sent by SMS or shared via a chooser.
    fun processFlow(flow: Flow<DataState<Uri>>, sendSms: Boolean) {
        // The dialog closes only on SUCCESS or FAILURE. Any other status leaves it showing while
        // collection continues.
        requireActivity().showLoadingDialog { dialog ->
            lifecycleScope.launch {
                // collect runs in lifecycleScope, so collection stops when the fragment's
                // lifecycle ends, even if the flow has not finished.
                flow.collect { value ->
                    when (value.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            // data may be null. The SMS branch passes it on unchanged, while the
                            // chooser branch needs it non-null because of the !! below.
                            val contentUri = value.data

                            // The message goes to the student's mobileW number, with the content
                            // URI attached.
                            if (sendSms) studentItem
                                .run { SMS(mobileW, null, contentUri) }
                                .let { smsSender().sendMessage(it, true, false) }
                            else {
                                val chooser = IntentHelper.getChooser(contentUri!!)
                                startActivity(chooser)
                            }
                        }
                        Status.FAILURE -> {
                            dialog.dismiss()
                            showFragmentToast(value.message)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = FragmentStudentPersonalInfoBinding.inflate(inflater)

        // Both casts require the fragment to be hosted by ViewStudentActivity; any other host
        // throws ClassCastException.
        viewModel = (activity as ViewStudentActivity).viewModel
        studentId = (activity as ViewStudentActivity).studentId

        // Each button passes its own value from 0 to 4, which lets StudentContactClickListener tell
        // the five actions apart.
        mView.idCard.setOnClickListener(StudentContactClickListener(this, 3))
        mView.sendCall.setOnClickListener(StudentContactClickListener(this, 2))
        mView.sendPasswordAppLink.setOnClickListener(StudentContactClickListener(this, 4))
        mView.sendSms.setOnClickListener(StudentContactClickListener(this, 1))
        mView.sendWhatsapp.setOnClickListener(StudentContactClickListener(this, 0))
        return mView.root
    }

    override fun onResume() {
        super.onResume()

        // Loading on every resume means the details are refreshed whenever the fragment comes back
        // into view. A null result leaves studentItem and all the views unchanged.
        lifecycleScope.launch {
            viewModel.getStudentItem(studentId)?.also { item ->
                studentItem = item

                // father is tested with isNotEmpty while mother, caste and the other optional text
                // fields use isNullOrEmpty, so only those may be null.
                if (item.father.isNotEmpty()) {
                    mView.fatherLay.setVisibility(View.VISIBLE)
                    mView.fatherName.setText(item.father)
                } else mView.fatherLay.setVisibility(View.GONE)

                if (item.mother.isNullOrEmpty().not()) {
                    mView.motherLay.setVisibility(View.VISIBLE)
                    mView.motherName.setText(item.mother)
                } else mView.motherLay.setVisibility(View.GONE)

                // Only 0 maps to "Male"; every other value, such as 1 or 2, shows "Female".
                mView.gender.setText(if (item.gender == 0) "Male" else "Female")

                // Copying dob into a local val lets Kotlin smart-cast it to non-null for
                // formatDate.
                val dob = item.dob
                if (dob != null) {
                    mView.dateOfBirthLay.setVisibility(View.VISIBLE)
                    mView.dateOfBirth.setText(dob.formatDate())
                } else mView.dateOfBirthLay.setVisibility(View.GONE)

                if (item.caste.isNullOrEmpty().not()) {
                    mView.casteLay.setVisibility(View.VISIBLE)
                    mView.caste.setText(item.caste)
                } else mView.casteLay.setVisibility(View.GONE)

                if (item.aadharNumber.isNullOrEmpty().not()) {
                    mView.aadharNumberLay.setVisibility(View.VISIBLE)
                    mView.aadharNumber.setText(item.aadharNumber)
                } else mView.aadharNumberLay.setVisibility(View.GONE)

                // An empty WhatsApp number hides its row. The same number is the one processFlow
                // uses as the SMS recipient.
                if (item.mobileW.isEmpty()) mView.whatsAppNumberLay.setVisibility(View.GONE)
                else {
                    mView.whatsAppNumberLay.setVisibility(View.VISIBLE)
                    mView.whatsAppNumber.setText(item.mobileW)
                }

                if (item.mobileT.isEmpty()) mView.mobileNumberLay.setVisibility(View.GONE)
                else {
                    mView.mobileNumberLay.setVisibility(View.VISIBLE)
                    mView.mobileNumber.setText(item.mobileT)
                }

                if (item.address.isNullOrEmpty()) mView.addressLay.setVisibility(View.GONE)
                else {
                    mView.addressLay.setVisibility(View.VISIBLE)
                    mView.address.setText(item.address)
                }

                if (item.schoolName.isNullOrEmpty()) mView.schoolNameLay.setVisibility(View.GONE)
                else {
                    mView.schoolNameLay.setVisibility(View.VISIBLE)
                    mView.schoolName.setText(item.schoolName)
                }

                // A roll number of 0 counts as unset and hides the row; a value such as 12 is
                // shown as the text "12".
                if (item.rollNumber == 0) mView.rollNumberLay.setVisibility(View.GONE)
                else {
                    mView.rollNumberLay.setVisibility(View.VISIBLE)
                    mView.rollNumber.setText(item.rollNumber.toString())
                }

                if (item.standard.isNullOrEmpty()) mView.standardLay.setVisibility(View.GONE)
                else {
                    mView.standardLay.setVisibility(View.VISIBLE)
                    mView.standard.setText(item.standard)
                }
            }
        }
    }
}
