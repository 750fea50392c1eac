package com.symeren.tufeelive.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views, so this binding holds nothing.
 */
public final class ActivityStudentDashBoardBinding implements ViewBinding {
}
