/*
 * Shows one staff member's profile, using the view model owned by the hosting
 * ViewStaffProfileActivity. onCreateView binds the layout and gives each of five buttons its own
 * StaffProfileActionListener with a distinct number from 0 to 4. Each onResume starts two
 * coroutines. The first looks up the staff by the activity's "StaffId" extra once and fills the
 * rows. The second keeps collecting the allowed-batch count until onPause cancels it. The staff
 * field stays unset until a lookup returns a record, so reading it earlier throws.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.symeren.tufeelive.databinding.FragmentStaffProfileBinding
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.StaffDisplayViewModel
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.ViewStaffProfileActivity
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.payPeriodLabel
import com.symeren.tufeelive.utils.permissionIcon
import com.lorriza.database.localData.entity.StaffEntity

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import sports.academy.manager.R

class StaffProfileFrag : Fragment() {

    /**
     * Assigned in onCreateView and written from the coroutines started in onResume.
     */
    lateinit var mainView: FragmentStaffProfileBinding
    lateinit var viewModel:StaffDisplayViewModel
    lateinit var staff: StaffEntity
    /**
     * Only the count collector is kept, because it runs until cancelled; the profile load ends
     * after a single lookup.
     */
    private var batchCountJob: Job? = null

    companion object {
        const val INITIAL_TAB = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the root's layout_ attributes are ignored until the fragment
        // container adds it.
        val root = inflater.inflate(R.layout.fragment_staff_profile, null, false)
        mainView= FragmentStaffProfileBinding.bind(root)
        // Throws ClassCastException if the fragment is hosted by any other activity.
        viewModel= (activity as ViewStaffProfileActivity).viewModel
        mainView.sendWhatsapp.setOnClickListener(StaffProfileActionListener(this,0))
        mainView.sendSms.setOnClickListener(StaffProfileActionListener(this,1))
        mainView.sendCall.setOnClickListener(StaffProfileActionListener(this,2))
        mainView.sendPasswordAppLink.setOnClickListener(StaffProfileActionListener(this,3))
        mainView.allowedBatches.setOnClickListener(StaffProfileActionListener(this,4))
        return mainView.root
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            // A missing extra gives 0, and the lookup then runs for id 0.
            val staffId = (activity as ViewStaffProfileActivity).intent.getIntExtra("StaffId", 0)
            // If no record is found, the coroutine stops and rows from an earlier resume stay on
            // screen.
            staff = viewModel.repository.getStaffById(staffId) ?: return@launch

            // Only 0 maps to Male; any other value, such as 2, shows Female.
            mainView.gender.text = if (staff.gender == 0) "Male" else "Female"

            // Nullable text fields hide their whole row when they are null or empty. mobile and
            // mobile2 are used as non-null strings.
            if (!staff.position.isNullOrEmpty()) {
                mainView.positionLay.visibility = View.VISIBLE
                mainView.position.text = staff.position.let {
                    staff.position
                }
            } else {
                mainView.positionLay.visibility = View.GONE
            }

            // The join date row is always shown, whatever startDate holds.
            mainView.joinDateLay.visibility = View.VISIBLE
            mainView.joinDate.text = formatDate(staff.startDate)

            if (!staff.qualification.isNullOrEmpty()) {
                mainView.qualificationLay.visibility = View.VISIBLE
                mainView.qualification.text = staff.qualification.let {
                    staff.qualification
                }
            } else {
                mainView.qualificationLay.visibility = View.GONE
            }

            if (staff.mobile.isNotEmpty()) {
                mainView.mobileNumberLay.visibility = View.VISIBLE
                mainView.mobileNumber.text = staff.mobile
            } else {
                mainView.mobileNumberLay.visibility = View.GONE
            }

            if (staff.mobile2.isNotEmpty()) {
                mainView.whatsAppNumberLay.visibility = View.VISIBLE
                mainView.whatsAppNumber.text = staff.mobile2
            } else {
                mainView.whatsAppNumberLay.visibility = View.GONE
            }

            if (!staff.address.isNullOrEmpty()) {
                mainView.addressLay.visibility = View.VISIBLE
                mainView.address.text = staff.address.let {
                    staff.address
                }
            } else {
                mainView.addressLay.visibility = View.GONE
            }

            // Salary
            mainView.salaryDetails.text = "${payPeriodLabel(staff.salaryType)} / ${staff.salary}"

            // Permissions
            mainView.pStudent.setImageResource(permissionIcon(staff.pStudent != 0))
            // Any non-zero flag counts as granted, so a value of 2 shows the same icon as 1.
            mainView.pStudentAttendance.setImageResource(permissionIcon(staff.pStudentAttendance != 0))
            mainView.pSms.setImageResource(permissionIcon(staff.pSMS != 0))
            mainView.pBatchOperation.setImageResource(permissionIcon(staff.pBatchOperation != 0))
            mainView.pFee.setImageResource(permissionIcon(staff.pFee != 0))
            mainView.pExam.setImageResource(permissionIcon(staff.pExam != 0))
            mainView.pStaffAttendance.setImageResource(permissionIcon(staff.pStaffAttendance != 0))
            mainView.pStaff.setImageResource(permissionIcon(staff.pStaff != 0))
            mainView.pSalary.setImageResource(permissionIcon(staff.pSalary != 0))
            mainView.pEnquiry.setImageResource(permissionIcon(staff.pEnquiry != 0))
            mainView.pExpense.setImageResource(permissionIcon(staff.pExpense != 0))
            mainView.pFinancialReport.setImageResource(permissionIcon(staff.pFinancialReport != 0))
        }


        // Each resume starts a new collector, and onPause cancels the old one, so no more than one
        // updates the count label at a time.
        batchCountJob = lifecycleScope.launch {
            val staffId = (activity as ViewStaffProfileActivity).intent.getIntExtra("StaffId", 0)
            // Each emitted value is shown through toString, so the label shows that value's plain
            // string form.
            viewModel.repository.getAllowedBatchCount(staffId)
                .collect{ state ->
                    mainView.allowedBatchesCount.text=state.toString()
                }
        }
    }

    override fun onPause() {
        // Cancelled before super.onPause so the label is not changed while the fragment is paused.
        batchCountJob?.cancel()
        batchCountJob = null
        super.onPause()
    }
}
