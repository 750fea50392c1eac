/*
 * Wraps the inflated staff profile layout in an object holding typed, non-null references to its
 * named views. Either inflate overload builds the view tree from the layout resource and hands its
 * root to bind, or a caller that already has the tree calls bind directly. bind looks up every
 * view by id in a fixed order, stops at the first one it cannot find and throws, and otherwise
 * passes all the views to the private constructor. The object holds nothing but final references,
 * so a binding never changes once it is built.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sports.academy.manager.R;

/**
 * Profile tab of a staff member: contact actions, details, salary, allowed batches and permissions.
 */
public final class FragmentStaffProfileBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; the cast in bind requires the layout's top element
   * to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four contact-action icons start here; like every public field in this class they are final
   * and have passed a null check in bind, so callers need no null checks of their own.
   */
  @NonNull
  public final ImageView sendWhatsapp;

  @NonNull
  public final ImageView sendSms;

  @NonNull
  public final ImageView sendCall;

  @NonNull
  public final ImageView sendPasswordAppLink;

  /**
   * Unlike position, join date, qualification, mobile number, WhatsApp number and address, gender
   * is bound without a separate row container.
   */
  @NonNull
  public final TextView gender;

  /**
   * Each field ending in Lay is the row container bound next to its value TextView, so a caller
   * can address the whole row and the text separately.
   */
  @NonNull
  public final LinearLayout positionLay;

  @NonNull
  public final TextView position;

  @NonNull
  public final LinearLayout joinDateLay;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final LinearLayout qualificationLay;

  @NonNull
  public final TextView qualification;

  @NonNull
  public final LinearLayout mobileNumberLay;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final LinearLayout whatsAppNumberLay;

  @NonNull
  public final TextView whatsAppNumber;

  @NonNull
  public final LinearLayout addressLay;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView salaryDetails;

  /**
   * allowedBatches is a LinearLayout rather than text, and the count that goes with it is held in
   * allowedBatchesCount, which is bound right after it.
   */
  @NonNull
  public final LinearLayout allowedBatches;

  @NonNull
  public final TextView allowedBatchesCount;

  /**
   * The twelve icons with the p prefix run from pStudent through pFinancialReport, and bind
   * requires every one of them, so a layout that lacks any one of them fails to bind.
   */
  @NonNull
  public final ImageView pStudent;

  @NonNull
  public final ImageView pStudentAttendance;

  @NonNull
  public final ImageView pSms;

  @NonNull
  public final ImageView pBatchOperation;

  @NonNull
  public final ImageView pFee;

  @NonNull
  public final ImageView pExam;

  @NonNull
  public final ImageView pStaffAttendance;

  @NonNull
  public final ImageView pStaff;

  @NonNull
  public final ImageView pSalary;

  @NonNull
  public final ImageView pEnquiry;

  @NonNull
  public final ImageView pExpense;

  @NonNull
  public final ImageView pFinancialReport;

  /**
   * Private, so bind is the only way to create an instance. It only stores its arguments, and
   * their order must match the call in bind exactly, because several neighbouring arguments share
   * a type and a swapped pair would still compile.
   */
  private FragmentStaffProfileBinding(@NonNull ScrollView rootView,
      @NonNull ImageView sendWhatsapp,
      @NonNull ImageView sendSms,
      @NonNull ImageView sendCall,
      @NonNull ImageView sendPasswordAppLink,
      @NonNull TextView gender,
      @NonNull LinearLayout positionLay,
      @NonNull TextView position,
      @NonNull LinearLayout joinDateLay,
      @NonNull TextView joinDate,
      @NonNull LinearLayout qualificationLay,
      @NonNull TextView qualification,
      @NonNull LinearLayout mobileNumberLay,
      @NonNull TextView mobileNumber,
      @NonNull LinearLayout whatsAppNumberLay,
      @NonNull TextView whatsAppNumber,
      @NonNull LinearLayout addressLay,
      @NonNull TextView address,
      @NonNull TextView salaryDetails,
      @NonNull LinearLayout allowedBatches,
      @NonNull TextView allowedBatchesCount,
      @NonNull ImageView pStudent,
      @NonNull ImageView pStudentAttendance,
      @NonNull ImageView pSms,
      @NonNull ImageView pBatchOperation,
      @NonNull ImageView pFee,
      @NonNull ImageView pExam,
      @NonNull ImageView pStaffAttendance,
      @NonNull ImageView pStaff,
      @NonNull ImageView pSalary,
      @NonNull ImageView pEnquiry,
      @NonNull ImageView pExpense,
      @NonNull ImageView pFinancialReport) {
    this.rootView = rootView;
    this.sendWhatsapp = sendWhatsapp;
    this.sendSms = sendSms;
    this.sendCall = sendCall;
    this.sendPasswordAppLink = sendPasswordAppLink;
    this.gender = gender;
    this.positionLay = positionLay;
    this.position = position;
    this.joinDateLay = joinDateLay;
    this.joinDate = joinDate;
    this.qualificationLay = qualificationLay;
    this.qualification = qualification;
    this.mobileNumberLay = mobileNumberLay;
    this.mobileNumber = mobileNumber;
    this.whatsAppNumberLay = whatsAppNumberLay;
    this.whatsAppNumber = whatsAppNumber;
    this.addressLay = addressLay;
    this.address = address;
    this.salaryDetails = salaryDetails;
    this.allowedBatches = allowedBatches;
    this.allowedBatchesCount = allowedBatchesCount;
    this.pStudent = pStudent;
    this.pStudentAttendance = pStudentAttendance;
    this.pSms = pSms;
    this.pBatchOperation = pBatchOperation;
    this.pFee = pFee;
    this.pExam = pExam;
    this.pStaffAttendance = pStaffAttendance;
    this.pStaff = pStaff;
    this.pSalary = pSalary;
    this.pEnquiry = pEnquiry;
    this.pExpense = pExpense;
    this.pFinancialReport = pFinancialReport;
  }

  /**
   * Returns the same ScrollView on every call, as the ViewBinding interface expects of the bound
   * layout's root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached to nothing and gets no layout params from a
   * container; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentStaffProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then used
   * for addView. With a null parent and false, the call behaves like the one-argument overload.
   */
  @NonNull
  public static FragmentStaffProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, because with true LayoutInflater returns the
    // parent rather than the inflated root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_staff_profile, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the layout's own top view,
    // while it still carries the layout params that parent supplied during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in turn and either returns a fully populated binding or throws, never
   * a partial one. A view with the right id but the wrong class fails at its assignment with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentStaffProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup skip past the return to the error path with a
    // single break; id is declared outside the block so it still holds the id that failed.
    missingId: {
      // id is reassigned before every lookup, and that is what lets the error message name the
      // exact view that was not found.
      id = R.id.send_whatsapp;
      ImageView sendWhatsapp = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so when several ids are absent only the earliest in this
      // order is reported; for example, a layout lacking both send_sms and p_fee reports only
      // send_sms.
      if (sendWhatsapp == null) {
        break missingId;
      }

      id = R.id.send_sms;
      ImageView sendSms = ViewBindings.findChildViewById(rootView, id);
      if (sendSms == null) {
        break missingId;
      }

      id = R.id.send_call;
      ImageView sendCall = ViewBindings.findChildViewById(rootView, id);
      if (sendCall == null) {
        break missingId;
      }

      id = R.id.send_password_app_link;
      ImageView sendPasswordAppLink = ViewBindings.findChildViewById(rootView, id);
      if (sendPasswordAppLink == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.position_lay;
      LinearLayout positionLay = ViewBindings.findChildViewById(rootView, id);
      if (positionLay == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.join_date_lay;
      LinearLayout joinDateLay = ViewBindings.findChildViewById(rootView, id);
      if (joinDateLay == null) {
        break missingId;
      }

      id = R.id.join_date;
      TextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.qualification_lay;
      LinearLayout qualificationLay = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLay == null) {
        break missingId;
      }

      id = R.id.qualification;
      TextView qualification = ViewBindings.findChildViewById(rootView, id);
      if (qualification == null) {
        break missingId;
      }

      id = R.id.mobile_number_lay;
      LinearLayout mobileNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLay == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.whats_app_number_lay;
      LinearLayout whatsAppNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumberLay == null) {
        break missingId;
      }

      id = R.id.whats_app_number;
      TextView whatsAppNumber = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppNumber == null) {
        break missingId;
      }

      id = R.id.address_lay;
      LinearLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.salary_details;
      TextView salaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (salaryDetails == null) {
        break missingId;
      }

      id = R.id.allowed_batches;
      LinearLayout allowedBatches = ViewBindings.findChildViewById(rootView, id);
      if (allowedBatches == null) {
        break missingId;
      }

      id = R.id.allowed_batches_count;
      TextView allowedBatchesCount = ViewBindings.findChildViewById(rootView, id);
      if (allowedBatchesCount == null) {
        break missingId;
      }

      id = R.id.p_student;
      ImageView pStudent = ViewBindings.findChildViewById(rootView, id);
      if (pStudent == null) {
        break missingId;
      }

      id = R.id.p_student_attendance;
      ImageView pStudentAttendance = ViewBindings.findChildViewById(rootView, id);
      if (pStudentAttendance == null) {
        break missingId;
      }

      id = R.id.p_sms;
      ImageView pSms = ViewBindings.findChildViewById(rootView, id);
      if (pSms == null) {
        break missingId;
      }

      id = R.id.p_batch_operation;
      ImageView pBatchOperation = ViewBindings.findChildViewById(rootView, id);
      if (pBatchOperation == null) {
        break missingId;
      }

      id = R.id.p_fee;
      ImageView pFee = ViewBindings.findChildViewById(rootView, id);
      if (pFee == null) {
        break missingId;
      }

      id = R.id.p_exam;
      ImageView pExam = ViewBindings.findChildViewById(rootView, id);
      if (pExam == null) {
        break missingId;
      }

      id = R.id.p_staff_attendance;
      ImageView pStaffAttendance = ViewBindings.findChildViewById(rootView, id);
      if (pStaffAttendance == null) {
        break missingId;
      }

      id = R.id.p_staff;
      ImageView pStaff = ViewBindings.findChildViewById(rootView, id);
      if (pStaff == null) {
        break missingId;
      }

      id = R.id.p_salary;
      ImageView pSalary = ViewBindings.findChildViewById(rootView, id);
      if (pSalary == null) {
        break missingId;
      }

      id = R.id.p_enquiry;
      ImageView pEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (pEnquiry == null) {
        break missingId;
      }

      id = R.id.p_expense;
      ImageView pExpense = ViewBindings.findChildViewById(rootView, id);
      if (pExpense == null) {
        break missingId;
      }

      id = R.id.p_financial_report;
      ImageView pFinancialReport = ViewBindings.findChildViewById(rootView, id);
      if (pFinancialReport == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the ScrollView cast throws a
      // ClassCastException if the given root is another kind of view.
      return new FragmentStaffProfileBinding((ScrollView) rootView, sendWhatsapp, sendSms, sendCall, sendPasswordAppLink, gender, positionLay, position, joinDateLay, joinDate, qualificationLay, qualification, mobileNumberLay, mobileNumber, whatsAppNumberLay, whatsAppNumber, addressLay, address, salaryDetails, allowedBatches, allowedBatchesCount, pStudent, pStudentAttendance, pSms, pBatchOperation, pFee, pExam, pStaffAttendance, pStaff, pSalary, pEnquiry, pExpense, pFinancialReport);
    }
    // Turns the numeric id into its resource name in Android's package:type/entry form, with id as
    // the type, so the failure can be read. The label and this local can share a name because Java
    // keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
