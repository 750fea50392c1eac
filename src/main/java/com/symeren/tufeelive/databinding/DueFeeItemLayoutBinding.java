/*
 * Wraps one inflated due_fee_item_layout row in an object with typed fields for the picture, the
 * name, the total and the batch container. inflate creates the view tree and hands it to bind.
 * bind looks up the four ids in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first absent id.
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
import sports.academy.manager.R;

/**
 * One student with dues: name, picture, total and one row per batch owing.
 */
public final class DueFeeItemLayoutBinding implements ViewBinding {
  /**
   * Root of the row; it must be a LinearLayout, since bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView studentPic;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView totalDueFeeAmount;

  /**
   * Typed as LinearLayout, so callers can add child views to it directly through ViewGroup
   * methods.
   */
  @NonNull
  public final LinearLayout batchWiseDueContainer;

  /**
   * Only stores the views; it does no null checks, because bind has already rejected missing ones.
   */
  private DueFeeItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView studentPic,
      @NonNull TextView studentName,
      @NonNull TextView totalDueFeeAmount,
      @NonNull LinearLayout batchWiseDueContainer) {
    this.rootView = rootView;
    this.studentPic = studentPic;
    this.studentName = studentName;
    this.totalDueFeeAmount = totalDueFeeAmount;
    this.batchWiseDueContainer = batchWiseDueContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DueFeeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DueFeeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; adding it to the parent happens
    // in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.due_fee_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DueFeeItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set to that view's id. Example: if
    // total_due_fee_amount is absent, the two earlier lookups succeed, id becomes
    // R.id.total_due_fee_amount and the exception names it.
    missingId: {
      id = R.id.student_pic;
      ImageView studentPic = ViewBindings.findChildViewById(rootView, id);
      if (studentPic == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.total_due_fee_amount;
      TextView totalDueFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalDueFeeAmount == null) {
        break missingId;
      }

      id = R.id.batch_wise_due_container;
      LinearLayout batchWiseDueContainer = ViewBindings.findChildViewById(rootView, id);
      if (batchWiseDueContainer == null) {
        break missingId;
      }

      // Runs only after all four views were found.
      return new DueFeeItemLayoutBinding((LinearLayout) rootView, studentPic, studentName, totalDueFeeAmount, batchWiseDueContainer);
    }
    // Converts the integer id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
