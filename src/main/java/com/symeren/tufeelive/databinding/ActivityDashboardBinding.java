/*
 * Gives typed access to every required child of the activity_dashboard layout, whose root must be
 * a FrameLayout. inflate builds the view tree and passes it to bind. bind looks up each id in a
 * fixed order, top to bottom as written, and stops at the first one that is absent. If all are
 * present, bind calls the private constructor with the views in that same order, and the
 * constructor copies them into public final fields. Because bind is the only caller of the
 * constructor, every field of an instance is non-null.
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
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import sports.academy.manager.R;

/**
 * Mixes plain Android widgets with views from MPAndroidChart (LineChart), the rounded progress bar
 * library (RoundedProgressBar) and Material Components (FloatingActionButton). Each field's type
 * must match the widget declared under the same id in the layout, or bind fails.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed ImageView, so click or image handling goes through the ImageView API; the layout's
   * widget under this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView profileButton;

  @NonNull
  public final ImageView settingButton;

  /**
   * prevDate and nextDate are ImageViews bound on either side of selectedDateText, which is a
   * TextView. bind looks them up as prev, text, next.
   */
  @NonNull
  public final ImageView prevDate;

  @NonNull
  public final TextView selectedDateText;

  @NonNull
  public final ImageView nextDate;

  /**
   * The student count fields, from totalStudentsText to presentCountText, are all TextViews, so
   * callers set their contents as text, e.g. by converting numbers to strings before setText.
   */
  @NonNull
  public final TextView totalStudentsText;

  @NonNull
  public final TextView activeStudentsText;

  @NonNull
  public final TextView inactiveStudentsText;

  @NonNull
  public final TextView presentStudentsText;

  @NonNull
  public final TextView absentStudentsText;

  @NonNull
  public final TextView presentCountText;

  @NonNull
  public final TextView studentAttendanceText;

  /**
   * Typed RoundedProgressBar rather than an Android ProgressBar, so progress must be set through
   * that library's API. A standard ProgressBar under this id would make bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundedProgressBar studentAttendanceProgress;

  @NonNull
  public final TextView totalTeachersText;

  @NonNull
  public final TextView teachersPresentText;

  @NonNull
  public final TextView teacherAttendanceText;

  /**
   * Second RoundedProgressBar. It pairs with teacherAttendanceText in the same way that
   * studentAttendanceProgress pairs with studentAttendanceText.
   */
  @NonNull
  public final RoundedProgressBar teacherAttendanceProgress;

  /**
   * The fee and revenue fields from here to totalExpenseText are all TextViews with no numeric
   * type. Formatting amounts or counts is left to whoever fills them.
   */
  @NonNull
  public final TextView paidFeesText;

  @NonNull
  public final TextView paidCountText;

  @NonNull
  public final TextView unpaidFeesText;

  @NonNull
  public final TextView unpaidCountText;

  @NonNull
  public final TextView totalFeeText;

  @NonNull
  public final TextView totalRevenueText;

  @NonNull
  public final TextView monthlyRevenueText;

  @NonNull
  public final TextView todayRevenueText;

  @NonNull
  public final TextView totalCollectionText;

  @NonNull
  public final TextView totalExpenseText;

  /**
   * This is the first of three matching groups: a prev ImageView, a month TextView, a next
   * ImageView, then a LineChart. The second and third groups each add a total TextView after their
   * chart.
   */
  @NonNull
  public final ImageView firstMonthPrev;

  @NonNull
  public final TextView firstMonthText;

  @NonNull
  public final ImageView firstMonthNext;

  /**
   * LineChart comes from MPAndroidChart. The binding only holds the reference; data sets and
   * styling have to be applied to it after binding.
   */
  @NonNull
  public final LineChart attendanceLineChart;

  @NonNull
  public final ImageView secondMonthPrev;

  @NonNull
  public final TextView secondMonthText;

  @NonNull
  public final ImageView secondMonthNext;

  /**
   * The second LineChart. It is bound right after the second month controls, and feeTotalText
   * follows it.
   */
  @NonNull
  public final LineChart feeChart;

  @NonNull
  public final TextView feeTotalText;

  @NonNull
  public final ImageView thirdMonthPrev;

  @NonNull
  public final TextView thirdMonthText;

  @NonNull
  public final ImageView thirdMonthNext;

  /**
   * The third LineChart, followed by expenseTotalText. The three charts are separate objects, so
   * changing one leaves the others unchanged.
   */
  @NonNull
  public final LineChart expenseChart;

  @NonNull
  public final TextView expenseTotalText;

  /**
   * The fields from batchesButton to exportButton are typed TextView even though their names end
   * in Button. Callers attach click listeners to TextViews, and only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView batchesButton;

  @NonNull
  public final TextView attendanceButton;

  @NonNull
  public final TextView teacherAttendanceButton;

  @NonNull
  public final TextView birthdaysButton;

  @NonNull
  public final TextView achievementsButton;

  @NonNull
  public final TextView staffLogsButton;

  @NonNull
  public final TextView galleryButton;

  @NonNull
  public final TextView productsButton;

  @NonNull
  public final TextView expensesButton;

  @NonNull
  public final TextView importButton;

  @NonNull
  public final TextView exportButton;

  /**
   * The only FloatingActionButton. It is typed as the Material class, so its methods can be called
   * without a cast.
   */
  @NonNull
  public final FloatingActionButton addItemButton;

  /**
   * Takes the root first and then each child in the same order bind looks them up. Adding a view
   * means changing the field, this parameter list, the assignments below and the call in bind
   * together.
   */
  private ActivityDashboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView profileButton, @NonNull ImageView settingButton, @NonNull ImageView prevDate, @NonNull TextView selectedDateText, @NonNull ImageView nextDate, @NonNull TextView totalStudentsText, @NonNull TextView activeStudentsText, @NonNull TextView inactiveStudentsText, @NonNull TextView presentStudentsText, @NonNull TextView absentStudentsText, @NonNull TextView presentCountText, @NonNull TextView studentAttendanceText, @NonNull RoundedProgressBar studentAttendanceProgress, @NonNull TextView totalTeachersText, @NonNull TextView teachersPresentText, @NonNull TextView teacherAttendanceText, @NonNull RoundedProgressBar teacherAttendanceProgress, @NonNull TextView paidFeesText, @NonNull TextView paidCountText, @NonNull TextView unpaidFeesText, @NonNull TextView unpaidCountText, @NonNull TextView totalFeeText, @NonNull TextView totalRevenueText, @NonNull TextView monthlyRevenueText, @NonNull TextView todayRevenueText, @NonNull TextView totalCollectionText, @NonNull TextView totalExpenseText, @NonNull ImageView firstMonthPrev, @NonNull TextView firstMonthText, @NonNull ImageView firstMonthNext, @NonNull LineChart attendanceLineChart, @NonNull ImageView secondMonthPrev, @NonNull TextView secondMonthText, @NonNull ImageView secondMonthNext, @NonNull LineChart feeChart, @NonNull TextView feeTotalText, @NonNull ImageView thirdMonthPrev, @NonNull TextView thirdMonthText, @NonNull ImageView thirdMonthNext, @NonNull LineChart expenseChart, @NonNull TextView expenseTotalText, @NonNull TextView batchesButton, @NonNull TextView attendanceButton, @NonNull TextView teacherAttendanceButton, @NonNull TextView birthdaysButton, @NonNull TextView achievementsButton, @NonNull TextView staffLogsButton, @NonNull TextView galleryButton, @NonNull TextView productsButton, @NonNull TextView expensesButton, @NonNull TextView importButton, @NonNull TextView exportButton, @NonNull FloatingActionButton addItemButton) {
    this.rootView = rootView;
    this.profileButton = profileButton;
    this.settingButton = settingButton;
    this.prevDate = prevDate;
    this.selectedDateText = selectedDateText;
    this.nextDate = nextDate;
    this.totalStudentsText = totalStudentsText;
    this.activeStudentsText = activeStudentsText;
    this.inactiveStudentsText = inactiveStudentsText;
    this.presentStudentsText = presentStudentsText;
    this.absentStudentsText = absentStudentsText;
    this.presentCountText = presentCountText;
    this.studentAttendanceText = studentAttendanceText;
    this.studentAttendanceProgress = studentAttendanceProgress;
    this.totalTeachersText = totalTeachersText;
    this.teachersPresentText = teachersPresentText;
    this.teacherAttendanceText = teacherAttendanceText;
    this.teacherAttendanceProgress = teacherAttendanceProgress;
    this.paidFeesText = paidFeesText;
    this.paidCountText = paidCountText;
    this.unpaidFeesText = unpaidFeesText;
    this.unpaidCountText = unpaidCountText;
    this.totalFeeText = totalFeeText;
    this.totalRevenueText = totalRevenueText;
    this.monthlyRevenueText = monthlyRevenueText;
    this.todayRevenueText = todayRevenueText;
    this.totalCollectionText = totalCollectionText;
    this.totalExpenseText = totalExpenseText;
    this.firstMonthPrev = firstMonthPrev;
    this.firstMonthText = firstMonthText;
    this.firstMonthNext = firstMonthNext;
    this.attendanceLineChart = attendanceLineChart;
    this.secondMonthPrev = secondMonthPrev;
    this.secondMonthText = secondMonthText;
    this.secondMonthNext = secondMonthNext;
    this.feeChart = feeChart;
    this.feeTotalText = feeTotalText;
    this.thirdMonthPrev = thirdMonthPrev;
    this.thirdMonthText = thirdMonthText;
    this.thirdMonthNext = thirdMonthNext;
    this.expenseChart = expenseChart;
    this.expenseTotalText = expenseTotalText;
    this.batchesButton = batchesButton;
    this.attendanceButton = attendanceButton;
    this.teacherAttendanceButton = teacherAttendanceButton;
    this.birthdaysButton = birthdaysButton;
    this.achievementsButton = achievementsButton;
    this.staffLogsButton = staffLogsButton;
    this.galleryButton = galleryButton;
    this.productsButton = productsButton;
    this.expensesButton = expensesButton;
    this.importButton = importButton;
    this.exportButton = exportButton;
    this.addItemButton = addItemButton;
  }

  /**
   * Returns the same FrameLayout that bind received. It is typed as FrameLayout, not View, so
   * callers can use it as a FrameLayout directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree, with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if given, only shapes the layout
    // params, and the inflated root itself is returned, not the parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. With false, the caller is responsible for adding getRoot to a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was not found.
    int id;
    // Any break leaves this labelled block at once, so later ids are never looked up. Only the
    // return at its end produces a binding.
    missingId: {
      id = R.id.profile_button;
      // findChildViewById searches the views below rootView. The assignment to ImageView casts the
      // result, so a widget of another type under this id throws ClassCastException here, not the
      // missing-view error.
      ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.setting_button;
      ImageView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.prev_date;
      ImageView prevDate = ViewBindings.findChildViewById(rootView, id);
      if (prevDate == null) {
        break missingId;
      }

      id = R.id.selected_date_text;
      TextView selectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateText == null) {
        break missingId;
      }

      id = R.id.next_date;
      ImageView nextDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDate == null) {
        break missingId;
      }

      id = R.id.total_students_text;
      TextView totalStudentsText = ViewBindings.findChildViewById(rootView, id);
      if (totalStudentsText == null) {
        break missingId;
      }

      id = R.id.active_students_text;
      TextView activeStudentsText = ViewBindings.findChildViewById(rootView, id);
      if (activeStudentsText == null) {
        break missingId;
      }

      id = R.id.inactive_students_text;
      TextView inactiveStudentsText = ViewBindings.findChildViewById(rootView, id);
      if (inactiveStudentsText == null) {
        break missingId;
      }

      id = R.id.present_students_text;
      TextView presentStudentsText = ViewBindings.findChildViewById(rootView, id);
      if (presentStudentsText == null) {
        break missingId;
      }

      id = R.id.absent_students_text;
      TextView absentStudentsText = ViewBindings.findChildViewById(rootView, id);
      if (absentStudentsText == null) {
        break missingId;
      }

      id = R.id.present_count_text;
      TextView presentCountText = ViewBindings.findChildViewById(rootView, id);
      if (presentCountText == null) {
        break missingId;
      }

      id = R.id.student_attendance_text;
      TextView studentAttendanceText = ViewBindings.findChildViewById(rootView, id);
      if (studentAttendanceText == null) {
        break missingId;
      }

      id = R.id.student_attendance_progress;
      // The assignment casts to RoundedProgressBar, so the widget under
      // student_attendance_progress must be that class or a subclass.
      RoundedProgressBar studentAttendanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (studentAttendanceProgress == null) {
        break missingId;
      }

      id = R.id.total_teachers_text;
      TextView totalTeachersText = ViewBindings.findChildViewById(rootView, id);
      if (totalTeachersText == null) {
        break missingId;
      }

      id = R.id.teachers_present_text;
      TextView teachersPresentText = ViewBindings.findChildViewById(rootView, id);
      if (teachersPresentText == null) {
        break missingId;
      }

      id = R.id.teacher_attendance_text;
      TextView teacherAttendanceText = ViewBindings.findChildViewById(rootView, id);
      if (teacherAttendanceText == null) {
        break missingId;
      }

      id = R.id.teacher_attendance_progress;
      RoundedProgressBar teacherAttendanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (teacherAttendanceProgress == null) {
        break missingId;
      }

      id = R.id.paid_fees_text;
      TextView paidFeesText = ViewBindings.findChildViewById(rootView, id);
      if (paidFeesText == null) {
        break missingId;
      }

      id = R.id.paid_count_text;
      TextView paidCountText = ViewBindings.findChildViewById(rootView, id);
      if (paidCountText == null) {
        break missingId;
      }

      id = R.id.unpaid_fees_text;
      TextView unpaidFeesText = ViewBindings.findChildViewById(rootView, id);
      if (unpaidFeesText == null) {
        break missingId;
      }

      id = R.id.unpaid_count_text;
      TextView unpaidCountText = ViewBindings.findChildViewById(rootView, id);
      if (unpaidCountText == null) {
        break missingId;
      }

      id = R.id.total_fee_text;
      TextView totalFeeText = ViewBindings.findChildViewById(rootView, id);
      if (totalFeeText == null) {
        break missingId;
      }

      id = R.id.total_revenue_text;
      TextView totalRevenueText = ViewBindings.findChildViewById(rootView, id);
      if (totalRevenueText == null) {
        break missingId;
      }

      id = R.id.monthly_revenue_text;
      TextView monthlyRevenueText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRevenueText == null) {
        break missingId;
      }

      id = R.id.today_revenue_text;
      TextView todayRevenueText = ViewBindings.findChildViewById(rootView, id);
      if (todayRevenueText == null) {
        break missingId;
      }

      id = R.id.total_collection_text;
      TextView totalCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (totalCollectionText == null) {
        break missingId;
      }

      id = R.id.total_expense_text;
      TextView totalExpenseText = ViewBindings.findChildViewById(rootView, id);
      if (totalExpenseText == null) {
        break missingId;
      }

      id = R.id.first_month_prev;
      ImageView firstMonthPrev = ViewBindings.findChildViewById(rootView, id);
      if (firstMonthPrev == null) {
        break missingId;
      }

      id = R.id.first_month_text;
      TextView firstMonthText = ViewBindings.findChildViewById(rootView, id);
      if (firstMonthText == null) {
        break missingId;
      }

      id = R.id.first_month_next;
      ImageView firstMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (firstMonthNext == null) {
        break missingId;
      }

      id = R.id.attendance_line_chart;
      // If the layout lacks attendance_line_chart, every earlier lookup succeeds, this one returns
      // null, and the break skips all later ids. The error then names attendance_line_chart.
      LineChart attendanceLineChart = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLineChart == null) {
        break missingId;
      }

      id = R.id.second_month_prev;
      ImageView secondMonthPrev = ViewBindings.findChildViewById(rootView, id);
      if (secondMonthPrev == null) {
        break missingId;
      }

      id = R.id.second_month_text;
      TextView secondMonthText = ViewBindings.findChildViewById(rootView, id);
      if (secondMonthText == null) {
        break missingId;
      }

      id = R.id.second_month_next;
      ImageView secondMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (secondMonthNext == null) {
        break missingId;
      }

      id = R.id.fee_chart;
      LineChart feeChart = ViewBindings.findChildViewById(rootView, id);
      if (feeChart == null) {
        break missingId;
      }

      id = R.id.fee_total_text;
      TextView feeTotalText = ViewBindings.findChildViewById(rootView, id);
      if (feeTotalText == null) {
        break missingId;
      }

      id = R.id.third_month_prev;
      ImageView thirdMonthPrev = ViewBindings.findChildViewById(rootView, id);
      if (thirdMonthPrev == null) {
        break missingId;
      }

      id = R.id.third_month_text;
      TextView thirdMonthText = ViewBindings.findChildViewById(rootView, id);
      if (thirdMonthText == null) {
        break missingId;
      }

      id = R.id.third_month_next;
      ImageView thirdMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (thirdMonthNext == null) {
        break missingId;
      }

      id = R.id.expense_chart;
      LineChart expenseChart = ViewBindings.findChildViewById(rootView, id);
      if (expenseChart == null) {
        break missingId;
      }

      id = R.id.expense_total_text;
      TextView expenseTotalText = ViewBindings.findChildViewById(rootView, id);
      if (expenseTotalText == null) {
        break missingId;
      }

      id = R.id.batches_button;
      // From here on, each lookup assigns to TextView. Any widget that extends TextView, such as a
      // Button, would pass, but an ImageView under one of these ids would throw
      // ClassCastException.
      TextView batchesButton = ViewBindings.findChildViewById(rootView, id);
      if (batchesButton == null) {
        break missingId;
      }

      id = R.id.attendance_button;
      TextView attendanceButton = ViewBindings.findChildViewById(rootView, id);
      if (attendanceButton == null) {
        break missingId;
      }

      id = R.id.teacher_attendance_button;
      TextView teacherAttendanceButton = ViewBindings.findChildViewById(rootView, id);
      if (teacherAttendanceButton == null) {
        break missingId;
      }

      id = R.id.birthdays_button;
      TextView birthdaysButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdaysButton == null) {
        break missingId;
      }

      id = R.id.achievements_button;
      TextView achievementsButton = ViewBindings.findChildViewById(rootView, id);
      if (achievementsButton == null) {
        break missingId;
      }

      id = R.id.staff_logs_button;
      TextView staffLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (staffLogsButton == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      TextView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.products_button;
      TextView productsButton = ViewBindings.findChildViewById(rootView, id);
      if (productsButton == null) {
        break missingId;
      }

      id = R.id.expenses_button;
      TextView expensesButton = ViewBindings.findChildViewById(rootView, id);
      if (expensesButton == null) {
        break missingId;
      }

      id = R.id.import_button;
      TextView importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.export_button;
      TextView exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.add_item_button;
      // The last lookup; if it succeeds, every required view was found and the constructor below
      // runs.
      FloatingActionButton addItemButton = ViewBindings.findChildViewById(rootView, id);
      if (addItemButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityDashboardBinding((FrameLayout) rootView, profileButton, settingButton, prevDate, selectedDateText, nextDate, totalStudentsText, activeStudentsText, inactiveStudentsText, presentStudentsText, absentStudentsText, presentCountText, studentAttendanceText, studentAttendanceProgress, totalTeachersText, teachersPresentText, teacherAttendanceText, teacherAttendanceProgress, paidFeesText, paidCountText, unpaidFeesText, unpaidCountText, totalFeeText, totalRevenueText, monthlyRevenueText, todayRevenueText, totalCollectionText, totalExpenseText, firstMonthPrev, firstMonthText, firstMonthNext, attendanceLineChart, secondMonthPrev, secondMonthText, secondMonthNext, feeChart, feeTotalText, thirdMonthPrev, thirdMonthText, thirdMonthNext, expenseChart, expenseTotalText, batchesButton, attendanceButton, teacherAttendanceButton, birthdaysButton, achievementsButton, staffLogsButton, galleryButton, productsButton, expensesButton, importButton, exportButton, addItemButton);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // resource name, so a missing fee_chart gives a message ending in ":id/fee_chart". Only the
    // first missing id is reported, and views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
