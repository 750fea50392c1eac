/*
 * Builds the admin dashboard screen and keeps it in sync with DashViewModel. onCreate sets up the
 * add-item bottom sheet and gives every clickable view a DashboardNavClickListener or
 * DashboardFilterClickListener with an integer code. It then binds each view-model LiveData to a
 * small observer class through ObserverAdapter, starts StudentCountCollector and draws the three
 * charts. The month fields are shared state: refreshFirstMonth, refreshSecondMonth and
 * refreshThirdMonth redraw from their current values. The chart plotters read them back through
 * attendanceMonth, feeMonth and expenseMonth. onResume starts SubscriptionAndDueFeeWatcher, and
 * onPause cancels it.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.symeren.tufeelive.databinding.ActivityDashboardBinding
import com.symeren.tufeelive.databinding.AddItemDashBinding
import com.symeren.tufeelive.utils.formatMonthYear
import com.symeren.tufeelive.utils.hideView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The admin's home: today's and the selected month's figures, three monthly charts (present
 * students, fees collected, expenses, one month stepper each), the add panel and the shortcuts to
 * the other screens. On resume it checks the subscription (SubscriptionAndDueFeeWatcher).
 */
@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {
    lateinit var mView: ActivityDashboardBinding
    /**
     * Built lazily from the activity's own ViewModelStore, factory and extras. The view model is
     * created on first access and survives configuration changes.
     */
    val viewModel: DashViewModel by ViewModelLazy(
        DashViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        ViewModelExtrasProvider(this)
    )
    /**
     * Set by SubscriptionAndDueFeeWatcher on each resume from countStudents. It is compared with
     * the admin's maxStudent there.
     */
    var studentCount = 0
    /**
     * All three months start at the current date, so the first draw shows the current month on
     * every chart.
     */
    var firstMonth = Date()
    var secondMonth = Date()
    var thirdMonth = Date()
    // The chart callbacks name the three months after their charts.
    val attendanceMonth get() = firstMonth
    val feeMonth get() = secondMonth
    val expenseMonth get() = thirdMonth
    // Chart x values are epoch seconds; the axis shows the day of the month.
    val axisFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            SimpleDateFormat("dd", Locale.getDefault()).format(Date(value.toLong() * 1000))
    }
    /**
     * Assigned in onCreate. Calling closeDrawer before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addItemPanel: BottomSheetDialog
    /**
     * Holds only the latest resume coroutine, so onPause can stop its endless collects.
     */
    private var resumeJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(mView.root)

        val panel = AddItemDashBinding.inflate(layoutInflater)
        addItemPanel = BottomSheetDialog(this).apply { setContentView(panel.root) }
        panel.addLog.hideView()
        // Codes come from list position: addBanner gets 0 and close gets 6. Reordering this list
        // changes which action each button runs.
        listOf(
            panel.addBanner, panel.addBatch, panel.addStudent, panel.addTeacher,
            panel.addEnquiry, panel.addExpense, panel.close
        ).forEachIndexed { id, view -> view.setOnClickListener(DashboardNavClickListener(this, id)) }
        mView.addItemButton.setOnClickListener { addItemPanel.show() }

        // Nav codes from 7 up follow the panel's 0–6 range. totalExpenseText and expensesButton
        // both use 20, so they act the same. The filter listener has its own code set, so its 7 is
        // separate from firstMonthPrev's 7.
        mView.apply {
            firstMonthPrev.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 7))
            batchesButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 8))
            attendanceButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 10))
            studentAttendanceText.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 11))
            totalTeachersText.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 12))
            teachersPresentText.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 14))
            teacherAttendanceButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 15))
            paidCountText.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 16))
            unpaidCountText.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 17))
            firstMonthNext.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 18))
            totalCollectionText.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 19))
            totalExpenseText.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 20))
            expensesButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 20))
            settingButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 21))
            profileButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 22))
            birthdaysButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 23))
            importButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 24))
            exportButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 25))
            staffLogsButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 26))
            achievementsButton.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 28))
            secondMonthPrev.setOnClickListener(DashboardNavClickListener(this@DashboardActivity, 29))

            galleryButton.setOnClickListener(DashboardFilterClickListener(this@DashboardActivity, 0))
            productsButton.setOnClickListener(DashboardFilterClickListener(this@DashboardActivity, 1))
            secondMonthNext.setOnClickListener(DashboardFilterClickListener(this@DashboardActivity, 3))
            thirdMonthPrev.setOnClickListener(DashboardFilterClickListener(this@DashboardActivity, 4))
            thirdMonthNext.setOnClickListener(DashboardFilterClickListener(this@DashboardActivity, 5))
            nextDate.setOnClickListener(DashboardFilterClickListener(this@DashboardActivity, 6))
            prevDate.setOnClickListener(DashboardFilterClickListener(this@DashboardActivity, 7))
            totalStudentsText.setOnClickListener(DashboardFilterClickListener(this@DashboardActivity, 8))
        }

        // Each binding uses the activity as lifecycle owner, so an observer gets values only while
        // the screen is at least started and is removed on destroy.
        viewModel.apply {
            selectedDate.bind(SelectedDateObserver(this@DashboardActivity))
            totalStudents.bind(TotalStudentCountObserver(this@DashboardActivity))
            totalFee.bind(TotalFeeObserver(this@DashboardActivity))
            totalRevenue.bind(TotalRevenueObserver(this@DashboardActivity))
            activeCount.bind(ActiveStudentCountObserver(this@DashboardActivity))
            inactiveCount.bind(InactiveStudentCountObserver(this@DashboardActivity))
            presentCount.bind(PresentStudentCountObserver(this@DashboardActivity))
            absentCount.bind(AbsentStudentCountObserver(this@DashboardActivity))
            totalTeachers.bind(TotalTeacherCountObserver(this@DashboardActivity))
            teachersPresent.bind(PresentTeacherCountObserver(this@DashboardActivity))
            monthlyRevenue.bind(MonthlyRevenueObserver(this@DashboardActivity))
            todayRevenue.bind(TodayRevenueObserver(this@DashboardActivity))
            totalCollection.bind(TotalCollectionObserver(this@DashboardActivity))
            totalExpense.bind(TotalExpenseObserver(this@DashboardActivity))
            studentAttendance.bind(StudentAttendanceObserver(this@DashboardActivity))
            teacherAttendance.bind(TeacherAttendanceObserver(this@DashboardActivity))
        }
        // Run in its own coroutine because the collector suspends for as long as the count flow
        // emits. Without that, onCreate would never reach refreshDashboard.
        lifecycleScope.launch { StudentCountCollector(this@DashboardActivity).observe() }
        refreshDashboard()
    }

    override fun onResume() {
        super.onResume()
        // A new watcher coroutine starts on each resume. It may open the subscription screen
        // before it starts collecting.
        resumeJob = lifecycleScope.launch { SubscriptionAndDueFeeWatcher(this@DashboardActivity).onResume() }
    }

    override fun onPause() {
        // Cancelled before super.onPause so the watcher's never-ending collects stop while the
        // screen is not in front.
        resumeJob?.cancel()
        super.onPause()
    }

    /**
     * The cast hides the observer's real parameter type. If an observer expecting a Date is bound
     * to a LiveData of Int, a ClassCastException occurs only when the first value arrives.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveData<T>.bind(observer: Function1<*, Unit>) =
        observe(this@DashboardActivity, ObserverAdapter(observer as Function1<Any?, Unit>))

    fun closeDrawer() = addItemPanel.dismiss()

    /**
     * The three refreshes launch independent coroutines, so the charts may finish drawing in any
     * order.
     */
    fun refreshDashboard() {
        refreshFirstMonth()
        refreshSecondMonth()
        refreshThirdMonth()
    }

    /**
     * The month label is set at once, while the chart waits for attendanceOfMonth inside the
     * coroutine before the plotter is called.
     */
    fun refreshFirstMonth() {
        mView.firstMonthText.text = firstMonth.formatMonthYear()
        lifecycleScope.launch {
            AttendanceChartPlotter(this@DashboardActivity)(viewModel.attendanceOfMonth(firstMonth))
        }
    }

    fun refreshSecondMonth() {
        mView.secondMonthText.text = secondMonth.formatMonthYear()
        lifecycleScope.launch {
            FeeCollectionChartPlotter(this@DashboardActivity)(viewModel.feeCollectionOfMonth(secondMonth))
        }
    }

    fun refreshThirdMonth() {
        mView.thirdMonthText.text = thirdMonth.formatMonthYear()
        lifecycleScope.launch {
            ExpenseChartPlotter(this@DashboardActivity)(viewModel.expenseOfMonth(thirdMonth))
        }
    }
}
