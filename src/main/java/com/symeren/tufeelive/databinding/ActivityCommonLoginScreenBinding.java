package com.symeren.tufeelive.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCommonLoginScreenBinding implements ViewBinding {
  public final LinearLayoutCompat firstPanel;

  public final TextView firstText;

  public final LinearLayoutCompat secondPanel;

  public final TextView secondText;

  /**
   * Each panel comes just before its own text. Both pairs use the same types, so a swapped pair
   * compiles silently.
   */
  public ActivityCommonLoginScreenBinding(ConstraintLayout rootView,
      LinearLayoutCompat firstPanel, TextView firstText,
      LinearLayoutCompat secondPanel, TextView secondText) {
    this.firstPanel = firstPanel;
    this.firstText = firstText;
    this.secondPanel = secondPanel;
    this.secondText = secondText;
  }
}
