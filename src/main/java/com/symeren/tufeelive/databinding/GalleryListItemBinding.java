/*
 * Binds a gallery list item whose whole layout is one ImageView; that view is both the root and
 * the only view the binding exposes. bind throws a NullPointerException for a null view and
 * otherwise casts it to ImageView, with no child lookups.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GalleryListItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  /**
   * The root is public here and is the image itself.
   */
  public GalleryListItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the image's LayoutParams; attaching is left to the branch below, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryListItemBinding bind(@NonNull View rootView) {
    // Reports a null argument by the name rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the image, so no child lookup is needed; a non-ImageView root throws
    // ClassCastException.
    return new GalleryListItemBinding((ImageView) rootView);
  }
}
