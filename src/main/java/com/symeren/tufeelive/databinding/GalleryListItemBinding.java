package com.symeren.tufeelive.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is the ImageView itself, so the item consists of that one view.
 */
public final class GalleryListItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public GalleryListItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

}
