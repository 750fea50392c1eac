package com.symeren.tufeelive.ui.splashStart.syncScreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.networkData.Status
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.databinding.ActivitySyncScreenBinding
import com.symeren.tufeelive.ui.viewAdmin.main.DashboardActivity
import com.symeren.tufeelive.ui.viewStaff.main.StaffDashBoardActivity
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shown after a login: waits for the full sync, then opens the admin or the staff dashboard by the
 * saved user type (a teacher's batches are kept in the prefs first). A failed sync is told and the
 * dashboard opens on what Room holds.
 */
@AndroidEntryPoint
class SyncScreenActivity : Hilt_SyncScreenActivity() {
    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    private lateinit var mView: ActivitySyncScreenBinding
    private val viewModel: SyncViewModel by viewModels()
    private var opened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivitySyncScreenBinding.inflate(layoutInflater)
        setContentView(mView.root)
        lifecycleScope.launch {
            viewModel.syncState.collect { state ->
                when (state.status) {
                    Status.SUCCESS -> if (state.data?.isAllUpdated == true) openDashboard()
                    Status.FAILURE -> {
                        showToast(state.message)
                        openDashboard()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun openDashboard() {
        if (opened) return
        opened = true
        lifecycleScope.launch {
            val teacher = appPrefs().getString("UserType", null) == "Teacher"
            // The teacher's own batches, which the batch screens read from the prefs.
            if (teacher) appPrefs().getTeacher()?.staffId?.let { staffId ->
                val relations = localBaseRepo.getStaffBatchRelations(staffId).first { it.status != Status.LOADING }.data.orEmpty()
                appPrefs().putObject(ArrayList(relations.filter { it.relationId != null }.map { it.batchId }), "StaffBatchRelations")
            }
            val dashboard = if (teacher) StaffDashBoardActivity::class.java else DashboardActivity::class.java
            startActivity(Intent(this@SyncScreenActivity, dashboard))
            finish()
        }
    }
}
