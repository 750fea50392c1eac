package com.symeren.tufeelive.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final CircleImageView photoImage;

  /**
   * Takes photo, then name, then detail. Name and detail are both TextViews, so swapping them
   * compiles and shows each in the other's place.
   */
  public TeacherItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView photoImage, @NonNull TextView nameText,
      @NonNull TextView detailText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.nameText = nameText;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
