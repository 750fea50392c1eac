package com.symeren.tufeelive.ui.login

import androidx.lifecycle.ViewModel
import com.lorriza.database.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies loginRepository; this view model exposes no members of its own.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

}
