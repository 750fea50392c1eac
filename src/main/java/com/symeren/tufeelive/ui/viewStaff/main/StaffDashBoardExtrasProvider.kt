/*
 * Supplies ViewModel creation extras for the given activity, falling back to the activity's
 * default extras.
 */
package com.symeren.tufeelive.ui.viewStaff.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class StaffDashBoardExtrasProvider(
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * This is always null, so invoke always returns defaultViewModelCreationExtras.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
