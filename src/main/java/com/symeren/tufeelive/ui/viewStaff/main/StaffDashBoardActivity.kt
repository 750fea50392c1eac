package com.symeren.tufeelive.ui.viewStaff.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.formatter.ValueFormatter
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.databinding.ActivityStaffDashBoardBinding
import com.symeren.tufeelive.ui.addData.addStudent.AddStudentActivity
import com.symeren.tufeelive.ui.viewAdmin.main.DashViewModel
import com.symeren.tufeelive.ui.viewData.batchList.BatchListActivity
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.BatchListForAttendanceActivity
import com.symeren.tufeelive.ui.viewData.collectedFeeList.CollectedFeeListActivity
import com.symeren.tufeelive.ui.viewData.dueFeeList.DueFeeListActivity
import com.symeren.tufeelive.ui.viewData.enquiryList.EnquiryListActivity
import com.symeren.tufeelive.ui.viewData.examList.ExamListActivity
import com.symeren.tufeelive.ui.viewData.expenseList.ExpenseListActivity
import com.symeren.tufeelive.ui.viewData.studentList.StudentListActivity
import com.symeren.tufeelive.ui.viewData.teacherAttendance.TeacherAttendanceActivity
import com.symeren.tufeelive.ui.viewData.teacherList.TeacherListActivity
import com.symeren.tufeelive.ui.viewStaff.logBook.logList.StaffLogListActivity
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A signed-in teacher's home: the academy's figures and this month's charts, and the screens the
 * teacher's permissions open. On resume it checks the admin's subscription (loadOnResumeData).
 */
@AndroidEntryPoint
class StaffDashBoardActivity : Hilt_StaffDashBoardActivity() {
    lateinit var mView: ActivityStaffDashBoardBinding
    private val viewModel: DashViewModel by ViewModelLazy(
        DashViewModel::class,
        StaffDashBoardViewModelStoreProvider(this),
        StaffDashBoardFactoryProvider(this),
        StaffDashBoardExtrasProvider(this)
    )
    var studentCount = 0
    var attendanceMonth = Date()
    var feeMonth = Date()
    var expenseMonth = Date()
    // Chart x values are epoch seconds; the axis shows the day of the month.
    val axisFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
            SimpleDateFormat("dd", Locale.getDefault()).format(Date(value.toLong() * 1000))
    }
    private var resumeJob: Job? = null

    fun dashViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityStaffDashBoardBinding.inflate(layoutInflater)
        setContentView(mView.root)

        viewModel.apply {
            activeCount.bind(ActiveStudentCountObserver(this@StaffDashBoardActivity))
            inactiveCount.bind(InactiveStudentCountObserver(this@StaffDashBoardActivity))
            paidFeesCount.bind(PaidFeesCountObserver(this@StaffDashBoardActivity))
            unpaidCount.bind(UnpaidFeesCountObserver(this@StaffDashBoardActivity))
            presentCount.bind(TodayStudentCountObserver(this@StaffDashBoardActivity))
            totalTeachers.bind(TotalStaffCountObserver(this@StaffDashBoardActivity))
            activeTeachers.bind(TotalTeachersCountObserver(this@StaffDashBoardActivity))
            dailyAverage.bind(DailyAverageObserver(this@StaffDashBoardActivity))
            monthlyRevenue.bind(MonthlyRevenueObserver(this@StaffDashBoardActivity))
            todayRevenue.bind(TodayRevenueObserver(this@StaffDashBoardActivity))
            totalRevenue.bind(TotalRevenueObserver(this@StaffDashBoardActivity))
            studentAttendance.bind(StudentAttendanceObserver(this@StaffDashBoardActivity))
            teacherAttendance.bind(TeacherAttendanceObserver(this@StaffDashBoardActivity))
        }

        mView.profileButton.setOnClickListener { showDialog(ShowAdminProfileDialogLayout(this)) }
        mView.logBookButton.setOnClickListener { open(StaffLogListActivity::class.java) }
        mView.addStudentButton.setOnClickListener {
            if (studentCount < (appPrefs().getAdmin()?.maxStudent ?: 0)) open(AddStudentActivity::class.java)
            else showCustomDialogDefaults(
                "Limit Exceeded",
                "You are reached your top limit of adding student.",
                true,
                "Contact Dev",
                "ignore",
                ShowStudentLimitExceededAction(this)
            )
        }
        // Each shortcut shows only when the teacher's permission (1) allows it.
        val staff = appPrefs().getStaff()
        listOf(
            Triple(mView.studentsButton, staff?.pStudent, StudentListActivity::class.java),
            Triple(mView.addStudentButton, staff?.pStudent, null),
            Triple(mView.batchesButton, staff?.pBatchOperation, BatchListActivity::class.java),
            Triple(mView.attendanceButton, staff?.pStudentAttendance, BatchListForAttendanceActivity::class.java),
            Triple(mView.examsButton, staff?.pExam, ExamListActivity::class.java),
            Triple(mView.dueFeesButton, staff?.pFee, DueFeeListActivity::class.java),
            Triple(mView.collectedFeesButton, staff?.pFee, CollectedFeeListActivity::class.java),
            Triple(mView.teachersButton, staff?.pStaff, TeacherListActivity::class.java),
            Triple(mView.teacherAttendanceButton, staff?.pStaffAttendance, TeacherAttendanceActivity::class.java),
            Triple(mView.enquiriesButton, staff?.pEnquiry, EnquiryListActivity::class.java),
            Triple(mView.expensesButton, staff?.pExpense, ExpenseListActivity::class.java)
        ).forEach { (button: View, permission, screen) ->
            if (permission != 1) button.hideView()
            else if (screen != null) button.setOnClickListener { open(screen) }
        }
        loadDashboard()
    }

    override fun onResume() {
        super.onResume()
        resumeJob = lifecycleScope.launch {
            launch { loadOnResumeData() }
            launch { observePresentCount() }
            launch { observeStudentDataState() }
        }
    }

    override fun onPause() {
        resumeJob?.cancel()
        super.onPause()
    }

    private fun open(screen: Class<out Activity>) = startActivity(Intent(this, screen))

    private fun <T> LiveData<T>.bind(observer: Function1<*, Unit>) =
        observe(this@StaffDashBoardActivity, ObserverAdapter(observer))

    /** Redraws this month's three charts. */
    fun loadDashboard() {
        lifecycleScope.launch {
            FetchAttendanceGraphDataCallback(this@StaffDashBoardActivity)(viewModel.attendanceOfMonth(attendanceMonth))
            FetchFeeCollectionMonthDataCallback(this@StaffDashBoardActivity)(viewModel.feeCollectionOfMonth(feeMonth))
            FetchExpenseMonthDataCallback(this@StaffDashBoardActivity)(viewModel.expenseOfMonth(expenseMonth))
        }
    }
}
