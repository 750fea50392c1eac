/*
 * Binds the views of one attendance row: a student picture and name, seven day slots that each
 * have a text, a background container and an icon, and four containers for absent, holiday, leave
 * and present. Callers get an instance through inflate, which creates the row from its layout
 * resource, or through bind on an existing tree. bind looks up all 27 child views in a fixed order
 * and throws a NullPointerException naming the first one that is missing. The result holds only
 * references, so changing a field's view changes the row on screen.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import sports.academy.manager.R;

public final class ModelAttendanceBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of four LinearLayoutCompat containers, with holidayLay, leaveLay and presentLay. bind
   * requires all four, even if a row shows only some of them.
   */
  @NonNull
  public final LinearLayoutCompat absentLay;

  /**
   * Text view for the name; bind looks it up second, right after absent_lay.
   */
  @NonNull
  public final TextView attendanceName;

  /**
   * Day slot 1 of 7. Each slot is a TextView, a LinearLayoutCompat background (dayNBg) and an
   * ImageView (dayNIcon), looked up as a group in that order.
   */
  @NonNull
  public final TextView day1;

  /**
   * Background container for slot 1, a LinearLayoutCompat like the other six dayNBg fields.
   */
  @NonNull
  public final LinearLayoutCompat day1Bg;

  /**
   * Icon for slot 1; the other slots follow the same text, background, icon pattern through
   * day7Icon.
   */
  @NonNull
  public final ImageView day1Icon;

  @NonNull
  public final TextView day2;

  @NonNull
  public final LinearLayoutCompat day2Bg;

  @NonNull
  public final ImageView day2Icon;

  @NonNull
  public final TextView day3;

  @NonNull
  public final LinearLayoutCompat day3Bg;

  @NonNull
  public final ImageView day3Icon;

  @NonNull
  public final TextView day4;

  @NonNull
  public final LinearLayoutCompat day4Bg;

  @NonNull
  public final ImageView day4Icon;

  @NonNull
  public final TextView day5;

  @NonNull
  public final LinearLayoutCompat day5Bg;

  @NonNull
  public final ImageView day5Icon;

  @NonNull
  public final TextView day6;

  @NonNull
  public final LinearLayoutCompat day6Bg;

  @NonNull
  public final ImageView day6Icon;

  /**
   * Last of the seven slots; no slot beyond day7 is bound, so adding an eighth in the layout would
   * need a new field here.
   */
  @NonNull
  public final TextView day7;

  @NonNull
  public final LinearLayoutCompat day7Bg;

  @NonNull
  public final ImageView day7Icon;

  /**
   * Required like absentLay; a layout without holiday_lay fails in bind after all seven day slots
   * have been found.
   */
  @NonNull
  public final LinearLayoutCompat holidayLay;

  @NonNull
  public final LinearLayoutCompat leaveLay;

  /**
   * A CircleImageView, not a plain ImageView. The generic lookup casts the found view to this
   * type, so a plain ImageView with this ID would throw ClassCastException in bind instead of
   * returning null.
   */
  @NonNull
  public final CircleImageView modelStudentAttendancePic;

  /**
   * Last child looked up in bind, so a missing present_lay is reported only when every other view
   * exists.
   */
  @NonNull
  public final LinearLayoutCompat presentLay;

  /**
   * Public, and it takes all 28 views by position. Swapping two arguments of the same type, such
   * as day2 and day3, still compiles and silently binds the wrong views.
   */
  public ModelAttendanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayoutCompat absentLay, @NonNull TextView attendanceName, @NonNull TextView day1, @NonNull LinearLayoutCompat day1Bg, @NonNull ImageView day1Icon, @NonNull TextView day2, @NonNull LinearLayoutCompat day2Bg, @NonNull ImageView day2Icon, @NonNull TextView day3, @NonNull LinearLayoutCompat day3Bg, @NonNull ImageView day3Icon, @NonNull TextView day4, @NonNull LinearLayoutCompat day4Bg, @NonNull ImageView day4Icon, @NonNull TextView day5, @NonNull LinearLayoutCompat day5Bg, @NonNull ImageView day5Icon, @NonNull TextView day6, @NonNull LinearLayoutCompat day6Bg, @NonNull ImageView day6Icon, @NonNull TextView day7, @NonNull LinearLayoutCompat day7Bg, @NonNull ImageView day7Icon, @NonNull LinearLayoutCompat holidayLay, @NonNull LinearLayoutCompat leaveLay, @NonNull CircleImageView modelStudentAttendancePic, @NonNull LinearLayoutCompat presentLay) {
    this.rootView = rootView;
    this.absentLay = absentLay;
    this.attendanceName = attendanceName;
    this.day1 = day1;
    this.day1Bg = day1Bg;
    this.day1Icon = day1Icon;
    this.day2 = day2;
    this.day2Bg = day2Bg;
    this.day2Icon = day2Icon;
    this.day3 = day3;
    this.day3Bg = day3Bg;
    this.day3Icon = day3Icon;
    this.day4 = day4;
    this.day4Bg = day4Bg;
    this.day4Icon = day4Icon;
    this.day5 = day5;
    this.day5Bg = day5Bg;
    this.day5Icon = day5Icon;
    this.day6 = day6;
    this.day6Bg = day6Bg;
    this.day6Icon = day6Icon;
    this.day7 = day7;
    this.day7Bg = day7Bg;
    this.day7Icon = day7Icon;
    this.holidayLay = holidayLay;
    this.leaveLay = leaveLay;
    this.modelStudentAttendancePic = modelStudentAttendancePic;
    this.presentLay = presentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; a null parent together with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.model_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // The order is absent_lay, attendance_name, then day 1 to 7 as text, bg, icon, then
    // holiday_lay, leave_lay, the picture and present_lay. For example, if day_3_bg is missing,
    // the day 1 and 2 groups and day_3 are found, id becomes R.id.day_3_bg, and that ID is the one
    // reported.
    missingId: {
      id = R.id.absent_lay;
      LinearLayoutCompat absentLay = ViewBindings.findChildViewById(rootView, id);
      if (absentLay == null) {
        break missingId;
      }

      id = R.id.attendance_name;
      TextView attendanceName = ViewBindings.findChildViewById(rootView, id);
      if (attendanceName == null) {
        break missingId;
      }

      // The day slot lookups start here; each slot does three lookups and checks, 21 in all.
      id = R.id.day_1;
      TextView day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_1_bg;
      LinearLayoutCompat day1Bg = ViewBindings.findChildViewById(rootView, id);
      if (day1Bg == null) {
        break missingId;
      }

      id = R.id.day_1_icon;
      ImageView day1Icon = ViewBindings.findChildViewById(rootView, id);
      if (day1Icon == null) {
        break missingId;
      }

      id = R.id.day_2;
      TextView day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_2_bg;
      LinearLayoutCompat day2Bg = ViewBindings.findChildViewById(rootView, id);
      if (day2Bg == null) {
        break missingId;
      }

      id = R.id.day_2_icon;
      ImageView day2Icon = ViewBindings.findChildViewById(rootView, id);
      if (day2Icon == null) {
        break missingId;
      }

      id = R.id.day_3;
      TextView day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_3_bg;
      LinearLayoutCompat day3Bg = ViewBindings.findChildViewById(rootView, id);
      if (day3Bg == null) {
        break missingId;
      }

      id = R.id.day_3_icon;
      ImageView day3Icon = ViewBindings.findChildViewById(rootView, id);
      if (day3Icon == null) {
        break missingId;
      }

      id = R.id.day_4;
      TextView day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_4_bg;
      LinearLayoutCompat day4Bg = ViewBindings.findChildViewById(rootView, id);
      if (day4Bg == null) {
        break missingId;
      }

      id = R.id.day_4_icon;
      ImageView day4Icon = ViewBindings.findChildViewById(rootView, id);
      if (day4Icon == null) {
        break missingId;
      }

      id = R.id.day_5;
      TextView day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_5_bg;
      LinearLayoutCompat day5Bg = ViewBindings.findChildViewById(rootView, id);
      if (day5Bg == null) {
        break missingId;
      }

      id = R.id.day_5_icon;
      ImageView day5Icon = ViewBindings.findChildViewById(rootView, id);
      if (day5Icon == null) {
        break missingId;
      }

      id = R.id.day_6;
      TextView day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_6_bg;
      LinearLayoutCompat day6Bg = ViewBindings.findChildViewById(rootView, id);
      if (day6Bg == null) {
        break missingId;
      }

      id = R.id.day_6_icon;
      ImageView day6Icon = ViewBindings.findChildViewById(rootView, id);
      if (day6Icon == null) {
        break missingId;
      }

      id = R.id.day_7;
      TextView day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.day_7_bg;
      LinearLayoutCompat day7Bg = ViewBindings.findChildViewById(rootView, id);
      if (day7Bg == null) {
        break missingId;
      }

      id = R.id.day_7_icon;
      ImageView day7Icon = ViewBindings.findChildViewById(rootView, id);
      if (day7Icon == null) {
        break missingId;
      }

      id = R.id.holiday_lay;
      LinearLayoutCompat holidayLay = ViewBindings.findChildViewById(rootView, id);
      if (holidayLay == null) {
        break missingId;
      }

      id = R.id.leave_lay;
      LinearLayoutCompat leaveLay = ViewBindings.findChildViewById(rootView, id);
      if (leaveLay == null) {
        break missingId;
      }

      // This ID name also appears in ModelAssignedBatchInfoBinding; here it must resolve to a
      // CircleImageView.
      id = R.id.model_student_attendance_pic;
      CircleImageView modelStudentAttendancePic = ViewBindings.findChildViewById(rootView, id);
      if (modelStudentAttendancePic == null) {
        break missingId;
      }

      id = R.id.present_lay;
      LinearLayoutCompat presentLay = ViewBindings.findChildViewById(rootView, id);
      if (presentLay == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the cast then requires the root to be
      // a LinearLayout.
      return new ModelAttendanceBinding((LinearLayout) rootView, absentLay, attendanceName, day1, day1Bg, day1Icon, day2, day2Bg, day2Icon, day3, day3Bg, day3Icon, day4, day4Bg, day4Icon, day5, day5Bg, day5Icon, day6, day6Bg, day6Icon, day7, day7Bg, day7Icon, holidayLay, leaveLay, modelStudentAttendancePic, presentLay);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
