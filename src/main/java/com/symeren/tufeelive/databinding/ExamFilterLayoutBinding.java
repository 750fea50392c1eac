/*
 * Gives typed access to the batches picker and apply button of exam_filter_layout. inflate creates
 * the view tree and calls bind. bind resolves the two ids in order and returns a binding holding
 * both, or throws naming the first id it could not find.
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
 * Batch filter dialog of the exam list.
 */
public final class ExamFilterLayoutBinding implements ViewBinding {
  /**
   * Root view, cast to LinearLayout in bind; a different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView batches;

  @NonNull
  public final Button applyFilter;

  /**
   * Private; only bind creates instances, after both views were found.
   */
  private ExamFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView batches,
      @NonNull Button applyFilter) {
    this.rootView = rootView;
    this.batches = batches;
    this.applyFilter = applyFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply the root's layout params; attaching happens in the
    // branch below, which fails on a null parent.
    View root = inflater.inflate(R.layout.exam_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that returns null breaks out of the block with id naming that view. Example: if
    // batches is missing, the first check breaks and the message names batches without searching
    // for apply_filter.
    missingId: {
      id = R.id.batches;
      MaterialAutoCompleteTextView batches = ViewBindings.findChildViewById(rootView, id);
      if (batches == null) {
        break missingId;
      }

      id = R.id.apply_filter;
      Button applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      // Only reached when both views exist.
      return new ExamFilterLayoutBinding((LinearLayout) rootView, batches, applyFilter);
    }
    // The resource name of id makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
