package com.symeren.tufeelive.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ActivityGalleryItemViewBinding implements ViewBinding {
  public final TextView caption;

  public final ImageView image;

  public final ViewPager pager;

  public final ImageView thumbnail;

  /**
   * Two ImageView arguments come first, image then thumbnail. Being the same type, swapping them
   * compiles but binds them crossed.
   */
  public ActivityGalleryItemViewBinding(ConstraintLayout rootView,
      ImageView image, ImageView thumbnail, TextView caption,
      ViewPager pager) {
    this.image = image;
    this.thumbnail = thumbnail;
    this.caption = caption;
    this.pager = pager;
  }
}
