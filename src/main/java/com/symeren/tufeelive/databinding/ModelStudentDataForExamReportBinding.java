/*
 * Binds the model_student_data_for_exam_report row: a circular student image plus text views for
 * name, gained mark and pr, inside a LinearLayout. inflate builds the row, adds it to a parent
 * only on request, and passes it to bind. bind finds the four children by id and constructs the
 * binding through a private constructor, so no instance exists with a missing child.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * One student row of the exam summary.
 */
public final class ModelStudentDataForExamReportBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView studentImage;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView gainMark;

  @NonNull
  public final TextView pr;

  /**
   * Parameter order matches the lookup order in bind.
   */
  private ModelStudentDataForExamReportBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView studentImage,
      @NonNull TextView studentName,
      @NonNull TextView gainMark,
      @NonNull TextView pr) {
    this.rootView = rootView;
    this.studentImage = studentImage;
    this.studentName = studentName;
    this.gainMark = gainMark;
    this.pr = pr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStudentDataForExamReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStudentDataForExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_student_data_for_exam_report, parent, false);
    // Attaching happens before bind, so if a child is missing, the row is already in the parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStudentDataForExamReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The image is looked up first, so a row missing both the image and a text reports
      // student_image.
      id = R.id.student_image;
      CircleImageView studentImage = ViewBindings.findChildViewById(rootView, id);
      if (studentImage == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.gain_mark;
      TextView gainMark = ViewBindings.findChildViewById(rootView, id);
      if (gainMark == null) {
        break missingId;
      }

      id = R.id.pr;
      TextView pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ModelStudentDataForExamReportBinding((LinearLayout) rootView, studentImage, studentName, gainMark, pr);
    }
    // Uses the last id set before the break, for example gain_mark when the name was found and the
    // mark was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
