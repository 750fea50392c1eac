/*
 * Gives typed, non-null access to the views of the due-fee screen. Either inflate overload builds
 * the view tree and passes it to bind, and bind can also be called on a tree that already exists.
 * bind looks up eleven child views in a fixed order and stops at the first one it cannot find,
 * throwing with that view's resource name. Otherwise it builds the instance around the
 * ConstraintLayout root. Every field is final, so an instance keeps the same views for its whole
 * life.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Due fees screen: toolbar with search and filter, batch chips, the student list and bulk reminders.
 */
public final class ActivityDueFeeListBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reachable only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCloseSearch;

  /**
   * Both lists are RecyclerViews, so neither shows any items until a layout manager and an adapter
   * are set on it.
   */
  @NonNull
  public final RecyclerView batchChips;

  @NonNull
  public final RecyclerView dueFeeList;

  @NonNull
  public final Button whatsApp;

  @NonNull
  public final Button sms;

  /**
   * Private, because only bind calls it, and only after every lookup has returned a non-null view.
   */
  private ActivityDueFeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvTitle,
      @NonNull ImageView ivSearch,
      @NonNull ImageView ivFilter,
      @NonNull LinearLayout searchLayout,
      @NonNull EditText etSearch,
      @NonNull ImageView ivCloseSearch,
      @NonNull RecyclerView batchChips,
      @NonNull RecyclerView dueFeeList,
      @NonNull Button whatsApp,
      @NonNull Button sms) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivSearch = ivSearch;
    this.ivFilter = ivFilter;
    this.searchLayout = searchLayout;
    this.etSearch = etSearch;
    this.ivCloseSearch = ivCloseSearch;
    this.batchChips = batchChips;
    this.dueFeeList = dueFeeList;
    this.whatsApp = whatsApp;
    this.sms = sms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityDueFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDueFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout parameters, and the inflater itself
    // never attaches; addView below attaches when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_due_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDueFeeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null when no view below the root has this id; a view of another
      // class under the id throws ClassCastException at this assignment instead.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close_search;
      ImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.batch_chips;
      RecyclerView batchChips = ViewBindings.findChildViewById(rootView, id);
      if (batchChips == null) {
        break missingId;
      }

      id = R.id.due_fee_list;
      RecyclerView dueFeeList = ViewBindings.findChildViewById(rootView, id);
      if (dueFeeList == null) {
        break missingId;
      }

      id = R.id.whats_app;
      Button whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      id = R.id.sms;
      Button sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new ActivityDueFeeListBinding((ConstraintLayout) rootView, ivBack, tvTitle, ivSearch, ivFilter, searchLayout, etSearch, ivCloseSearch, batchChips, dueFeeList, whatsApp, sms);
    }
    // Reached only by a break, with id still holding the lookup that failed. In a tree that lacks
    // only sms, ten lookups pass and the last one breaks, so the message ends with a name of the
    // form package:id/sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
