/*
 * Builds and binds the model_exam_data_for_report row, a LinearLayout holding six text views for
 * date, topic, total mark, gained mark, pr and remark. inflate creates the tree, optionally adds
 * it to a parent, and delegates to bind. bind looks the six children up by id in a fixed order and
 * stops at the first one missing. The constructor is private, so bind is the only source of
 * instances, and every field is non-null once it returns.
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
import sports.academy.manager.R;

/**
 * One exam row of the student report.
 */
public final class ModelExamDataForReportBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateStudentReport;

  @NonNull
  public final TextView topicStudentReport;

  @NonNull
  public final TextView totalMarkStudentReport;

  @NonNull
  public final TextView gainMarkStudentReport;

  @NonNull
  public final TextView pr;

  @NonNull
  public final TextView remarkStudentReport;

  /**
   * Private, so an instance can exist only after bind has found all six children.
   */
  private ModelExamDataForReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateStudentReport,
      @NonNull TextView topicStudentReport,
      @NonNull TextView totalMarkStudentReport,
      @NonNull TextView gainMarkStudentReport,
      @NonNull TextView pr,
      @NonNull TextView remarkStudentReport) {
    this.rootView = rootView;
    this.dateStudentReport = dateStudentReport;
    this.topicStudentReport = topicStudentReport;
    this.totalMarkStudentReport = totalMarkStudentReport;
    this.gainMarkStudentReport = gainMarkStudentReport;
    this.pr = pr;
    this.remarkStudentReport = remarkStudentReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelExamDataForReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelExamDataForReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row itself as the returned view; the parent only sizes its
    // layout params.
    View root = inflater.inflate(R.layout.model_exam_data_for_report, parent, false);
    // The row is added before bind runs, so if a child is missing, the exception is thrown after
    // the row is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelExamDataForReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.date_student_report;
      TextView dateStudentReport = ViewBindings.findChildViewById(rootView, id);
      if (dateStudentReport == null) {
        break missingId;
      }

      id = R.id.topic_student_report;
      TextView topicStudentReport = ViewBindings.findChildViewById(rootView, id);
      if (topicStudentReport == null) {
        break missingId;
      }

      id = R.id.total_mark_student_report;
      TextView totalMarkStudentReport = ViewBindings.findChildViewById(rootView, id);
      if (totalMarkStudentReport == null) {
        break missingId;
      }

      id = R.id.gain_mark_student_report;
      TextView gainMarkStudentReport = ViewBindings.findChildViewById(rootView, id);
      if (gainMarkStudentReport == null) {
        break missingId;
      }

      // The pr lookup sits between the gained mark and the remark. The order of these lookups
      // decides which id is reported when several are missing.
      id = R.id.pr;
      TextView pr = ViewBindings.findChildViewById(rootView, id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.remark_student_report;
      TextView remarkStudentReport = ViewBindings.findChildViewById(rootView, id);
      if (remarkStudentReport == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout. The arguments follow the
      // lookup order above.
      return new ModelExamDataForReportBinding((LinearLayout) rootView, dateStudentReport, topicStudentReport, totalMarkStudentReport, gainMarkStudentReport, pr, remarkStudentReport);
    }
    // Example: a row lacking both topic_student_report and remark_student_report breaks at the
    // topic lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
