package com.symeren.tufeelive.ui.viewStaff.logBook.logList

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.databinding.ActivityStaffLogListBinding
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter.StaffLogAdapterProfile
import com.symeren.tufeelive.ui.viewStaff.logBook.addLog.AddLogActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The signed-in teacher's own log book; the add button writes a new entry.
 */
@AndroidEntryPoint
class StaffLogListActivity : Hilt_StaffLogListActivity() {
    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    private lateinit var mView: ActivityStaffLogListBinding
    private val adapter = StaffLogAdapterProfile()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityStaffLogListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.image.setOnClickListener { finish() }
        mView.recyclerView.adapter = adapter
        mView.addButton.setOnClickListener { startActivity(Intent(this, AddLogActivity::class.java)) }
        val staffId = appPrefs().getTeacher()?.staffId ?: return
        lifecycleScope.launch {
            localBaseRepo.observeStaffLogs(staffId).collect { adapter.items = it }
        }
    }
}
