/*
 * Binds a teacher row for a batch: a LinearLayoutCompat root with an image view and a label text
 * view, both public fields. inflate inflates the row and passes it to bind, which finds the image
 * and then the label and returns the binding, or throws a NullPointerException naming whichever id
 * was missing first.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class BatchTeacherRelationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Found under R.id.image, the same id name the student row binding uses for its circular image.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  public BatchTeacherRelationItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView image,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchTeacherRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout attributes produce no LayoutParams; the
    // three-argument form applies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchTeacherRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams; the branch below attaches and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.batch_teacher_relation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchTeacherRelationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // ClassCastException if the row root is not a LinearLayoutCompat.
      return new BatchTeacherRelationItemBinding((LinearLayoutCompat) rootView, image, label);
    }
    // For an absent label the message ends in id/label, since id was last set to R.id.label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
