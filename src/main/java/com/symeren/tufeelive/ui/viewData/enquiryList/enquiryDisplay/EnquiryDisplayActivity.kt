/*
 * Shows one enquiry, chosen by the id read from the launching intent, as a two-page pager of
 * details and notes. A header line above it is filled from the repository. The id and the view
 * model are public so that other classes on this screen, such as EnquiryDisplayMenuListener, can
 * read them. That listener calls refreshHeader again after a status change so the header shows the
 * new status.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.symeren.tufeelive.databinding.ActivityEnquiryDisplayBinding
import com.symeren.tufeelive.ui.commonAdapter.TabAdapter
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.fragments.EnquiryDetailsFrag
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.fragments.EnquiryNotesFrag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One enquiry ("EnquiryId"): its details (call, SMS, mail, WhatsApp) and its follow-up notes, as
 * tabs; the menu opens or closes the enquiry, or deletes it.
 */
@AndroidEntryPoint
class EnquiryDisplayActivity : Hilt_EnquiryDisplayActivity() {

    val viewModel: EnquiryDisplayViewModel by viewModels()
    lateinit var mView: ActivityEnquiryDisplayBinding
    var enquiryId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0. refreshHeader then leaves the title untouched when no enquiry
        // has that id.
        enquiryId = intent.getIntExtra("EnquiryId", 0)
        mView = ActivityEnquiryDisplayBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.back.setOnClickListener(ToolbarClickListener(this, 0))
        mView.menu.setOnClickListener(ToolbarClickListener(this, 1))
        // The fragment order must match titles below: position 0 is Details and position 1 is
        // Notes.
        mView.viewPager.adapter = TabAdapter(this, arrayListOf(EnquiryDetailsFrag(), EnquiryNotesFrag()))
        val titles = listOf("Details", "Notes")
        TabLayoutMediator(mView.tabLayout, mView.viewPager) { tab, position -> tab.text = titles[position] }.attach()
        refreshHeader()
    }

    /** Shows the enquirer's name and the enquiry's status in the header. */
    fun refreshHeader() {
        // The lookup runs in a coroutine bound to the activity's lifecycle, so it is cancelled if
        // the screen is destroyed.
        lifecycleScope.launch {
            viewModel.repository.getEnquiryById(enquiryId)?.let {
                // Status 1 reads as Open; every other value reads as Closed.
                mView.title.text = "${it.studentName} (${if (it.enquiryStatus == 1) "Open" else "Closed"})"
            }
        }
    }
}
