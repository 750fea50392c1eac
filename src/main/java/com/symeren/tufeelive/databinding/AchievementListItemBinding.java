package com.symeren.tufeelive.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card of one achievement row with its image and title. None of them changes once built.
 */
public final class AchievementListItemBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ImageView image;

  public final TextView title;

  public AchievementListItemBinding(MaterialCardView rootView, ImageView image, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }
}
