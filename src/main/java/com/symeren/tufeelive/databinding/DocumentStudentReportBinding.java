/*
 * Binds the student report document, whose ConstraintLayout root holds the student's name, the
 * guardian's name and the student's photo, a report period, four attendance counts, a LinearLayout
 * for exam rows, three final totals texts, and the owner and coaching footer. Instances come only
 * from bind, called directly or from either inflate overload. bind resolves eighteen ids in
 * declaration order and stops at the first missing one with a NullPointerException that names it.
 * All fields are final and non-null once built, and the binding keeps no other state, so text and
 * images are set by whoever holds it.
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
 * The student report: attendance counts for a period and one row per exam with the totals.
 */
public final class DocumentStudentReportBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the inflated root to it; changing the layout's
   * root type means changing this field, the constructor and getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView studentNameReportCard;

  @NonNull
  public final TextView guardianNameReportCard;

  @NonNull
  public final CircleImageView reportCardStudentImage;

  @NonNull
  public final TextView reportPeriod;

  /**
   * Present, absent, leave and holiday each have their own TextView, which the caller fills
   * independently.
   */
  @NonNull
  public final TextView presentReportCard;

  @NonNull
  public final TextView absentReportCard;

  @NonNull
  public final TextView leaveReportCard;

  @NonNull
  public final TextView holidayReportCard;

  /**
   * Container for the exam rows; only the container is bound, so the views inside the rows are not
   * fields of this class.
   */
  @NonNull
  public final LinearLayout examViewContainer;

  @NonNull
  public final TextView finalTotalMarksExams;

  @NonNull
  public final TextView finalGainMarks;

  /**
   * Bound like the two final marks views before it, and looked up right after them in bind.
   */
  @NonNull
  public final TextView finalPr;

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
   * Private, and its nineteen parameters, root first, follow the lookup order in bind; a new view
   * needs a field, a parameter, an assignment and a lookup.
   */
  private DocumentStudentReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView studentNameReportCard,
      @NonNull TextView guardianNameReportCard,
      @NonNull CircleImageView reportCardStudentImage,
      @NonNull TextView reportPeriod,
      @NonNull TextView presentReportCard,
      @NonNull TextView absentReportCard,
      @NonNull TextView leaveReportCard,
      @NonNull TextView holidayReportCard,
      @NonNull LinearLayout examViewContainer,
      @NonNull TextView finalTotalMarksExams,
      @NonNull TextView finalGainMarks,
      @NonNull TextView finalPr,
      @NonNull TextView nameOwnerReportCard,
      @NonNull TextView mobileNumberReportCard,
      @NonNull TextView mailIdReportCard,
      @NonNull TextView reportCoachingName,
      @NonNull TextView addressReportCard,
      @NonNull CircleImageView coachingLogoReportCard) {
    this.rootView = rootView;
    this.studentNameReportCard = studentNameReportCard;
    this.guardianNameReportCard = guardianNameReportCard;
    this.reportCardStudentImage = reportCardStudentImage;
    this.reportPeriod = reportPeriod;
    this.presentReportCard = presentReportCard;
    this.absentReportCard = absentReportCard;
    this.leaveReportCard = leaveReportCard;
    this.holidayReportCard = holidayReportCard;
    this.examViewContainer = examViewContainer;
    this.finalTotalMarksExams = finalTotalMarksExams;
    this.finalGainMarks = finalGainMarks;
    this.finalPr = finalPr;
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
    // Returns the ConstraintLayout instance passed at construction, which is the view to add to a
    // container or hand to other code.
    return rootView;
  }

  @NonNull
  public static DocumentStudentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false, so the root is created
    // unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params while this method decides about
    // attaching; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.document_student_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentStudentReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.student_name_report_card;
      TextView studentNameReportCard = ViewBindings.findChildViewById(rootView, id);
      if (studentNameReportCard == null) {
        break missingId;
      }

      id = R.id.guardian_name_report_card;
      TextView guardianNameReportCard = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameReportCard == null) {
        break missingId;
      }

      id = R.id.report_card_student_image;
      CircleImageView reportCardStudentImage = ViewBindings.findChildViewById(rootView, id);
      if (reportCardStudentImage == null) {
        break missingId;
      }

      // Each block sets id before its lookup, so after a break id still names the view just
      // searched for.
      id = R.id.report_period;
      TextView reportPeriod = ViewBindings.findChildViewById(rootView, id);
      if (reportPeriod == null) {
        break missingId;
      }

      id = R.id.present_report_card;
      TextView presentReportCard = ViewBindings.findChildViewById(rootView, id);
      if (presentReportCard == null) {
        break missingId;
      }

      id = R.id.absent_report_card;
      TextView absentReportCard = ViewBindings.findChildViewById(rootView, id);
      if (absentReportCard == null) {
        break missingId;
      }

      id = R.id.leave_report_card;
      TextView leaveReportCard = ViewBindings.findChildViewById(rootView, id);
      if (leaveReportCard == null) {
        break missingId;
      }

      id = R.id.holiday_report_card;
      TextView holidayReportCard = ViewBindings.findChildViewById(rootView, id);
      if (holidayReportCard == null) {
        break missingId;
      }

      // Example: if the layout lacks exam_view_container, eight checks pass, the ninth breaks out,
      // and the views after it are never searched.
      id = R.id.exam_view_container;
      LinearLayout examViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (examViewContainer == null) {
        break missingId;
      }

      // The totals come after the exam container in lookup order, so a missing container is
      // reported before any missing total.
      id = R.id.final_total_marks_exams;
      TextView finalTotalMarksExams = ViewBindings.findChildViewById(rootView, id);
      if (finalTotalMarksExams == null) {
        break missingId;
      }

      id = R.id.final_gain_marks;
      TextView finalGainMarks = ViewBindings.findChildViewById(rootView, id);
      if (finalGainMarks == null) {
        break missingId;
      }

      id = R.id.final_pr;
      TextView finalPr = ViewBindings.findChildViewById(rootView, id);
      if (finalPr == null) {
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

      // Every one of the eighteen lookups returned a view, so the constructor receives no nulls;
      // the cast still requires the layout root to be a ConstraintLayout.
      return new DocumentStudentReportBinding((ConstraintLayout) rootView, studentNameReportCard, guardianNameReportCard, reportCardStudentImage, reportPeriod, presentReportCard, absentReportCard, leaveReportCard, holidayReportCard, examViewContainer, finalTotalMarksExams, finalGainMarks, finalPr, nameOwnerReportCard, mobileNumberReportCard, mailIdReportCard, reportCoachingName, addressReportCard, coachingLogoReportCard);
    }
    // getResourceName maps the failing integer id to its package:type/entry name, so the message
    // is readable instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
