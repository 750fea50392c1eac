/*
 * Builds a typed holder for the staff salary layout, whose views cover an attendance calendar, day
 * counts, two salary summary panels, an add button and a list. The static inflate overloads create
 * the view tree and pass its root to bind. bind resolves each required id in field order and
 * either returns a binding whose references are all non-null or throws, naming the first id it
 * could not find. The holder keeps only final view references and does nothing beyond exposing
 * them.
 */
package com.symeren.tufeelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.applandeo.materialcalendarview.CalendarView;
import sports.academy.manager.R;

/**
 * Salary tab of a staff member: attendance calendar and counts, month totals and salaries paid.
 */
public final class FragmentStaffSalaryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the given view to ScrollView, so the
   * layout must have one at its top.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final TextView salaryTypeAndAmount;

  /**
   * This is the CalendarView from the applandeo material calendar library, not
   * android.widget.CalendarView; the import decides which class the lookup in bind is checked
   * against.
   */
  @NonNull
  public final CalendarView studentAttendanceCalender;

  @NonNull
  public final TextView totalPresentCount;

  @NonNull
  public final TextView totalAbsentCount;

  @NonNull
  public final TextView totalLeaveCount;

  @NonNull
  public final TextView totalHolidayCount;

  /**
   * Holds the monthly breakdown shown in basicSalary through finalSalary, and is bound separately
   * from the hourly container below so that each panel can be addressed on its own.
   */
  @NonNull
  public final LinearLayout monthlySalaryCounterDisplayLayout;

  @NonNull
  public final TextView basicSalary;

  @NonNull
  public final TextView bonusSalary;

  @NonNull
  public final TextView deductionSalary;

  @NonNull
  public final TextView finalSalary;

  @NonNull
  public final LinearLayout hourlySalaryCounterDisplayLayout;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView averageRate;

  /**
   * deductionHourlyLay and bonusHoulryLay are TextViews, not containers like the two
   * LinearLayouts, so text can be set on them directly; bind looks them up by the ids
   * deduction_hourly_lay and bonus_houlry_lay exactly as spelled.
   */
  @NonNull
  public final TextView deductionHourlyLay;

  @NonNull
  public final TextView bonusHoulryLay;

  @NonNull
  public final TextView finalHourlySalary;

  /**
   * addSalary is a plain Button, and salaryRv is a RecyclerView that this class gives no adapter
   * or layout manager.
   */
  @NonNull
  public final Button addSalary;

  @NonNull
  public final RecyclerView salaryRv;

  /**
   * Only bind calls this private constructor, so every field it sets has passed a null check. The
   * arguments are positional and many of them are TextViews, so their order must match the call in
   * bind.
   */
  private FragmentStaffSalaryBinding(@NonNull ScrollView rootView,
      @NonNull TextView joinDate,
      @NonNull TextView salaryTypeAndAmount,
      @NonNull CalendarView studentAttendanceCalender,
      @NonNull TextView totalPresentCount,
      @NonNull TextView totalAbsentCount,
      @NonNull TextView totalLeaveCount,
      @NonNull TextView totalHolidayCount,
      @NonNull LinearLayout monthlySalaryCounterDisplayLayout,
      @NonNull TextView basicSalary,
      @NonNull TextView bonusSalary,
      @NonNull TextView deductionSalary,
      @NonNull TextView finalSalary,
      @NonNull LinearLayout hourlySalaryCounterDisplayLayout,
      @NonNull TextView hours,
      @NonNull TextView averageRate,
      @NonNull TextView deductionHourlyLay,
      @NonNull TextView bonusHoulryLay,
      @NonNull TextView finalHourlySalary,
      @NonNull Button addSalary,
      @NonNull RecyclerView salaryRv) {
    this.rootView = rootView;
    this.joinDate = joinDate;
    this.salaryTypeAndAmount = salaryTypeAndAmount;
    this.studentAttendanceCalender = studentAttendanceCalender;
    this.totalPresentCount = totalPresentCount;
    this.totalAbsentCount = totalAbsentCount;
    this.totalLeaveCount = totalLeaveCount;
    this.totalHolidayCount = totalHolidayCount;
    this.monthlySalaryCounterDisplayLayout = monthlySalaryCounterDisplayLayout;
    this.basicSalary = basicSalary;
    this.bonusSalary = bonusSalary;
    this.deductionSalary = deductionSalary;
    this.finalSalary = finalSalary;
    this.hourlySalaryCounterDisplayLayout = hourlySalaryCounterDisplayLayout;
    this.hours = hours;
    this.averageRate = averageRate;
    this.deductionHourlyLay = deductionHourlyLay;
    this.bonusHoulryLay = bonusHoulryLay;
    this.finalHourlySalary = finalHourlySalary;
    this.addSalary = addSalary;
    this.salaryRv = salaryRv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the root unattached and without layout params from any
   * container; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentStaffSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is used for addView.
   */
  @NonNull
  public static FragmentStaffSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return parent
    // instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.fragment_staff_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All-or-nothing: it returns a binding only when every one of the twenty view lookups succeeds,
   * and throws otherwise.
   */
  @NonNull
  public static FragmentStaffSalaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id lives outside the labelled block and is set before each lookup, so after a break it names
    // the view that failed; for example, a missing add_salary leaves id equal to R.id.add_salary.
    missingId: {
      id = R.id.join_date;
      TextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.salary_type_and_amount;
      TextView salaryTypeAndAmount = ViewBindings.findChildViewById(rootView, id);
      if (salaryTypeAndAmount == null) {
        break missingId;
      }

      id = R.id.student_attendance_calender;
      // A view that has this id but a different class fails at this assignment with a
      // ClassCastException, not with the missing-view error below.
      CalendarView studentAttendanceCalender = ViewBindings.findChildViewById(rootView, id);
      if (studentAttendanceCalender == null) {
        break missingId;
      }

      id = R.id.total_present_count;
      TextView totalPresentCount = ViewBindings.findChildViewById(rootView, id);
      if (totalPresentCount == null) {
        break missingId;
      }

      id = R.id.total_absent_count;
      TextView totalAbsentCount = ViewBindings.findChildViewById(rootView, id);
      if (totalAbsentCount == null) {
        break missingId;
      }

      id = R.id.total_leave_count;
      TextView totalLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (totalLeaveCount == null) {
        break missingId;
      }

      id = R.id.total_holiday_count;
      TextView totalHolidayCount = ViewBindings.findChildViewById(rootView, id);
      if (totalHolidayCount == null) {
        break missingId;
      }

      id = R.id.monthly_salary_counter_display_layout;
      LinearLayout monthlySalaryCounterDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlySalaryCounterDisplayLayout == null) {
        break missingId;
      }

      id = R.id.basic_salary;
      TextView basicSalary = ViewBindings.findChildViewById(rootView, id);
      if (basicSalary == null) {
        break missingId;
      }

      id = R.id.bonus_salary;
      TextView bonusSalary = ViewBindings.findChildViewById(rootView, id);
      if (bonusSalary == null) {
        break missingId;
      }

      id = R.id.deduction_salary;
      TextView deductionSalary = ViewBindings.findChildViewById(rootView, id);
      if (deductionSalary == null) {
        break missingId;
      }

      id = R.id.final_salary;
      TextView finalSalary = ViewBindings.findChildViewById(rootView, id);
      if (finalSalary == null) {
        break missingId;
      }

      id = R.id.hourly_salary_counter_display_layout;
      LinearLayout hourlySalaryCounterDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (hourlySalaryCounterDisplayLayout == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.average_rate;
      TextView averageRate = ViewBindings.findChildViewById(rootView, id);
      if (averageRate == null) {
        break missingId;
      }

      id = R.id.deduction_hourly_lay;
      TextView deductionHourlyLay = ViewBindings.findChildViewById(rootView, id);
      if (deductionHourlyLay == null) {
        break missingId;
      }

      id = R.id.bonus_houlry_lay;
      TextView bonusHoulryLay = ViewBindings.findChildViewById(rootView, id);
      if (bonusHoulryLay == null) {
        break missingId;
      }

      id = R.id.final_hourly_salary;
      TextView finalHourlySalary = ViewBindings.findChildViewById(rootView, id);
      if (finalHourlySalary == null) {
        break missingId;
      }

      id = R.id.add_salary;
      Button addSalary = ViewBindings.findChildViewById(rootView, id);
      if (addSalary == null) {
        break missingId;
      }

      id = R.id.salary_rv;
      RecyclerView salaryRv = ViewBindings.findChildViewById(rootView, id);
      if (salaryRv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have returned views; the root cast throws a
      // ClassCastException for a root that is not a ScrollView.
      return new FragmentStaffSalaryBinding((ScrollView) rootView, joinDate, salaryTypeAndAmount, studentAttendanceCalender, totalPresentCount, totalAbsentCount, totalLeaveCount, totalHolidayCount, monthlySalaryCounterDisplayLayout, basicSalary, bonusSalary, deductionSalary, finalSalary, hourlySalaryCounterDisplayLayout, hours, averageRate, deductionHourlyLay, bonusHoulryLay, finalHourlySalary, addSalary, salaryRv);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the exception
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
