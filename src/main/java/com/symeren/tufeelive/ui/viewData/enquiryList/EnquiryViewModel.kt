package com.symeren.tufeelive.ui.viewData.enquiryList

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The enquiry list's view model: the repository and the enquiries it observes.
 */
@HiltViewModel
class EnquiryViewModel @Inject constructor(val repository: LocalBaseRepo) : ViewModel() {
    val enquiries = repository.observeAllEnquiries()
}
