package com.symeren.tufeelive.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SlideLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The constructor is private, and only the card root is exposed, with no child views.
   */
  private SlideLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
