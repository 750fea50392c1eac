/*
 * Binds the exam summary document under a ConstraintLayout root: the exam topic, date, batch name
 * and maximum marks, a LinearLayout container for the per-student rows, and an owner and coaching
 * footer that uses the same ids as the other report documents. Either inflate overload creates the
 * view and passes it to bind. bind checks the eleven ids in declaration order and throws, naming
 * the first one missing. The private constructor is reached only from bind.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * The exam summary: the exam, then one row per student.
 */
public final class DocumentExamSummeryReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView examTopic;

  @NonNull
  public final TextView examDate;

  @NonNull
  public final TextView batchName;

  /**
   * A TextView, so the maximum marks are held as text, and any number shown here is formatted by
   * the caller.
   */
  @NonNull
  public final TextView examMaxMarks;

  /**
   * Holds the student rows; the binding has no fields for the views inside those rows.
   */
  @NonNull
  public final LinearLayout examContainer;

  @NonNull
  public final TextView nameOwnerReportCard;

  @NonNull
  public final TextView mobileNumberReportCard;

  @NonNull
  public final TextView mailIdReportCard;

  @NonNull
  public final TextView reportCoachingName;

  @NonNull
  public final TextView addressReportCard;

  @NonNull
  public final CircleImageView coachingLogoReportCard;

  /**
   * Arguments follow the field order and the lookup order in bind, so adding a view means changing
   * all three together.
   */
  private DocumentExamSummeryReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView examTopic,
      @NonNull TextView examDate,
      @NonNull TextView batchName,
      @NonNull TextView examMaxMarks,
      @NonNull LinearLayout examContainer,
      @NonNull TextView nameOwnerReportCard,
      @NonNull TextView mobileNumberReportCard,
      @NonNull TextView mailIdReportCard,
      @NonNull TextView reportCoachingName,
      @NonNull TextView addressReportCard,
      @NonNull CircleImageView coachingLogoReportCard) {
    this.rootView = rootView;
    this.examTopic = examTopic;
    this.examDate = examDate;
    this.batchName = batchName;
    this.examMaxMarks = examMaxMarks;
    this.examContainer = examContainer;
    this.nameOwnerReportCard = nameOwnerReportCard;
    this.mobileNumberReportCard = mobileNumberReportCard;
    this.mailIdReportCard = mailIdReportCard;
    this.reportCoachingName = reportCoachingName;
    this.addressReportCard = addressReportCard;
    this.coachingLogoReportCard = coachingLogoReportCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentExamSummeryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentExamSummeryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent to get its layout params but is not attached by the
    // inflater. The explicit addView below does that only when asked, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.document_exam_summery_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentExamSummeryReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.exam_topic;
      TextView examTopic = ViewBindings.findChildViewById(rootView, id);
      if (examTopic == null) {
        break missingId;
      }

      id = R.id.exam_date;
      TextView examDate = ViewBindings.findChildViewById(rootView, id);
      if (examDate == null) {
        break missingId;
      }

      // batch_name is also an id in the list row layouts; the lookup searches only under rootView,
      // so only this document's view is found.
      id = R.id.batch_name;
      TextView batchName = ViewBindings.findChildViewById(rootView, id);
      if (batchName == null) {
        break missingId;
      }

      id = R.id.exam_max_marks;
      TextView examMaxMarks = ViewBindings.findChildViewById(rootView, id);
      if (examMaxMarks == null) {
        break missingId;
      }

      id = R.id.exam_container;
      LinearLayout examContainer = ViewBindings.findChildViewById(rootView, id);
      if (examContainer == null) {
        break missingId;
      }

      id = R.id.name_owner_report_card;
      TextView nameOwnerReportCard = ViewBindings.findChildViewById(rootView, id);
      if (nameOwnerReportCard == null) {
        break missingId;
      }

      id = R.id.mobile_number_report_card;
      TextView mobileNumberReportCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberReportCard == null) {
        break missingId;
      }

      id = R.id.mail_id_report_card;
      TextView mailIdReportCard = ViewBindings.findChildViewById(rootView, id);
      if (mailIdReportCard == null) {
        break missingId;
      }

      id = R.id.report_coaching_name;
      TextView reportCoachingName = ViewBindings.findChildViewById(rootView, id);
      if (reportCoachingName == null) {
        break missingId;
      }

      id = R.id.address_report_card;
      TextView addressReportCard = ViewBindings.findChildViewById(rootView, id);
      if (addressReportCard == null) {
        break missingId;
      }

      id = R.id.coaching_logo_report_card;
      CircleImageView coachingLogoReportCard = ViewBindings.findChildViewById(rootView, id);
      if (coachingLogoReportCard == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // even though every id was found.
      return new DocumentExamSummeryReportBinding((ConstraintLayout) rootView, examTopic, examDate, batchName, examMaxMarks, examContainer, nameOwnerReportCard, mobileNumberReportCard, mailIdReportCard, reportCoachingName, addressReportCard, coachingLogoReportCard);
    }
    // Example: with exam_container absent, the first four checks pass, the fifth breaks out, and
    // the message names exam_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
