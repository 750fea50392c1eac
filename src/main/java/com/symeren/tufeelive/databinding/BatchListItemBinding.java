/*
 * Binds the batch_list_item row, holding its batch image, the batch name and two student count
 * texts, one for active and one for closed students. inflate creates the view from the layout and
 * hands it to bind. bind checks the four ids in field order and builds the binding only when all
 * four are present.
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

public final class BatchListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeStudentCount;

  @NonNull
  public final ImageView batchImage;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final TextView closeStudentCount;

  /**
   * Public constructor: the views passed here are stored as given, with no id lookup.
   */
  public BatchListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView activeStudentCount, @NonNull ImageView batchImage, @NonNull TextView batchName, @NonNull TextView closeStudentCount) {
    this.rootView = rootView;
    this.activeStudentCount = activeStudentCount;
    this.batchImage = batchImage;
    this.batchName = batchName;
    this.closeStudentCount = closeStudentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that match it; with attachToParent true
    // the view is added afterwards by parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.batch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.active_student_count;
      TextView activeStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (activeStudentCount == null) {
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

      id = R.id.close_student_count;
      TextView closeStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (closeStudentCount == null) {
        break missingId;
      }

      // Every lookup succeeded, so all four fields are non-null; the cast still needs the layout
      // root to be a LinearLayout.
      return new BatchListItemBinding((LinearLayout) rootView, activeStudentCount, batchImage, batchName, closeStudentCount);
    }
    // The id of the first null lookup reaches here, for example active_student_count if it is
    // absent, even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
