/*
 * Binds the activity_gallery_item_view layout. Under a ConstraintLayout root it exposes image,
 * thumbnail, caption, a ViewPager, and back and delete ImageViews. Both inflate overloads produce
 * the tree and end in bind, which resolves all six children in one pass and passes them to the
 * constructor. If any is absent, bind throws a NullPointerException naming that id instead of
 * returning a partial binding.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class ActivityGalleryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  public final TextView caption;

  public final ImageView image;

  public final ViewPager pager;

  public final ImageView thumbnail;

  /**
   * Parameter order is image, thumbnail, caption, pager, back, delete. This is the lookup order in
   * bind, not the order in which the fields are declared.
   */
  public ActivityGalleryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image,
      @NonNull ImageView thumbnail,
      @NonNull TextView caption,
      @NonNull ViewPager pager,
      @NonNull ImageView back,
      @NonNull ImageView delete) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.image = image;
    this.thumbnail = thumbnail;
    this.caption = caption;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only and attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gallery_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in sequence, and each failure breaks out with id set to the view that
    // failed. For example, if image, thumbnail and caption are found but pager is not, the error
    // names pager, and back and delete are never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new ActivityGalleryItemViewBinding((ConstraintLayout) rootView, image, thumbnail, caption, pager, back, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
