package com.symeren.tufeelive.ui.login

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository; the login flows read it as viewModel.repository.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    val repository: LoginRepository
) : ViewModel() {

}
