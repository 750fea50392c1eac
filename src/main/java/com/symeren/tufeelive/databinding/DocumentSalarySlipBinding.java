/*
 * Binds the salary slip document: a FrameLayout root holding the staff photo and name, position,
 * payment and period texts, amounts, payment mode and remarks, plus a second block with its own
 * logo. Both inflate overloads end in bind, which checks seventeen child ids in a fixed order and
 * passes them, with the root, to a private eighteen-argument constructor. If any id is absent,
 * bind throws a NullPointerException naming the first missing one, so a caller gets either a fully
 * populated binding or none. The root field is private and reached through getRoot, while every
 * child view is a public final field.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

/**
 * The salary slip of one payment to a staff member.
 */
public final class DocumentSalarySlipBinding implements ViewBinding {
  /**
   * Private unlike the children, so the root is reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView teacherImage;

  @NonNull
  public final TextView staffNameReportCard;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView salaryFrom;

  @NonNull
  public final TextView salaryTill;

  /**
   * Deduction, paid and total paid are separate text views; nothing in this binding computes one
   * from the others, so whatever fills the slip has to keep them consistent.
   */
  @NonNull
  public final TextView salaryDeduction;

  @NonNull
  public final TextView salaryPaid;

  @NonNull
  public final TextView totalPaidSalary;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView remarks;

  /**
   * The six fields from here to the logo share the report-card naming and form a block apart from
   * the staff fields above.
   */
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
   * Private: instances come only from bind, which means every argument was found in the same tree.
   */
  private DocumentSalarySlipBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView teacherImage,
      @NonNull TextView staffNameReportCard,
      @NonNull TextView position,
      @NonNull TextView paymentDate,
      @NonNull TextView salaryFrom,
      @NonNull TextView salaryTill,
      @NonNull TextView salaryDeduction,
      @NonNull TextView salaryPaid,
      @NonNull TextView totalPaidSalary,
      @NonNull TextView paymentMode,
      @NonNull TextView remarks,
      @NonNull TextView nameOwnerReportCard,
      @NonNull TextView mobileNumberReportCard,
      @NonNull TextView mailIdReportCard,
      @NonNull TextView reportCoachingName,
      @NonNull TextView addressReportCard,
      @NonNull CircleImageView coachingLogoReportCard) {
    this.rootView = rootView;
    this.teacherImage = teacherImage;
    this.staffNameReportCard = staffNameReportCard;
    this.position = position;
    this.paymentDate = paymentDate;
    this.salaryFrom = salaryFrom;
    this.salaryTill = salaryTill;
    this.salaryDeduction = salaryDeduction;
    this.salaryPaid = salaryPaid;
    this.totalPaidSalary = totalPaidSalary;
    this.paymentMode = paymentMode;
    this.remarks = remarks;
    this.nameOwnerReportCard = nameOwnerReportCard;
    this.mobileNumberReportCard = mobileNumberReportCard;
    this.mailIdReportCard = mailIdReportCard;
    this.reportCoachingName = reportCoachingName;
    this.addressReportCard = addressReportCard;
    this.coachingLogoReportCard = coachingLogoReportCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentSalarySlipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the slip root's layout attributes are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentSalarySlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs LayoutParams; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.document_salary_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentSalarySlipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks follow constructor order starting with the staff photo; with the photo present and
      // the staff name absent, id is staff_name_report_card when the block is left.
      id = R.id.teacher_image;
      CircleImageView teacherImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherImage == null) {
        break missingId;
      }

      id = R.id.staff_name_report_card;
      TextView staffNameReportCard = ViewBindings.findChildViewById(rootView, id);
      if (staffNameReportCard == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.salary_from;
      TextView salaryFrom = ViewBindings.findChildViewById(rootView, id);
      if (salaryFrom == null) {
        break missingId;
      }

      id = R.id.salary_till;
      TextView salaryTill = ViewBindings.findChildViewById(rootView, id);
      if (salaryTill == null) {
        break missingId;
      }

      id = R.id.salary_deduction;
      TextView salaryDeduction = ViewBindings.findChildViewById(rootView, id);
      if (salaryDeduction == null) {
        break missingId;
      }

      id = R.id.salary_paid;
      TextView salaryPaid = ViewBindings.findChildViewById(rootView, id);
      if (salaryPaid == null) {
        break missingId;
      }

      id = R.id.total_paid_salary;
      TextView totalPaidSalary = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidSalary == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // The second block's lookups start here and come after all eleven staff and payment views.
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

      // This is the last required view; reaching the return below means all seventeen lookups
      // succeeded.
      id = R.id.coaching_logo_report_card;
      CircleImageView coachingLogoReportCard = ViewBindings.findChildViewById(rootView, id);
      if (coachingLogoReportCard == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; most are TextViews, so
      // swapping two would still compile and tie views to the wrong fields.
      return new DocumentSalarySlipBinding((FrameLayout) rootView, teacherImage, staffNameReportCard, position, paymentDate, salaryFrom, salaryTill, salaryDeduction, salaryPaid, totalPaidSalary, paymentMode, remarks, nameOwnerReportCard, mobileNumberReportCard, mailIdReportCard, reportCoachingName, addressReportCard, coachingLogoReportCard);
    }
    // Resolves id back to its resource name, giving a message ending in id/remarks when only the
    // remarks text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
