/*
 * Holds typed references to the status, sort and order pickers and the apply button of
 * due_fee_filter_layout, so callers need no findViewById calls. Both inflate overloads build the
 * view tree and pass it to bind. bind can also wrap a tree inflated elsewhere; it resolves each id
 * in a fixed order and fails fast, naming the first view it cannot find.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import sports.academy.manager.R;

/**
 * Filter dialog of the due fees screen: student status, sort key and order.
 */
public final class DueFeeFilterLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView status;

  @NonNull
  public final MaterialAutoCompleteTextView sortBy;

  @NonNull
  public final MaterialAutoCompleteTextView order;

  @NonNull
  public final Button applyFilter;

  /**
   * Private, so instances come only from bind after every lookup succeeded, which is what keeps
   * each field non-null.
   */
  private DueFeeFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView status,
      @NonNull MaterialAutoCompleteTextView sortBy,
      @NonNull MaterialAutoCompleteTextView order,
      @NonNull Button applyFilter) {
    this.rootView = rootView;
    this.status = status;
    this.sortBy = sortBy;
    this.order = order;
    this.applyFilter = applyFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DueFeeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DueFeeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false but still passes parent, so the root gets layout params
    // made by that parent; attaching is then done by hand below. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.due_fee_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DueFeeFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id names the
    // missing view. Example: status and sort_by are found but order is absent; id still holds
    // R.id.order and the message ends with id/order.
    missingId: {
      id = R.id.status;
      MaterialAutoCompleteTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sort_by;
      MaterialAutoCompleteTextView sortBy = ViewBindings.findChildViewById(rootView, id);
      if (sortBy == null) {
        break missingId;
      }

      id = R.id.order;
      MaterialAutoCompleteTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.apply_filter;
      Button applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new DueFeeFilterLayoutBinding((LinearLayout) rootView, status, sortBy, order, applyFilter);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
