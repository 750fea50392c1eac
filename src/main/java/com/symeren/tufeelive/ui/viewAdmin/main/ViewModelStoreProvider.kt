/*
 * Returns the activity's ViewModelStore, read on each call rather than at construction.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
