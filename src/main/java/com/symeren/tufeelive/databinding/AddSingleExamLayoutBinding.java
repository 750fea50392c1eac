package com.symeren.tufeelive.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views, so nothing from that layout is bound here.
 */
public final class AddSingleExamLayoutBinding implements ViewBinding {
}
