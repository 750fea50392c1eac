/*
 * Gives one marks-entry row typed access to its views under a LinearLayout root: two Material text
 * inputs for mark and remark, a button, and the student's picture and name. inflate creates the
 * row from its layout resource and hands the root to bind. bind resolves the five children by ID
 * and throws a NullPointerException naming the first one that is missing. The constructor is
 * private, so every instance comes from bind with all views present.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import sports.academy.manager.R;

/**
 * One student's marks entry row: picture, name, marks, remark and save.
 */
public final class ModelExamDataEntryBinding implements ViewBinding {
  /**
   * Private; read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView studentImage;

  @NonNull
  public final TextView studentName;

  /**
   * Mark and remark are both TextInputEditText fields, so their values are read as editable text,
   * not as numbers.
   */
  @NonNull
  public final TextInputEditText mark;

  @NonNull
  public final TextInputEditText remark;

  /**
   * A plain Button, required by bind like every other child.
   */
  @NonNull
  public final Button save;

  /**
   * Private, so only bind can create the binding after verifying all five views.
   */
  private ModelExamDataEntryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView studentImage,
      @NonNull TextView studentName,
      @NonNull TextInputEditText mark,
      @NonNull TextInputEditText remark,
      @NonNull Button save) {
    this.rootView = rootView;
    this.studentImage = studentImage;
    this.studentName = studentName;
    this.mark = mark;
    this.remark = remark;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelExamDataEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelExamDataEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching, when asked for, happens only through
    // addView on a non-null parent.
    View root = inflater.inflate(R.layout.model_exam_data_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelExamDataEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order: student_image, student_name, mark, remark, save. If remark is absent, three lookups
    // succeed and id is left at R.id.remark when the block is left.
    missingId: {
      id = R.id.student_image;
      ImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.mark;
      TextInputEditText mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after all children were found.
      return new ModelExamDataEntryBinding((LinearLayout) rootView, studentImage, studentName, mark, remark, save);
    }
    // Builds the message from the resource name of the one ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
