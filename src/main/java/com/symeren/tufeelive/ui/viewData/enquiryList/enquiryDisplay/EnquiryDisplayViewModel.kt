/*
 * Hilt-injected ViewModel that holds the local repository for the enquiry display screen and its
 * fragments.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnquiryDisplayViewModel @Inject constructor(val repository: LocalBaseRepo): ViewModel(){}
