/*
 * Runs three student-sheet actions: get the sample sheet, import students from a picked file, and
 * export students to a sheet. Each action gets a Flow of DataState from ImportExportViewModel and
 * hands it to run, which collects it in lifecycleScope. Success and failure states are written to
 * statusText and shown as a toast. The import action first goes through the system content picker,
 * so its flow starts only after a file is chosen.
 */
package com.symeren.tufeelive.ui.viewAdmin.importExport

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.databinding.ActivityImportExportBinding
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sports.academy.manager.R

/**
 * Import students from an .xls/.xlsx sheet, export them to one, or get the sample sheet.
 */
@AndroidEntryPoint
class ImportExportActivity : Hilt_ImportExportActivity() {
    private lateinit var mView: ActivityImportExportBinding
    private val viewModel: ImportExportViewModel by viewModels()

    /**
     * Registered as a field so the launcher exists before the activity starts, which
     * registerForActivityResult requires. A cancelled pick delivers a null uri, and then nothing
     * runs.
     */
    private val pickSheet = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) run(viewModel.importStudents(this, uri))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityImportExportBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.backPress.setOnClickListener { finish() }
        mView.sampleButton.setOnClickListener { run(viewModel.sampleFile(this)) }
        mView.importButton.setOnClickListener { pickSheet.launch("application/*") }
        mView.exportButton.setOnClickListener { run(viewModel.exportStudents(this)) }
    }

    /**
     * Each call launches a new collector, so two taps run two flows that both write to the same
     * statusText. States other than SUCCESS and FAILURE change nothing.
     */
    private fun run(job: Flow<DataState<*>>) {
        lifecycleScope.launch {
            job.collect { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        val data = state.data
                        // The sample and export flows succeed with a Uri, so their text shows the
                        // saved path. Import ends on data that is not a Uri, including null, so it
                        // shows the imported message.
                        mView.statusText.text =
                            if (data is Uri) getString(R.string.file_saved_txt, data.path)
                            else getString(R.string.students_imported_txt)
                        showToast(mView.statusText.text.toString())
                    }

                    Status.FAILURE -> {
                        mView.statusText.text = state.message
                        showToast(state.message)
                    }

                    else -> {}
                }
            }
        }
    }
}
