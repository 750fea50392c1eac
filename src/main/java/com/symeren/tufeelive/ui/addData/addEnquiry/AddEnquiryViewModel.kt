package com.symeren.tufeelive.ui.addData.addEnquiry

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The enquiry form's view model; it only gives the form the repository.
 */
@HiltViewModel
class AddEnquiryViewModel @Inject constructor(val repository: LocalBaseRepo) : ViewModel()
