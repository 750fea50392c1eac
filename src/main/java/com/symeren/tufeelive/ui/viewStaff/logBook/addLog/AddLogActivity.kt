package com.symeren.tufeelive.ui.viewStaff.logBook.addLog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.localData.entity.StaffLogEntity
import com.lorriza.database.networkData.Status
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.databinding.ActivityAddLogBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.showDatePicker
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * Writes one entry of the signed-in teacher's log book: a date and a note, kept on the server and
 * in Room.
 */
@AndroidEntryPoint
class AddLogActivity : Hilt_AddLogActivity() {
    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    private lateinit var mView: ActivityAddLogBinding
    private var date = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAddLogBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.icon.setOnClickListener { finish() }
        mView.dateInput.setText(formatDate(date))
        mView.dateInput.setOnClickListener {
            showDatePicker { picked ->
                date = picked
                mView.dateInput.setText(formatDate(picked))
            }
        }
        mView.saveButton.setOnClickListener { save() }
    }

    private fun save() {
        val note = mView.noteInput.text.toString().trim()
        if (note.isEmpty()) {
            mView.noteInput.error = "Log Required!!!"
            return
        }
        val staffId = appPrefs().getTeacher()?.staffId ?: return
        mView.saveButton.isEnabled = false
        lifecycleScope.launch {
            localBaseRepo.saveStaffLog(StaffLogEntity(staffId, System.currentTimeMillis(), null, note, date)).collect {
                when (it.status) {
                    Status.SUCCESS -> finish()
                    Status.FAILURE -> {
                        showToast(it.message)
                        mView.saveButton.isEnabled = true
                    }

                    else -> {}
                }
            }
        }
    }
}
