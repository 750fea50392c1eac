/*
 * Gives typed, non-null access to thirty-six child views of the staff dashboard under a
 * FrameLayout root. Thirty of them are TextViews, three are MPAndroidChart LineCharts, two are
 * RoundedProgressBars and one is an ImageView. The inflate overloads create the tree and pass it
 * to bind. bind resolves the ids in the same order as the fields and constructor parameters, stops
 * at the first id not found and throws with its resource name. The class fills in no values,
 * charts or listeners; it only holds the references.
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
import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import sports.academy.manager.R;

/**
 * All fields are final and set once in the constructor, so every new view tree needs a new
 * binding.
 */
public final class ActivityStaffDashBoardBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the tree, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * profileButton is the only ImageView here and the first lookup in bind.
   */
  @NonNull
  public final ImageView profileButton;

  /**
   * The count and total fields from here through expenseTotalText are TextViews; nothing in this
   * class formats or fills them.
   */
  @NonNull
  public final TextView activeCountText;

  @NonNull
  public final TextView inactiveCountText;

  @NonNull
  public final TextView todayStudentCountText;

  @NonNull
  public final TextView presentCountText;

  @NonNull
  public final TextView studentAttendanceText;

  /**
   * studentAttendanceProgress and teacherAttendanceProgress come from the roundedprogressbar
   * library, so the views under their ids must be of that class.
   */
  @NonNull
  public final RoundedProgressBar studentAttendanceProgress;

  @NonNull
  public final TextView totalStaffCountText;

  @NonNull
  public final TextView totalTeachersCountText;

  @NonNull
  public final TextView teacherAttendanceText;

  @NonNull
  public final RoundedProgressBar teacherAttendanceProgress;

  @NonNull
  public final TextView paidFeesCountText;

  @NonNull
  public final TextView unpaidCountText;

  @NonNull
  public final TextView dueTotalText;

  @NonNull
  public final TextView dueStudentCountText;

  @NonNull
  public final TextView monthlyRevenueText;

  @NonNull
  public final TextView todayRevenueText;

  @NonNull
  public final TextView totalRevenueText;

  @NonNull
  public final TextView dailyAverageText;

  /**
   * attendanceLineChart, feeCollectionChart and expenseChart are MPAndroidChart LineCharts, and
   * each stays empty until data is set on it.
   */
  @NonNull
  public final LineChart attendanceLineChart;

  @NonNull
  public final LineChart feeCollectionChart;

  @NonNull
  public final TextView feeTotalText;

  @NonNull
  public final LineChart expenseChart;

  @NonNull
  public final TextView expenseTotalText;

  /**
   * The fields named as buttons, from studentsButton to logBookButton, are typed TextView. Since
   * Button extends TextView, a Button under any of these ids also passes bind.
   */
  @NonNull
  public final TextView studentsButton;

  @NonNull
  public final TextView addStudentButton;

  @NonNull
  public final TextView batchesButton;

  @NonNull
  public final TextView attendanceButton;

  @NonNull
  public final TextView examsButton;

  @NonNull
  public final TextView dueFeesButton;

  @NonNull
  public final TextView collectedFeesButton;

  @NonNull
  public final TextView teachersButton;

  @NonNull
  public final TextView teacherAttendanceButton;

  @NonNull
  public final TextView enquiriesButton;

  @NonNull
  public final TextView expensesButton;

  @NonNull
  public final TextView logBookButton;

  /**
   * Thirty-seven parameters, root first, in the same order as the lookups in bind. Swapping two
   * parameters of the same type would still compile but would store the wrong views in those
   * fields.
   */
  private ActivityStaffDashBoardBinding(@NonNull FrameLayout rootView, @NonNull ImageView profileButton, @NonNull TextView activeCountText, @NonNull TextView inactiveCountText, @NonNull TextView todayStudentCountText, @NonNull TextView presentCountText, @NonNull TextView studentAttendanceText, @NonNull RoundedProgressBar studentAttendanceProgress, @NonNull TextView totalStaffCountText, @NonNull TextView totalTeachersCountText, @NonNull TextView teacherAttendanceText, @NonNull RoundedProgressBar teacherAttendanceProgress, @NonNull TextView paidFeesCountText, @NonNull TextView unpaidCountText, @NonNull TextView dueTotalText, @NonNull TextView dueStudentCountText, @NonNull TextView monthlyRevenueText, @NonNull TextView todayRevenueText, @NonNull TextView totalRevenueText, @NonNull TextView dailyAverageText, @NonNull LineChart attendanceLineChart, @NonNull LineChart feeCollectionChart, @NonNull TextView feeTotalText, @NonNull LineChart expenseChart, @NonNull TextView expenseTotalText, @NonNull TextView studentsButton, @NonNull TextView addStudentButton, @NonNull TextView batchesButton, @NonNull TextView attendanceButton, @NonNull TextView examsButton, @NonNull TextView dueFeesButton, @NonNull TextView collectedFeesButton, @NonNull TextView teachersButton, @NonNull TextView teacherAttendanceButton, @NonNull TextView enquiriesButton, @NonNull TextView expensesButton, @NonNull TextView logBookButton) {
    // Plain assignments; the constructor checks nothing and relies on bind to pass non-null views.
    this.rootView = rootView;
    this.profileButton = profileButton;
    this.activeCountText = activeCountText;
    this.inactiveCountText = inactiveCountText;
    this.todayStudentCountText = todayStudentCountText;
    this.presentCountText = presentCountText;
    this.studentAttendanceText = studentAttendanceText;
    this.studentAttendanceProgress = studentAttendanceProgress;
    this.totalStaffCountText = totalStaffCountText;
    this.totalTeachersCountText = totalTeachersCountText;
    this.teacherAttendanceText = teacherAttendanceText;
    this.teacherAttendanceProgress = teacherAttendanceProgress;
    this.paidFeesCountText = paidFeesCountText;
    this.unpaidCountText = unpaidCountText;
    this.dueTotalText = dueTotalText;
    this.dueStudentCountText = dueStudentCountText;
    this.monthlyRevenueText = monthlyRevenueText;
    this.todayRevenueText = todayRevenueText;
    this.totalRevenueText = totalRevenueText;
    this.dailyAverageText = dailyAverageText;
    this.attendanceLineChart = attendanceLineChart;
    this.feeCollectionChart = feeCollectionChart;
    this.feeTotalText = feeTotalText;
    this.expenseChart = expenseChart;
    this.expenseTotalText = expenseTotalText;
    this.studentsButton = studentsButton;
    this.addStudentButton = addStudentButton;
    this.batchesButton = batchesButton;
    this.attendanceButton = attendanceButton;
    this.examsButton = examsButton;
    this.dueFeesButton = dueFeesButton;
    this.collectedFeesButton = collectedFeesButton;
    this.teachersButton = teachersButton;
    this.teacherAttendanceButton = teacherAttendanceButton;
    this.enquiriesButton = enquiriesButton;
    this.expensesButton = expensesButton;
    this.logBookButton = logBookButton;
  }

  /**
   * Returns the FrameLayout root, the view that every field is found below.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent only supplies layout parameters. addView below
    // attaches on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_staff_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception leaves the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStaffDashBoardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it can still read the last
    // id tried.
    int id;
    // Thirty-six lookups share one exit: each writes id before searching, and a null result breaks
    // out with id naming the missing view.
    missingId: {
      id = R.id.profile_button;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // of the wrong class throws ClassCastException at the assignment instead.
      ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      id = R.id.active_count_text;
      TextView activeCountText = ViewBindings.findChildViewById(rootView, id);
      if (activeCountText == null) {
        break missingId;
      }

      id = R.id.inactive_count_text;
      TextView inactiveCountText = ViewBindings.findChildViewById(rootView, id);
      if (inactiveCountText == null) {
        break missingId;
      }

      id = R.id.today_student_count_text;
      TextView todayStudentCountText = ViewBindings.findChildViewById(rootView, id);
      if (todayStudentCountText == null) {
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
      // This is the first of two RoundedProgressBar lookups; the second,
      // teacher_attendance_progress, follows three TextView lookups later.
      RoundedProgressBar studentAttendanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (studentAttendanceProgress == null) {
        break missingId;
      }

      id = R.id.total_staff_count_text;
      TextView totalStaffCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalStaffCountText == null) {
        break missingId;
      }

      id = R.id.total_teachers_count_text;
      TextView totalTeachersCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalTeachersCountText == null) {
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

      id = R.id.paid_fees_count_text;
      // paid_fees_count_text starts the fee count lookups. As with every lookup here, a missing id
      // stops bind before any later view is searched.
      TextView paidFeesCountText = ViewBindings.findChildViewById(rootView, id);
      if (paidFeesCountText == null) {
        break missingId;
      }

      id = R.id.unpaid_count_text;
      TextView unpaidCountText = ViewBindings.findChildViewById(rootView, id);
      if (unpaidCountText == null) {
        break missingId;
      }

      id = R.id.due_total_text;
      TextView dueTotalText = ViewBindings.findChildViewById(rootView, id);
      if (dueTotalText == null) {
        break missingId;
      }

      id = R.id.due_student_count_text;
      TextView dueStudentCountText = ViewBindings.findChildViewById(rootView, id);
      if (dueStudentCountText == null) {
        break missingId;
      }

      id = R.id.monthly_revenue_text;
      // monthly_revenue_text, today_revenue_text, total_revenue_text and daily_average_text are
      // four consecutive TextView lookups; only the id and the variable change between them.
      TextView monthlyRevenueText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRevenueText == null) {
        break missingId;
      }

      id = R.id.today_revenue_text;
      TextView todayRevenueText = ViewBindings.findChildViewById(rootView, id);
      if (todayRevenueText == null) {
        break missingId;
      }

      id = R.id.total_revenue_text;
      TextView totalRevenueText = ViewBindings.findChildViewById(rootView, id);
      if (totalRevenueText == null) {
        break missingId;
      }

      id = R.id.daily_average_text;
      TextView dailyAverageText = ViewBindings.findChildViewById(rootView, id);
      if (dailyAverageText == null) {
        break missingId;
      }

      id = R.id.attendance_line_chart;
      // Chart lookups start here with attendance_line_chart, then fee_collection_chart and
      // expense_chart, with fee_total_text between the last two and expense_total_text after them.
      LineChart attendanceLineChart = ViewBindings.findChildViewById(rootView, id);
      if (attendanceLineChart == null) {
        break missingId;
      }

      id = R.id.fee_collection_chart;
      LineChart feeCollectionChart = ViewBindings.findChildViewById(rootView, id);
      if (feeCollectionChart == null) {
        break missingId;
      }

      id = R.id.fee_total_text;
      TextView feeTotalText = ViewBindings.findChildViewById(rootView, id);
      if (feeTotalText == null) {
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

      id = R.id.students_button;
      // The twelve TextViews whose names end in Button are looked up last, from students_button to
      // log_book_button. A tree missing only log_book_button passes thirty-five lookups before
      // failing.
      TextView studentsButton = ViewBindings.findChildViewById(rootView, id);
      if (studentsButton == null) {
        break missingId;
      }

      id = R.id.add_student_button;
      TextView addStudentButton = ViewBindings.findChildViewById(rootView, id);
      if (addStudentButton == null) {
        break missingId;
      }

      id = R.id.batches_button;
      TextView batchesButton = ViewBindings.findChildViewById(rootView, id);
      if (batchesButton == null) {
        break missingId;
      }

      id = R.id.attendance_button;
      TextView attendanceButton = ViewBindings.findChildViewById(rootView, id);
      if (attendanceButton == null) {
        break missingId;
      }

      id = R.id.exams_button;
      TextView examsButton = ViewBindings.findChildViewById(rootView, id);
      if (examsButton == null) {
        break missingId;
      }

      id = R.id.due_fees_button;
      TextView dueFeesButton = ViewBindings.findChildViewById(rootView, id);
      if (dueFeesButton == null) {
        break missingId;
      }

      id = R.id.collected_fees_button;
      TextView collectedFeesButton = ViewBindings.findChildViewById(rootView, id);
      if (collectedFeesButton == null) {
        break missingId;
      }

      id = R.id.teachers_button;
      TextView teachersButton = ViewBindings.findChildViewById(rootView, id);
      if (teachersButton == null) {
        break missingId;
      }

      id = R.id.teacher_attendance_button;
      TextView teacherAttendanceButton = ViewBindings.findChildViewById(rootView, id);
      if (teacherAttendanceButton == null) {
        break missingId;
      }

      id = R.id.enquiries_button;
      TextView enquiriesButton = ViewBindings.findChildViewById(rootView, id);
      if (enquiriesButton == null) {
        break missingId;
      }

      id = R.id.expenses_button;
      TextView expensesButton = ViewBindings.findChildViewById(rootView, id);
      if (expensesButton == null) {
        break missingId;
      }

      id = R.id.log_book_button;
      // Final lookup; control falls through to the constructor call only when it succeeds.
      TextView logBookButton = ViewBindings.findChildViewById(rootView, id);
      if (logBookButton == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; a root of another type throws
      // ClassCastException here even with every child present.
      return new ActivityStaffDashBoardBinding((FrameLayout) rootView, profileButton, activeCountText, inactiveCountText, todayStudentCountText, presentCountText, studentAttendanceText, studentAttendanceProgress, totalStaffCountText, totalTeachersCountText, teacherAttendanceText, teacherAttendanceProgress, paidFeesCountText, unpaidCountText, dueTotalText, dueStudentCountText, monthlyRevenueText, todayRevenueText, totalRevenueText, dailyAverageText, attendanceLineChart, feeCollectionChart, feeTotalText, expenseChart, expenseTotalText, studentsButton, addStudentButton, batchesButton, attendanceButton, examsButton, dueFeesButton, collectedFeesButton, teachersButton, teacherAttendanceButton, enquiriesButton, expensesButton, logBookButton);
    }
    // Reached only through a break. If unpaid_count_text were missing, twelve lookups would pass
    // and the thirteenth would break, so the remaining twenty-three are skipped and the message
    // ends with a name of the form package:id/unpaid_count_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
