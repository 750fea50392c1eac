/*
 * Shows one staff member's salary records and attendance calendar, and lets the user add, edit,
 * delete or send a salary record through a dialog. It takes the staff id from the host activity's
 * intent and the shared StaffDisplayViewModel, whose repository feeds two LiveData streams. One
 * stream fills the salary list and the other fills the calendar and the monthly totals. The staff
 * entity is loaded in onResume into a lateinit field that the totals, the edit dialog and slip
 * sending all read, so each of these waits for or guards against the field not being set yet.
 * Saves and deletes collect a repository flow and close the dialog on success or failure.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.symeren.tufeelive.databinding.AddSalaryDialogLayoutBinding
import com.symeren.tufeelive.databinding.FragmentStaffSalaryBinding
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.StaffDisplayViewModel
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.ViewStaffProfileActivity
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter.StaffViewSalaryAdapter
import com.symeren.tufeelive.utils.addMonths
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.formatMonthYear
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.parseDate
import com.symeren.tufeelive.utils.payPeriodLabel
import com.symeren.tufeelive.utils.roundToTwoDecimals
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showFragmentToast
import com.symeren.tufeelive.utils.showView
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import com.symeren.tufeelive.utils.truncateToDay
import com.lorriza.database.localData.entity.SalaryEntity
import com.lorriza.database.localData.entity.StaffAttendanceEntity
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.useCaseModel.SMS
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sports.academy.manager.R
import java.util.Calendar
import java.util.Date

class StaffSalaryFrag():Fragment(),
    StaffViewSalaryAdapter.OnSalaryClick {

    /**
     * Default staff id used when the host intent carries no "StaffId" extra.
     */
    private  val NO_ID  = 0
    lateinit var mainView: FragmentStaffSalaryBinding
    lateinit var viewModel: StaffDisplayViewModel
    private var staffId:Int = NO_ID
    private lateinit var staff:StaffEntity
    /**
     * The fragment is the adapter's click target, so tapping a row calls onSalaryClicked.
     */
    private val salaryAdapter = StaffViewSalaryAdapter(this )
    private var salaries :List<SalaryEntity> = emptyList()
    private var attendances:List<StaffAttendanceEntity> = emptyList()
    /**
     * The month whose totals are shown. It starts at the current date and moves one month per
     * calendar page turn, so it stays in step only if the calendar also opens on the current
     * month.
     */
    private var selectedMonth = Date()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentStaffSalaryBinding.inflate(inflater)
        // The cast throws if the fragment is hosted by any other activity, because both the view
        // model and the intent come from ViewStaffProfileActivity.
        val activity = this.activity as ViewStaffProfileActivity
        viewModel = activity.viewModel
        this@StaffSalaryFrag.staffId = activity.intent.getIntExtra("StaffId",NO_ID)
        mainView.apply {
            salaryRv.adapter = salaryAdapter
            addSalary.setOnClickListener {
                showAddOrEditSalaryDialog(null)
            }
            // Observing with viewLifecycleOwner ties both subscriptions to the view, so they end
            // when the view is destroyed.
            viewModel.repository.observeStaffSalary(staffId).observe(viewLifecycleOwner){
                this@StaffSalaryFrag.salaries = it
                salaryAdapter.items = salaries
            }
            // Each new attendance list redraws every calendar marker and recomputes the totals for
            // the selected month.
            viewModel.repository.observeStaffAttendanceByStaff(staffId).observe(viewLifecycleOwner){
                this@StaffSalaryFrag.attendances = it
                lifecycleScope.launch {
                    studentAttendanceCalender.setEvents(attendances.map { entity ->
                        EventDay(Calendar.getInstance().apply {
                            time  = entity.attendanceDate
                        } , when(entity.attendanceStatus){
                            1 ->  R.drawable.done
                            2 ->  R.drawable.not_done
                            3 -> R.drawable.ic_leave_icon
                            4 -> R.drawable.ic_holiday
                            else ->  R.drawable.done
                        })
                    })
                    updateAttendanceCounts()
                }
            }
            // Turning the calendar page only moves selectedMonth. The attendance list itself is
            // not reloaded.
            studentAttendanceCalender.setOnForwardPageChangeListener( object :
                OnCalendarPageChangeListener{
                override fun onChange() {
                    selectedMonth = selectedMonth.addMonths(1)
                    updateAttendanceCounts()
                }

            })
            studentAttendanceCalender.setOnPreviousPageChangeListener( object :
                OnCalendarPageChangeListener{
                override fun onChange() {
                    selectedMonth = selectedMonth.addMonths(-1)
                    updateAttendanceCounts()
                }

            })

        }

        return mainView.root
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // If no staff row exists, the coroutine stops and staff stays uninitialized. Code that
            // reads it then has to check isInitialized.
            staff = viewModel.repository.getStaffById(staffId) ?: return@launch
            staff.apply {
                 with(mainView ){
                     this.joinDate.text =  startDate.formatDate()
                     // Shows the pay period label, then the base salary with a "/-" suffix.
                     salaryTypeAndAmount.text  =payPeriodLabel(salaryType) + " " + salary +"/-"
                 }
            }
        }
    }

    override fun onSalaryClicked(entity: SalaryEntity) {
        // The edit dialog reads staff.salary, so clicks are ignored until onResume has loaded the
        // staff.
        if (!::staff.isInitialized) return
        showAddOrEditSalaryDialog(entity)
    }

    /**
     * A null salary opens an empty "add" dialog with today as the payment date. A non-null salary
     * fills the dialog for editing and turns the cancel button into delete.
     */
    private fun showAddOrEditSalaryDialog(salary: SalaryEntity?) {
        requireActivity().showDialog { dialog ->
            AddSalaryDialogLayoutBinding.inflate(layoutInflater)
                .apply  {
                    if(salary == null){
                        etPaymentDate.setText(Date().formatDate())
                    }
                    // The last argument tells the shared listener which field was tapped: 0 for
                    // from, 1 for to, 2 for payment date.
                    etFromDate.setOnClickListener(SalaryDialogClickListener(this@StaffSalaryFrag, this, 0))
                    etToDate.setOnClickListener(SalaryDialogClickListener(this@StaffSalaryFrag, this, 1))
                    etPaymentDate.setOnClickListener(SalaryDialogClickListener(this@StaffSalaryFrag, this, 2))
                    salary?.apply {
                        titleText.text = getString(R.string.edit_salary)
                        // This base salary is replaced a few lines below by the attendance-based
                        // sum, so it is visible only for an instant.
                        etPaymentAmount.setText(staff.salary.toString())
                        save.text= getString(R.string.update)
                        cancel.text= getString(R.string.delete)
                        etPaymentDate.setText(this.paymentDate.formatDate())
                        etFromDate.setText(this.startDate.formatDate())
                        etToDate.setText(this.endDate.formatDate())
                        // Both bounds are inclusive. For example, days earning 500, 500 and 250
                        // inside the period show a payment amount of 1250.0.
                        val filteredAttendances  =  attendances.filter {
                            it.attendanceDate >= this.startDate && it.attendanceDate <= this.endDate
                        }
                        etPaymentAmount.setText(
                            filteredAttendances.sumOf {
                                it.attendanceDaySalaryAmount
                            }.toString()
                        )
                        etDeductionAmount.setText(this.deduction.toString())
                        etPaidAmount.setText(this.paidAmount.toString())
                        etPayMode.setText(this.paymentMode)
                        etRemark.setText(this.remarks)
                        // A paid salary can be sent as a salary slip.
                        slip.showView()
                        slip.setOnClickListener { sendSalarySlip(this) }
                    }

                    // When editing, this button deletes the salary entry
                    cancel.setOnClickListener {
                        if (salary != null) deleteSalary(salary, dialog) else dialog.dismiss()
                    }
                    save .setOnClickListener{
                        // Blank or unparsable numbers become 0.0. Missing dates default to today
                        // for payment, and to one month back through today for the period. Edits
                        // keep the existing id, and new entries have none.
                        SalaryEntity(
                            salaryId = salary?.salaryId,
                            paidAmount = etPaidAmount.getText().toString().toDoubleOrNull()?:0.0,
                            staffId = staffId,
                            paymentMode = etPayMode.getText().toString(),
                            paymentDate = parseDate(etPaymentDate.text.toString())?: Date(),
                            startDate = parseDate(etFromDate.text.toString()) ?: Date().addMonths(-1),
                            endDate = parseDate(etToDate.text.toString())?: Date(),
                            deduction = etDeductionAmount.getText().toString().toDoubleOrNull()?:0.0,
                            remarks= etRemark.getText().toString(),
                            lastModified = System.currentTimeMillis(),
                        ).let { newSalary->
                            upsertSalary(newSalary , dialog)
                        }
                    }
                }.let {
                    it.root
                }
        }
    }

    /**
     * Declared as an extension inside the class, so it runs with the fragment as receiver. Status
     * values other than SUCCESS and FAILURE are ignored and leave the dialog open.
     */
    private fun StaffSalaryFrag.deleteSalary(salary: SalaryEntity,dialog: Dialog) {
        lifecycleScope.launch {
            viewModel.repository.deleteSalary(salary).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        dialog.dismiss()
                    }
                    Status.FAILURE -> {
                        dialog.dismiss()
                        showFragmentToast(it.message)
                    }
                    else -> {

                    }
                }
            }
        }
    }
    /**
     * Draws the salary slip document and sends it to the staff member's WhatsApp number.
     */
    private fun sendSalarySlip(salary: SalaryEntity) {
        // Both salaryId and staffId must be non-null, because !! throws otherwise. This is reached
        // only from the edit dialog, for a salary taken from the stored list.
        val item = SalaryListItem(
            salary.salaryId!!, staff.staffId!!, staff.pic, staff.name, salary.paymentDate,
            salary.startDate, salary.endDate, payPeriodLabel(staff.salaryType), staff.salary,
            salary.paidAmount, salary.deduction, salary.paymentMode, salary.remarks
        )
        // The loading dialog stays up until the slip flow reports success or failure. Other
        // statuses change nothing.
        requireActivity().showLoadingDialog { dialog ->
            lifecycleScope.launch {
                DocumentProvider.createRequest(requireContext()).provideSalarySlip(item).collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            // The produced slip data is sent as the message content to the staff's
                            // mobile2 number.
                            smsHelper().sendMessage(SMS(staff.mobile2, null, it.data), true, false)
                        }
                        Status.FAILURE -> {
                            dialog.dismiss()
                            showFragmentToast(it.message)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * A new entry with a null salaryId and an edited entry with an existing id both go through
     * saveSalary. The dialog closes on success, and on failure it closes and shows the error
     * message.
     */
    private fun upsertSalary(salary: SalaryEntity , dialog: Dialog){
        lifecycleScope.launch {
            viewModel.repository.saveSalary(salary).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        dialog.dismiss()
                    }
                    Status.FAILURE -> {
                        dialog.dismiss()
                        showFragmentToast(it.message)
                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * These classes implement (Date)->Unit so they can be passed as date-picked callbacks. Each
     * one writes the chosen date into one dialog field.
     */
    class PaymentDatePicked(private val binding: AddSalaryDialogLayoutBinding): (Date)->Unit {
        override fun invoke(date: Date) {
            binding.etPaymentDate.setText(date.formatDate())
        }

    }
    class FromDatePicked(private val binding: AddSalaryDialogLayoutBinding): (Date)->Unit {
        override fun invoke(date: Date) {
            binding.etFromDate.setText(date.formatDate())
        }

    }
    /**
     * Unlike the other two callbacks, this one also recomputes the payment and deduction amounts
     * for the new period.
     */
    class ToDatePicked(private val binding: AddSalaryDialogLayoutBinding ,
                               private val frag:StaffSalaryFrag): (Date)->Unit {
        override fun invoke(date: Date) {
            binding.etToDate.setText(date.formatDate())
            // Recalculation runs only when a from date has already been entered. That text must
            // then parse, because the !! below throws on a null parse.
            if(binding.etFromDate.length() > 0 ) {
                val filteredAttendances =  frag.attendances.filter {
                    val paymentFrom = parseDate(binding.etFromDate.text.toString())!!
                    // Truncating drops the time of day, so the upper bound is the start of the
                    // picked day.
                    val paymentTo = date.truncateToDay()
                    it.attendanceDate >= paymentFrom && it.attendanceDate <= paymentTo
                }
                binding.etPaymentAmount.setText(
                    filteredAttendances.sumOf {
                        it.attendanceDaySalaryAmount
                    }.toString() )
                binding.etDeductionAmount.setText(
                    filteredAttendances.sumOf {
                        it.attendanceDayDeductionAmount
                    }.toString() )
            }

        }

    }

    /**
     * Groups attendance by matching the formatted month-year of each record with selectedMonth, so
     * only records in the displayed month count.
     */
    private fun StaffSalaryFrag.updateAttendanceCounts() {
        this.attendances.filter {
            it.attendanceDate.formatMonthYear() == this.selectedMonth.formatMonthYear()
        }.let {   filteredAttendances ->
           with(mainView){
               totalPresentCount.text = filteredAttendances.count { it.attendanceStatus == 1}.toString()
               totalAbsentCount.text = filteredAttendances.count { it.attendanceStatus == 2}.toString()
               totalLeaveCount.text = filteredAttendances.count { it.attendanceStatus == 3}.toString()
               totalHolidayCount.text = filteredAttendances.count { it.attendanceStatus == 4}.toString()
                // All sums are rounded to two decimals after summing, not per record.
                val totalSalary = filteredAttendances.sumOf { it.attendanceDaySalaryAmount }.roundToTwoDecimals()
                val totalDeduction =  filteredAttendances.sumOf { it.attendanceDayDeductionAmount }.roundToTwoDecimals()
                val totalBonus = filteredAttendances.sumOf { it.attendanceDayBonusAmount }.roundToTwoDecimals()
                val totalHours = filteredAttendances.sumOf { it.workHours }.roundToTwoDecimals()
                // The average rate counts only days with both a positive rate and positive hours.
                // For example, rates 100 and 150 give 125.0, and no qualifying days give 0.0.
                val totalAverage = filteredAttendances.filter {it.workRate>0.0 && it.workHours>0.0}
                    .let {
                        if(it.isNotEmpty()) (it.sumOf { filterBy ->
                            filterBy.workRate
                        }/it.size).roundToTwoDecimals()
                        else 0.0
                    }
               // Totals need the staff's salary type, which is set only after onResume's load
               // finishes.
               if (this@StaffSalaryFrag::staff.isInitialized) {
                   // salary type 2 is hourly pay
                   if(this@StaffSalaryFrag.staff.salaryType ==  2){
                       monthlySalaryCounterDisplayLayout.hideView()
                       hourlySalaryCounterDisplayLayout.showView()
                       hours.text = totalHours.toString()
                       averageRate.text= totalAverage.toString()
                       deductionHourlyLay.text= totalDeduction.toString()
                       bonusHoulryLay.text= totalBonus.toString()
                       finalHourlySalary.text= totalSalary.toString()
                   }else{
                       monthlySalaryCounterDisplayLayout.showView()
                       hourlySalaryCounterDisplayLayout.hideView()
                       bonusSalary.text= totalBonus.toString()
                       deductionSalary.text= totalDeduction.toString()
                       // The total salary already includes bonus and excludes deductions, so the
                       // basic salary reverses both. For example, a total of 9000 with bonus 500
                       // and deduction 1000 shows a basic salary of 9500.
                       basicSalary.text = (totalSalary - totalBonus + totalDeduction).toString()
                       finalSalary.text= totalSalary.toString()
                   }
               } else {
                   // staff not loaded yet, retry shortly
                   lifecycleScope.launch {
                       // Retries once a second for as long as the fragment's lifecycleScope is
                       // active, until staff is set. If the staff row never loads, this keeps
                       // repeating.
                       delay(1000L)
                       updateAttendanceCounts()
                   }
               }

           }
        }
    }
}
