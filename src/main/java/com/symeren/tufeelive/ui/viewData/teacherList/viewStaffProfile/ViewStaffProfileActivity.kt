package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.symeren.tufeelive.databinding.ActivityViewStaffProfileBinding
import com.symeren.tufeelive.ui.commonAdapter.TabAdapter
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments.StaffLogFrag
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments.StaffProfileFrag
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments.StaffSalaryFrag
import com.symeren.tufeelive.utils.loadImageUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One staff member ("StaffId"): profile and permissions, salary and attendance, and the staff
 * log, as tabs; the menu edits or deletes the staff member.
 */
@AndroidEntryPoint
class ViewStaffProfileActivity : Hilt_ViewStaffProfileActivity() {

    val viewModel: StaffDisplayViewModel by viewModels()
    lateinit var mView: ActivityViewStaffProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityViewStaffProfileBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.back.setOnClickListener(StaffProfileClickListener(this, 0))
        mView.menu.setOnClickListener(StaffProfileClickListener(this, 1))
        mView.viewPager.adapter = TabAdapter(this, arrayListOf(StaffProfileFrag(), StaffSalaryFrag(), StaffLogFrag()))
        val titles = listOf("Profile", "Salary", "Log")
        TabLayoutMediator(mView.tabLayout, mView.viewPager) { tab, position -> tab.text = titles[position] }.attach()
        mView.viewPager.setCurrentItem(StaffProfileFrag.INITIAL_TAB, false)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            viewModel.repository.getStaffById(intent.getIntExtra("StaffId", 0))?.let { staff ->
                mView.staffName.text = staff.name
                mView.staffPic.loadImageUrl(staff.pic)
            }
        }
    }
}
