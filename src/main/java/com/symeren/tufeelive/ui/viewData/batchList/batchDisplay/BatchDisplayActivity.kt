/*
 * Decodes the batch from the intent and shows its name and image. It then builds a ViewPager2 of
 * seven fragment tabs, with titles from a parallel list. Back and menu clicks go to
 * BatchDisplayClickListener with codes 0 and 1. batch and viewModel are public so that these
 * helpers and BatchDisplayMenuClick can read them.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.lorriza.database.localData.useCaseModel.BatchListItem
import com.symeren.tufeelive.databinding.ActivityBatchDisplayBinding
import com.symeren.tufeelive.ui.commonAdapter.TabAdapter
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.BatchHomeWorkFragment
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.BatchStaffListFragment
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.ClassWorkFragment
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.CollectedFeeFragment
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.DueFeeFragment
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.ExamFragmentForBatch
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments.StudentsFragment
import com.symeren.tufeelive.utils.setNumberDrawable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one batch, given as "Batch" (the BatchListItem as JSON), in tabs: students, staff, class
 * work, home work, exams, collected fees and due fees. Its menu closes or reopens the batch.
 */
@AndroidEntryPoint
class BatchDisplayActivity : Hilt_BatchDisplayActivity() {

    lateinit var mView: ActivityBatchDisplayBinding
    /**
     * BatchDisplayMenuClick uses this view model's repository to save the batch status.
     */
    val viewModel: BatchDisplayViewModel by viewModels()
    lateinit var batch: BatchListItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Decoded first, before any view or listener that might read batch is set up.
        batch = Gson().fromJson(intent.getStringExtra("Batch"), BatchListItem::class.java)
        mView = ActivityBatchDisplayBinding.inflate(layoutInflater)
        setContentView(mView.root)

        mView.batchName.text = batch.batchName
        mView.batchImage.setNumberDrawable(batch.batchImage)
        mView.back.setOnClickListener(BatchDisplayClickListener(this, 0))
        mView.menu.setOnClickListener(BatchDisplayClickListener(this, 1))

        // The order must match titles: tab i shows fragments[i] under titles[i], so index 4 is
        // ExamFragmentForBatch under "Exams".
        val fragments = arrayListOf<Fragment>(
            StudentsFragment(), BatchStaffListFragment(), ClassWorkFragment(), BatchHomeWorkFragment(),
            ExamFragmentForBatch(), CollectedFeeFragment(), DueFeeFragment()
        )
        val titles = arrayListOf("Students", "Staff", "Class Work", "Home Work", "Exams", "Collected Fee", "Due Fee")
        mView.pager.adapter = TabAdapter(this, fragments)
        // attach must run after the pager has its adapter, because the mediator builds the tabs
        // from the adapter's item count.
        TabLayoutMediator(mView.tabs, mView.pager, TabTitleConfigurator(titles, 0)).attach()
    }
}
