package com.symeren.tufeelive.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views, so nothing from the splash screen is bound here.
 */
public final class ActivitySplashBinding implements ViewBinding {
}
