/*
 * Returns the activity's default ViewModel factory, read fresh on each invoke, for building the
 * dashboard ViewModel.
 */
package com.symeren.tufeelive.ui.viewStaff.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StaffDashBoardFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
