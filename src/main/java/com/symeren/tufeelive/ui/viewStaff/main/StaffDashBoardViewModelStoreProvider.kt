/*
 * Hands out the activity's own ViewModelStore, so ViewModels created through it share the
 * activity's lifetime.
 */
package com.symeren.tufeelive.ui.viewStaff.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StaffDashBoardViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
