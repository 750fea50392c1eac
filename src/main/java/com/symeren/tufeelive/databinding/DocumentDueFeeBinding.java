/*
 * Binds the due fee reminder document under a ConstraintLayout root. It holds the student's name,
 * the guardian's name and the student's photo, a LinearLayout container for the due rows, the
 * total due and reminder text, and a footer with the owner and coaching name, phone, mail, address
 * and logo. Both inflate overloads end in bind, which resolves the twelve views in declaration
 * order and builds the binding only when all of them are found.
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
 * The due fee reminder: the student, one row per batch with dues, the total and the reminder text.
 */
public final class DocumentDueFeeBinding implements ViewBinding {
  /**
   * Root of the inflated document; bind casts it to ConstraintLayout, so the layout file's root
   * must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView studentNameReportCard;

  @NonNull
  public final TextView guardianNameReportCard;

  /**
   * CircleImageView is an ImageView subclass, so the usual ImageView calls work on it.
   */
  @NonNull
  public final CircleImageView reportCardStudentImage;

  /**
   * The only ViewGroup field besides the root; the binding knows nothing about its children, so
   * the caller has to find or build any rows placed in it.
   */
  @NonNull
  public final LinearLayout dueContainer;

  @NonNull
  public final TextView totalDueFee;

  @NonNull
  public final TextView feeSms;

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
   * Private; the argument order matches the lookup order in bind, one argument per field.
   */
  private DocumentDueFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView studentNameReportCard,
      @NonNull TextView guardianNameReportCard,
      @NonNull CircleImageView reportCardStudentImage,
      @NonNull LinearLayout dueContainer,
      @NonNull TextView totalDueFee,
      @NonNull TextView feeSms,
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
    this.dueContainer = dueContainer;
    this.totalDueFee = totalDueFee;
    this.feeSms = feeSms;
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
  public static DocumentDueFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into layout params; use
    // the three-argument overload when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDueFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for it. The view is
    // then added to parent only if attachToParent is true, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.document_due_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDueFeeBinding bind(@NonNull View rootView) {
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

      // A missing due_container stops the lookup here, so the error names it even if the footer
      // views after it are also absent.
      id = R.id.due_container;
      LinearLayout dueContainer = ViewBindings.findChildViewById(rootView, id);
      if (dueContainer == null) {
        break missingId;
      }

      id = R.id.total_due_fee;
      TextView totalDueFee = ViewBindings.findChildViewById(rootView, id);
      if (totalDueFee == null) {
        break missingId;
      }

      id = R.id.fee_sms;
      TextView feeSms = ViewBindings.findChildViewById(rootView, id);
      if (feeSms == null) {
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

      // Reached only after all twelve lookups return a view, so no field of the result is null.
      return new DocumentDueFeeBinding((ConstraintLayout) rootView, studentNameReportCard, guardianNameReportCard, reportCardStudentImage, dueContainer, totalDueFee, feeSms, nameOwnerReportCard, mobileNumberReportCard, mailIdReportCard, reportCoachingName, addressReportCard, coachingLogoReportCard);
    }
    // getResourceName gives the full package:type/entry name for id. So when fee_sms is the first
    // view missing, the message reads "Missing required view with ID:" followed by its
    // package:id/fee_sms name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
