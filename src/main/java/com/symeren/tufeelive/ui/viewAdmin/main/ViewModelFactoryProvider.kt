/*
 * Returns the activity's default ViewModel factory, read on each call rather than at construction.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
