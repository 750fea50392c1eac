package com.symeren.tufeelive.databinding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ActivityIntroScreenBinding implements ViewBinding {
  public final CardView card;

  public final LinearLayout container;

  public final ViewPager pager;

  /**
   * Takes the container before the card, the reverse of the field declarations. The pager comes
   * last.
   */
  public ActivityIntroScreenBinding(ConstraintLayout rootView,
      LinearLayout container, CardView card, ViewPager pager) {
    this.container = container;
    this.card = card;
    this.pager = pager;
  }
}
