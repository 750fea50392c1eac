package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.symeren.tufeelive.databinding.ActivityViewStudentBinding
import com.symeren.tufeelive.ui.commonAdapter.TabAdapter
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments.BatchFeeFragment
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments.FitnessTestFragment
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments.StudentPersonalInfoFragment
import com.symeren.tufeelive.utils.loadImageUrl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The profile of the student whose id comes as the "StudentId" extra: personal info, batches and
 * fitness tests in tabs, and the profile menu.
 */
@AndroidEntryPoint
class ViewStudentActivity : Hilt_ViewStudentActivity() {
    lateinit var mView: ActivityViewStudentBinding
    val viewModel: ViewStudentViewModel by viewModels()
    var studentId = 0
    private lateinit var student: StudentItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityViewStudentBinding.inflate(layoutInflater)
        setContentView(mView.root)
        studentId = intent.getIntExtra("StudentId", 0)
        mView.back.setOnClickListener(ViewStudentClickListener(this, ViewStudentClickListener.SELF))
        mView.menu.setOnClickListener(ViewStudentClickListener(this, 1))
        mView.viewPager.adapter = TabAdapter(
            this,
            arrayListOf<Fragment>(StudentPersonalInfoFragment(), BatchFeeFragment(), FitnessTestFragment())
        )
        val titles = listOf("Profile", "Batches", "Fitness")
        TabLayoutMediator(mView.tabLayout, mView.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun onResume() {
        super.onResume()
        loadStudent()
    }

    /** Reads the student again and shows his name and photo in the header. */
    fun loadStudent() {
        lifecycleScope.launch {
            viewModel.getStudentItem(studentId)?.also {
                student = it
                mView.studentName.text = it.name
                mView.studentPic.loadImageUrl(it.profilePic)
            }
        }
    }

    /** The student as last loaded; the profile menu and the fitness report need it loaded. */
    fun getStudent(): StudentItem = student
}
