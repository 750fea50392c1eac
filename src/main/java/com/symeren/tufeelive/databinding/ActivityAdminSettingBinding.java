/*
 * Binds the activity_admin_setting layout, a FrameLayout root holding a back image, five switches
 * and eight text views, to final typed fields. inflate creates the view tree and delegates to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind walks the thirteen
 * required ids in declaration order. It produces an instance only when all of them resolve;
 * otherwise it throws an exception that names the first id it could not find. Callers can
 * therefore read any public field without a null check.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import sports.academy.manager.R;

public final class ActivityAdminSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backPress;

  @NonNull
  public final SwitchMaterial whatsAppBusinessSwitch;

  @NonNull
  public final SwitchMaterial whatsAppServiceSwitch;

  @NonNull
  public final TextView attendanceTemplate;

  @NonNull
  public final TextView feeReceiptTemplate;

  @NonNull
  public final TextView feeReminderTemplate;

  @NonNull
  public final TextView examMarksTemplate;

  @NonNull
  public final TextView registrationTemplate;

  @NonNull
  public final TextView smsAppButton;

  @NonNull
  public final SwitchMaterial showInactiveSwitch;

  @NonNull
  public final SwitchMaterial dueFeeAfterMonthSwitch;

  @NonNull
  public final TextView languageButton;

  @NonNull
  public final TextView feedbacksButton;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references it has
   * already checked for null.
   */
  private ActivityAdminSettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView backPress, @NonNull SwitchMaterial whatsAppBusinessSwitch, @NonNull SwitchMaterial whatsAppServiceSwitch, @NonNull TextView attendanceTemplate, @NonNull TextView feeReceiptTemplate, @NonNull TextView feeReminderTemplate, @NonNull TextView examMarksTemplate, @NonNull TextView registrationTemplate, @NonNull TextView smsAppButton, @NonNull SwitchMaterial showInactiveSwitch, @NonNull SwitchMaterial dueFeeAfterMonthSwitch, @NonNull TextView languageButton, @NonNull TextView feedbacksButton) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.whatsAppBusinessSwitch = whatsAppBusinessSwitch;
    this.whatsAppServiceSwitch = whatsAppServiceSwitch;
    this.attendanceTemplate = attendanceTemplate;
    this.feeReceiptTemplate = feeReceiptTemplate;
    this.feeReminderTemplate = feeReminderTemplate;
    this.examMarksTemplate = examMarksTemplate;
    this.registrationTemplate = registrationTemplate;
    this.smsAppButton = smsAppButton;
    this.showInactiveSwitch = showInactiveSwitch;
    this.dueFeeAfterMonthSwitch = dueFeeAfterMonthSwitch;
    this.languageButton = languageButton;
    this.feedbacksButton = feedbacksButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that the child views were resolved against.
    return rootView;
  }

  @NonNull
  public static ActivityAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, which is what
    // bind needs to search. If attachToParent is true, the root is then added to parent, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.activity_admin_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared failure exit: any lookup that yields null breaks here,
    // with id still holding that lookup's id.
    missingId: {
      id = R.id.back_press;
      // Lookups run top to bottom. If, for example, both whats_app_business_switch and
      // feedbacks_button were absent, the exception would name whats_app_business_switch, because
      // the first null ends the search.
      ImageView backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.whats_app_business_switch;
      // The result is assigned to SwitchMaterial without a check, so a view under this id of an
      // unrelated type fails with ClassCastException rather than with the missing-view message.
      SwitchMaterial whatsAppBusinessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppBusinessSwitch == null) {
        break missingId;
      }

      id = R.id.whats_app_service_switch;
      SwitchMaterial whatsAppServiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppServiceSwitch == null) {
        break missingId;
      }

      id = R.id.attendance_template;
      TextView attendanceTemplate = ViewBindings.findChildViewById(rootView, id);
      if (attendanceTemplate == null) {
        break missingId;
      }

      id = R.id.fee_receipt_template;
      TextView feeReceiptTemplate = ViewBindings.findChildViewById(rootView, id);
      if (feeReceiptTemplate == null) {
        break missingId;
      }

      id = R.id.fee_reminder_template;
      TextView feeReminderTemplate = ViewBindings.findChildViewById(rootView, id);
      if (feeReminderTemplate == null) {
        break missingId;
      }

      id = R.id.exam_marks_template;
      TextView examMarksTemplate = ViewBindings.findChildViewById(rootView, id);
      if (examMarksTemplate == null) {
        break missingId;
      }

      id = R.id.registration_template;
      TextView registrationTemplate = ViewBindings.findChildViewById(rootView, id);
      if (registrationTemplate == null) {
        break missingId;
      }

      id = R.id.sms_app_button;
      TextView smsAppButton = ViewBindings.findChildViewById(rootView, id);
      if (smsAppButton == null) {
        break missingId;
      }

      id = R.id.show_inactive_switch;
      SwitchMaterial showInactiveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showInactiveSwitch == null) {
        break missingId;
      }

      id = R.id.due_fee_after_month_switch;
      SwitchMaterial dueFeeAfterMonthSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dueFeeAfterMonthSwitch == null) {
        break missingId;
      }

      id = R.id.language_button;
      TextView languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.feedbacks_button;
      TextView feedbacksButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbacksButton == null) {
        break missingId;
      }

      // All thirteen lookups succeeded at this point. The cast to FrameLayout assumes the layout
      // root has that type and throws ClassCastException if it does not.
      return new ActivityAdminSettingBinding((FrameLayout) rootView, backPress, whatsAppBusinessSwitch, whatsAppServiceSwitch, attendanceTemplate, feeReceiptTemplate, feeReminderTemplate, examMarksTemplate, registrationTemplate, smsAppButton, showInactiveSwitch, dueFeeAfterMonthSwitch, languageButton, feedbacksButton);
    }
    // Only reached after a break. The local variable named missingId shares the label's name
    // without conflict, because labels and variables live in separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a full name such as package:id/back_press, and that name is appended
    // to the fixed prefix to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
