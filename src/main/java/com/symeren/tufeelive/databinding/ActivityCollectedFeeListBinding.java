/*
 * Keeps one reference for each of the ten required children of the activity_collected_fee_list
 * layout, whose root must be a ConstraintLayout. inflate builds the tree and hands it to bind.
 * bind resolves the ids one after another and returns an instance only when all of them are
 * present; otherwise it throws, naming the first id that is missing. The private constructor means
 * every instance comes from bind, so each field is non-null.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * Collected fees screen: toolbar with search and filter, the filter summary and the fee list.
 */
public final class ActivityCollectedFeeListBinding implements ViewBinding {
  /**
   * Unlike the child fields, the root is private, and callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleText;

  /**
   * This field is typed LinearLayout, so the layout must put this id on a LinearLayout or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final ImageView openSearch;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * This field is typed EditText, so code reading the search text can use EditText methods
   * directly, and the layout must declare this id on an EditText or a subclass.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RecyclerView feeList;

  private ActivityCollectedFeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull TextView titleText,
      @NonNull LinearLayout actionButtons,
      @NonNull ImageView openSearch,
      @NonNull ImageView filter,
      @NonNull LinearLayout searchLayout,
      @NonNull EditText searchEditText,
      @NonNull ImageView closeSearch,
      @NonNull TextView summaryText,
      @NonNull RecyclerView feeList) {
    this.rootView = rootView;
    this.back = back;
    this.titleText = titleText;
    this.actionButtons = actionButtons;
    this.openSearch = openSearch;
    this.filter = filter;
    this.searchLayout = searchLayout;
    this.searchEditText = searchEditText;
    this.closeSearch = closeSearch;
    this.summaryText = summaryText;
    this.feeList = feeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectedFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectedFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. Attaching happens separately, so the root view,
    // not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_collected_fee_list, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectedFeeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. Only
    // the final return leaves the method normally.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_buttons;
      LinearLayout actionButtons = ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.open_search;
      ImageView openSearch = ViewBindings.findChildViewById(rootView, id);
      if (openSearch == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.close_search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all ten views were found.
      id = R.id.fee_list;
      RecyclerView feeList = ViewBindings.findChildViewById(rootView, id);
      if (feeList == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityCollectedFeeListBinding((ConstraintLayout) rootView, back, titleText, actionButtons, openSearch, filter, searchLayout, searchEditText, closeSearch, summaryText, feeList);
    }
    // Turns the numeric id into its resource name for the message, e.g. a missing filter view
    // gives a message ending in ":id/filter". Earlier lookups that succeeded are discarded, and no
    // partly bound instance is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
