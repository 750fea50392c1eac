/*
 * Binds the due fee list, search box and the sms and whatsApp image views of fragment_due_fee to
 * typed fields. The inflate overloads build the view tree and pass it to bind. bind resolves the
 * four ids in order and returns a binding only when all of them exist, otherwise it throws naming
 * the first missing one.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * ViewBinding implementation whose root is the LinearLayout at the top of fragment_due_fee.
 */
public final class FragmentDueFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView; it needs a layout manager and an adapter from the caller before it shows rows.
   */
  @NonNull
  public final RecyclerView dueFeeList;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ImageView sms;

  @NonNull
  public final ImageView whatsApp;

  /**
   * Public and unchecked: it stores whatever views it is given, while bind guarantees none are
   * null.
   */
  public FragmentDueFeeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dueFeeList, @NonNull SearchView search, @NonNull ImageView sms, @NonNull ImageView whatsApp) {
    this.rootView = rootView;
    this.dueFeeList = dueFeeList;
    this.search = search;
    this.sms = sms;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDueFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDueFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent builds layout params for the root; attaching happens only in the branch below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_due_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDueFeeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the failing view. Example: if
    // due_fee_list is absent, the first check breaks and the message names due_fee_list.
    missingId: {
      id = R.id.due_fee_list;
      RecyclerView dueFeeList = ViewBindings.findChildViewById(rootView, id);
      if (dueFeeList == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sms;
      ImageView sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.whats_app;
      ImageView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // Runs only after all four views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentDueFeeBinding((LinearLayout) rootView, dueFeeList, search, sms, whatsApp);
    }
    // Resolves the integer id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
