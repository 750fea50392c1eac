/*
 * Maps the activity_batch_display layout into fields: a LinearLayout root holding back and menu
 * images, a batch image and name, a ViewPager2 and a TabLayout. inflate produces the tree and
 * hands it to bind. bind resolves the six ids one after another and stops at the first that has no
 * view, throwing with its name. Any instance that exists therefore has all six fields set.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import sports.academy.manager.R;

public final class ActivityBatchDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView batchImage;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Assigns the references unchanged. It runs from bind only once all six views have been found,
   * and it is public, so other code may also construct an instance.
   */
  public ActivityBatchDisplayBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView batchImage, @NonNull TextView batchName, @NonNull ImageView menu, @NonNull ViewPager2 pager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.back = back;
    this.batchImage = batchImage;
    this.batchName = batchName;
    this.menu = menu;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root against which the views were looked up.
    return rootView;
  }

  @NonNull
  public static ActivityBatchDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the inflated root standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value equal to the layout root, which bind
    // needs. The optional addView afterwards depends on parent being non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block by break skips the constructor call. Because id was set just
    // before the failed lookup, it identifies the view that is missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batch_image;
      ImageView batchImage = ViewBindings.findChildViewById(rootView, id);
      if (batchImage == null) {
        break missingId;
      }

      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pager;
      // A null result here, for example when the layout has no view with the pager id, ends the
      // search at once, so tabs is never looked up.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root has that type; a different root raises
      // ClassCastException.
      return new ActivityBatchDisplayBinding((LinearLayout) rootView, back, batchImage, batchName, menu, pager, tabs);
    }
    // getResourceName resolves the numeric id to its full resource name so that the exception
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
