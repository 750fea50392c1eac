/*
 * Lists the academy's staff from the view model's staffList, which is observed with this activity
 * as lifecycle owner. Each update replaces the adapter's items and redraws all rows. Row taps come
 * back through TeacherListAction.onTeacherSelected, and the add button opens the staff form.
 */
package com.symeren.tufeelive.ui.viewData.teacherList

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.symeren.tufeelive.databinding.ActivityTeacherListBinding
import com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherActivity
import com.symeren.tufeelive.ui.viewData.teacherList.adapter.TeacherAdapter
import com.symeren.tufeelive.ui.viewData.teacherList.adapter.TeacherListAction
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.ViewStaffProfileActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The academy's staff; a tap opens that staff member's profile ("StaffId"), the add button the
 * staff form.
 */
@AndroidEntryPoint
class TeacherListActivity : Hilt_TeacherListActivity(), TeacherListAction {

    val viewModel: TeacherListViewModel by viewModels()
    lateinit var mView: ActivityTeacherListBinding
    /**
     * The adapter reports row taps to this activity.
     */
    private val adapter = TeacherAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityTeacherListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.teacherList.adapter = adapter
        mView.back.setOnClickListener { finish() }
        mView.addTeacher.setOnClickListener {
            startActivity(Intent(this, AddTeacherActivity::class.java))
        }
        // Updates reach the adapter only while this activity is active, as LiveData observation
        // with an owner requires.
        viewModel.staffList.observe(this) { staff ->
            adapter.items = staff
            adapter.notifyDataSetChanged()
        }
    }

    override fun onTeacherSelected(staffId: Int) {
        // The id goes under the key "StaffId", which the profile screen has to use as well.
        startActivity(Intent(this, ViewStaffProfileActivity::class.java).putExtra("StaffId", staffId))
    }
}
