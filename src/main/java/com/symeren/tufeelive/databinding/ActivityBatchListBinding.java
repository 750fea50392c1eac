/*
 * Binds the activity_batch_list layout into typed fields. The LinearLayout root holds a search
 * input inside a TextInputLayout, a cancel image, a horizontal LinearLayout, back, filter and
 * search-icon images, and a RecyclerView of batches. inflate creates the hierarchy and calls bind,
 * and bind can also be used on a root inflated elsewhere. bind checks the eight ids in the same
 * order as the fields and either returns an instance or throws naming the first id without a view.
 * The capitalised field names follow the ids in the layout, such as R.id.ETSearchBox.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import sports.academy.manager.R;

public final class ActivityBatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText ETSearchBox;

  @NonNull
  public final ImageView IVCancel;

  @NonNull
  public final TextInputLayout TILSearch;

  @NonNull
  public final LinearLayout TTVHor;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView batchList;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Copies each reference into its field. bind calls it only after all eight lookups have returned
   * non-null views; its public visibility also allows direct construction.
   */
  public ActivityBatchListBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText ETSearchBox, @NonNull ImageView IVCancel, @NonNull TextInputLayout TILSearch, @NonNull LinearLayout TTVHor, @NonNull ImageView back, @NonNull RecyclerView batchList, @NonNull ImageView filter, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.ETSearchBox = ETSearchBox;
    this.IVCancel = IVCancel;
    this.TILSearch = TILSearch;
    this.TTVHor = TTVHor;
    this.back = back;
    this.batchList = batchList;
    this.filter = filter;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind searched.
    return rootView;
  }

  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than parent.
    // Attaching is done afterwards by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id receives the id being searched. If that lookup breaks out, the
    // exception after the block reports it, and later ids are never tried.
    missingId: {
      id = R.id.ETSearchBox;
      // The input and its surrounding TextInputLayout are looked up separately by their own ids,
      // and both must be present for binding to succeed.
      TextInputEditText ETSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (ETSearchBox == null) {
        break missingId;
      }

      id = R.id.IVCancel;
      ImageView IVCancel = ViewBindings.findChildViewById(rootView, id);
      if (IVCancel == null) {
        break missingId;
      }

      id = R.id.TILSearch;
      TextInputLayout TILSearch = ViewBindings.findChildViewById(rootView, id);
      if (TILSearch == null) {
        break missingId;
      }

      id = R.id.TTVHor;
      LinearLayout TTVHor = ViewBindings.findChildViewById(rootView, id);
      if (TTVHor == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batch_list;
      // The list is typed as RecyclerView here; a view with this id of another type would throw
      // ClassCastException instead of the missing-view exception.
      RecyclerView batchList = ViewBindings.findChildViewById(rootView, id);
      if (batchList == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The root must be a LinearLayout, otherwise this cast
      // throws ClassCastException.
      return new ActivityBatchListBinding((LinearLayout) rootView, ETSearchBox, IVCancel, TILSearch, TTVHor, back, batchList, filter, searchIcon);
    }
    // getResourceName returns the full name, for example ending in id/TILSearch, which is appended
    // to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
