/*
 * Binds the views of one exam card under a LinearLayout root: batch name and picture, exam date,
 * topic and marks, highest and lowest gained marks, student count and a more-options icon. inflate
 * creates the card from its layout resource and passes the root to bind. bind resolves each of the
 * nine children by ID in field order and throws on the first one it cannot find, naming that ID. A
 * successful instance holds non-null views, and callers fill or listen to them directly.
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

public final class ModelExamContainerLayoutBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot; the other fields are public and final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchName;

  /**
   * Picture for the batch, an ImageView like menuMore; both are required by bind.
   */
  @NonNull
  public final ImageView batchPic;

  @NonNull
  public final TextView examDate;

  /**
   * examMarks, maxGainMarks and minGainMarks are separate TextViews, so each is filled on its own
   * and none is derived from another here.
   */
  @NonNull
  public final TextView examMarks;

  @NonNull
  public final TextView examTopic;

  @NonNull
  public final TextView maxGainMarks;

  /**
   * The card's only icon besides the batch picture; bind checks it after max_gain_marks.
   */
  @NonNull
  public final ImageView menuMore;

  @NonNull
  public final TextView minGainMarks;

  @NonNull
  public final TextView totalStudents;

  /**
   * Public constructor with nine view parameters in field order; same-typed TextViews swapped in a
   * call would compile and bind the wrong views.
   */
  public ModelExamContainerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView batchName, @NonNull ImageView batchPic, @NonNull TextView examDate, @NonNull TextView examMarks, @NonNull TextView examTopic, @NonNull TextView maxGainMarks, @NonNull ImageView menuMore, @NonNull TextView minGainMarks, @NonNull TextView totalStudents) {
    this.rootView = rootView;
    this.batchName = batchName;
    this.batchPic = batchPic;
    this.examDate = examDate;
    this.examMarks = examMarks;
    this.examTopic = examTopic;
    this.maxGainMarks = maxGainMarks;
    this.menuMore = menuMore;
    this.minGainMarks = minGainMarks;
    this.totalStudents = totalStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelExamContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the card is created detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelExamContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and false defers attachment to the addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.model_exam_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelExamContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order: batch_name, batch_pic, exam_date, exam_marks, exam_topic, max_gain_marks, menu_more,
    // min_gain_marks, total_students. For example, a missing menu_more leaves id at R.id.menu_more
    // after six successful lookups.
    missingId: {
      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.batch_pic;
      ImageView batchPic = ViewBindings.findChildViewById(rootView, id);
      if (batchPic == null) {
        break missingId;
      }

      id = R.id.exam_date;
      TextView examDate = ViewBindings.findChildViewById(rootView, id);
      if (examDate == null) {
        break missingId;
      }

      id = R.id.exam_marks;
      TextView examMarks = ViewBindings.findChildViewById(rootView, id);
      if (examMarks == null) {
        break missingId;
      }

      id = R.id.exam_topic;
      TextView examTopic = ViewBindings.findChildViewById(rootView, id);
      if (examTopic == null) {
        break missingId;
      }

      id = R.id.max_gain_marks;
      TextView maxGainMarks = ViewBindings.findChildViewById(rootView, id);
      if (maxGainMarks == null) {
        break missingId;
      }

      id = R.id.menu_more;
      ImageView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.min_gain_marks;
      TextView minGainMarks = ViewBindings.findChildViewById(rootView, id);
      if (minGainMarks == null) {
        break missingId;
      }

      id = R.id.total_students;
      TextView totalStudents = ViewBindings.findChildViewById(rootView, id);
      if (totalStudents == null) {
        break missingId;
      }

      // Reached only with nine non-null views; the root must be a LinearLayout, or the cast
      // throws.
      return new ModelExamContainerLayoutBinding((LinearLayout) rootView, batchName, batchPic, examDate, examMarks, examTopic, maxGainMarks, menuMore, minGainMarks, totalStudents);
    }
    // The failed ID's resource name ends the message, so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
