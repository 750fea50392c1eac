/*
 * Provides typed fields for the activity_batch_list_for_attendance layout. Its LinearLayout root
 * holds a back image, a RecyclerView of batches, a search row made of a LinearLayout, an EditText
 * and a close image, a search button and a toolbar LinearLayout. inflate builds the tree and
 * passes the root to bind. bind resolves the seven ids in order and returns an instance only if
 * every one is found, otherwise throwing with the first missing id's name.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

public final class ActivityBatchListForAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView batchList;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Stores the seven references unchanged. bind invokes it only after checking each one for null,
   * but as a public constructor it accepts views from any caller.
   */
  public ActivityBatchListForAttendanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView batchList, @NonNull ImageView closeSearch, @NonNull ImageView searchButton, @NonNull LinearLayout searchLayout, @NonNull EditText searchView, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.back = back;
    this.batchList = batchList;
    this.closeSearch = closeSearch;
    this.searchButton = searchButton;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root the child lookups were made against.
    return rootView;
  }

  @NonNull
  public static ActivityBatchListForAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchListForAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself. When attachToParent
    // is true the root is added afterwards, which fails unless parent is non-null.
    View root = inflater.inflate(R.layout.activity_batch_list_for_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchListForAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup jumps past the constructor call to the throw below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batch_list;
      RecyclerView batchList = ViewBindings.findChildViewById(rootView, id);
      if (batchList == null) {
        break missingId;
      }

      id = R.id.close_search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // The search container and the toolbar are both LinearLayouts under separate ids, and each
      // must exist for binding to succeed.
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The search field is typed as a plain EditText, so any EditText subclass with this id also
      // satisfies the lookup.
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type makes the cast throw
      // ClassCastException.
      return new ActivityBatchListForAttendanceBinding((LinearLayout) rootView, back, batchList, closeSearch, searchButton, searchLayout, searchView, toolbarLayout);
    }
    // getResourceName converts the failing numeric id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
