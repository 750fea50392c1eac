/*
 * Returns the activity's ViewModelStore, so view models built through it share the activity's
 * lifetime.
 */
package com.symeren.tufeelive.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CommonLoginScreenViewModelStoreLambda(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
