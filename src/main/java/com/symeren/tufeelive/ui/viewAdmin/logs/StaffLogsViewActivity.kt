/*
 * Shows the admin's staff log list, kept live from the local database. The activity collects
 * observeStaffLogsForAdmin for as long as its lifecycleScope lives. Each emission replaces the
 * adapter's whole item list and redraws every row.
 */
package com.symeren.tufeelive.ui.viewAdmin.logs

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityStaffLogsViewBinding
import com.symeren.tufeelive.ui.viewAdmin.logs.adapter.StaffLogAdapterForAdmin
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Every staff member's log book entries, for the admin.
 */
@AndroidEntryPoint
class StaffLogsViewActivity : Hilt_StaffLogsViewActivity() {
    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    private lateinit var mView: ActivityStaffLogsViewBinding
    private val adapter = StaffLogAdapterForAdmin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityStaffLogsViewBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.image.setOnClickListener { finish() }
        mView.recyclerView.adapter = adapter
        // The collect never returns on its own, so this coroutine ends only when the activity is
        // destroyed.
        lifecycleScope.launch {
            localBaseRepo.observeStaffLogsForAdmin().collect {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
    }
}
