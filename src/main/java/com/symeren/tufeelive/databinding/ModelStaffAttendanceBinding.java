/*
 * Holds typed references to the fourteen views of model_staff_attendance: one picture, three text
 * views, four frames, an hour-rate container and five editable input fields. The inflate overloads
 * build the tree and pass its root to bind. bind finds each view by id in declaration order and
 * builds the binding through the private constructor. It throws on the first absent view, so a
 * returned binding never holds a null reference. The fields are final, so the binding stays tied
 * to the tree it was made from.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * One staff member's attendance of the day: status buttons and the day's pay figures.
 */
public final class ModelStaffAttendanceBinding implements ViewBinding {
  /**
   * Private, unlike the view fields; callers reach the root only through getRoot, and the cast in
   * bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modelStaffAttendancePic;

  @NonNull
  public final TextView attendanceName;

  /**
   * A plain TextView, so it is display only, unlike the five TextInputEditText fields below.
   */
  @NonNull
  public final TextView basicPayAmount;

  /**
   * present is the only one of the four frames with its own text reference; the absent, half-day
   * and holiday frames are reachable only as FrameLayouts.
   */
  @NonNull
  public final FrameLayout presentLay;

  @NonNull
  public final TextView present;

  @NonNull
  public final FrameLayout absentLay;

  @NonNull
  public final FrameLayout halfDayLay;

  @NonNull
  public final FrameLayout holidayLay;

  /**
   * A LinearLayout reference kept separate from hoursOfWork and rateOfHour, so the container and
   * each input can be handled on their own.
   */
  @NonNull
  public final LinearLayout hourRateLay;

  /**
   * Material text inputs hold what the user typed as text; a caller needs to parse it to get a
   * number.
   */
  @NonNull
  public final TextInputEditText hoursOfWork;

  @NonNull
  public final TextInputEditText rateOfHour;

  @NonNull
  public final TextInputEditText deductionAmount;

  @NonNull
  public final TextInputEditText extraBonus;

  /**
   * Has the same editable type as the four inputs above; nothing in this binding derives its value
   * from them.
   */
  @NonNull
  public final TextInputEditText finalPay;

  /**
   * Private, so every instance comes from bind after all fourteen lookups succeed.
   */
  private ModelStaffAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modelStaffAttendancePic,
      @NonNull TextView attendanceName,
      @NonNull TextView basicPayAmount,
      @NonNull FrameLayout presentLay,
      @NonNull TextView present,
      @NonNull FrameLayout absentLay,
      @NonNull FrameLayout halfDayLay,
      @NonNull FrameLayout holidayLay,
      @NonNull LinearLayout hourRateLay,
      @NonNull TextInputEditText hoursOfWork,
      @NonNull TextInputEditText rateOfHour,
      @NonNull TextInputEditText deductionAmount,
      @NonNull TextInputEditText extraBonus,
      @NonNull TextInputEditText finalPay) {
    this.rootView = rootView;
    this.modelStaffAttendancePic = modelStaffAttendancePic;
    this.attendanceName = attendanceName;
    this.basicPayAmount = basicPayAmount;
    this.presentLay = presentLay;
    this.present = present;
    this.absentLay = absentLay;
    this.halfDayLay = halfDayLay;
    this.holidayLay = holidayLay;
    this.hourRateLay = hourRateLay;
    this.hoursOfWork = hoursOfWork;
    this.rateOfHour = rateOfHour;
    this.deductionAmount = deductionAmount;
    this.extraBonus = extraBonus;
    this.finalPay = finalPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelStaffAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_staff_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelStaffAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups stop at the first absent id, which is left in id; for example, if absent_lay
      // is missing, the first five views are found and the exception names R.id.absent_lay.
      id = R.id.model_staff_attendance_pic;
      ImageView modelStaffAttendancePic = ViewBindings.findChildViewById(rootView, id);
      if (modelStaffAttendancePic == null) {
        break missingId;
      }

      id = R.id.attendance_name;
      TextView attendanceName = ViewBindings.findChildViewById(rootView, id);
      if (attendanceName == null) {
        break missingId;
      }

      id = R.id.basic_pay_amount;
      TextView basicPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (basicPayAmount == null) {
        break missingId;
      }

      id = R.id.present_lay;
      FrameLayout presentLay = ViewBindings.findChildViewById(rootView, id);
      if (presentLay == null) {
        break missingId;
      }

      id = R.id.present;
      TextView present = ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      id = R.id.absent_lay;
      FrameLayout absentLay = ViewBindings.findChildViewById(rootView, id);
      if (absentLay == null) {
        break missingId;
      }

      id = R.id.half_day_lay;
      FrameLayout halfDayLay = ViewBindings.findChildViewById(rootView, id);
      if (halfDayLay == null) {
        break missingId;
      }

      id = R.id.holiday_lay;
      FrameLayout holidayLay = ViewBindings.findChildViewById(rootView, id);
      if (holidayLay == null) {
        break missingId;
      }

      id = R.id.hour_rate_lay;
      LinearLayout hourRateLay = ViewBindings.findChildViewById(rootView, id);
      if (hourRateLay == null) {
        break missingId;
      }

      id = R.id.hours_of_work;
      TextInputEditText hoursOfWork = ViewBindings.findChildViewById(rootView, id);
      if (hoursOfWork == null) {
        break missingId;
      }

      id = R.id.rate_of_hour;
      TextInputEditText rateOfHour = ViewBindings.findChildViewById(rootView, id);
      if (rateOfHour == null) {
        break missingId;
      }

      id = R.id.deduction_amount;
      TextInputEditText deductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (deductionAmount == null) {
        break missingId;
      }

      id = R.id.extra_bonus;
      TextInputEditText extraBonus = ViewBindings.findChildViewById(rootView, id);
      if (extraBonus == null) {
        break missingId;
      }

      id = R.id.final_pay;
      TextInputEditText finalPay = ViewBindings.findChildViewById(rootView, id);
      if (finalPay == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ModelStaffAttendanceBinding((LinearLayout) rootView, modelStaffAttendancePic, attendanceName, basicPayAmount, presentLay, present, absentLay, halfDayLay, holidayLay, hourRateLay, hoursOfWork, rateOfHour, deductionAmount, extraBonus, finalPay);
    }
    // Turns the int id into its full resource name, so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
