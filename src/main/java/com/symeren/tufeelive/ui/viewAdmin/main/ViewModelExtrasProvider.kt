/*
 * Supplies ViewModel creation extras. Because extrasProducer is fixed to null, invoke falls back
 * to the activity's defaultViewModelCreationExtras on every call.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val activity: ComponentActivity): Function0<CreationExtras> {
    val extrasProducer = null as Function0<CreationExtras>?

    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
