/*
 * Shows one batch relation of a student and sends each user action through small helper objects:
 * click listeners with numeric codes, calendar page listeners, and factory methods that return
 * dialog content builders and callbacks. The activity's public fields (student, batchStudentItem,
 * attendances, currentMonth, fees) are the shared state those helpers read. onCreate reads the two
 * ids, wires the views and starts observing the relation's fees, then reloadData loads the header,
 * batch details and attendances in one coroutine. student and batchStudentItem are lateinit, so
 * reading them before they are assigned throws UninitializedPropertyAccessException.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.applandeo.materialcalendarview.EventDay
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.SMS
import com.symeren.tufeelive.databinding.ActivityBatchStudentRelationDisplayBinding
import com.symeren.tufeelive.databinding.AddFeeDialogLayoutBinding
import com.symeren.tufeelive.databinding.AssignBatchDialogLayoutBinding
import com.symeren.tufeelive.databinding.SetEndDateLayoutBinding
import com.symeren.tufeelive.permissionManager
import com.symeren.tufeelive.smsHelper
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.adapter.CollectedFeeForStudentAdapter
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.showDialog
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showStoragePermissionDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import sports.academy.manager.R
import java.util.Calendar
import java.util.Date

/**
 * A student's place in one batch ("StudentId" and "BatchStudentRelationId" extras): the header,
 * the attendance calendar, the fees collected for it, and the batch menu (edit, close, delete).
 */
@AndroidEntryPoint
class BatchStudentRelationDisplayActivity : Hilt_BatchStudentRelationDisplayActivity(),
    CollectedFeeForStudentAdapter.OnCollectedFeeClick {

    /**
     * ViewModelLazy creates the view model on first access, from this activity's store, factory
     * and extras providers.
     */
    val viewModel: BatchStudentRelationDisplayViewModel by ViewModelLazy(
        BatchStudentRelationDisplayViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        ViewModelExtrasProvider(this)
    )
    lateinit var mView: ActivityBatchStudentRelationDisplayBinding
    /**
     * Stays 0 when the "StudentId" extra is missing.
     */
    var studentId = 0
    var batchStudentRelationId = 0
    /**
     * Must be assigned before onSendSms or buildCollectedFee reads it.
     */
    lateinit var student: StudentEntity
    lateinit var batchStudentItem: BatchStudentItem
    /**
     * Empty until loaded. refreshCalendar filters it down to currentMonth.
     */
    var attendances: List<AttendanceEntity> = emptyList()

    /** The month the calendar shows. */
    var currentMonth: Date = Date()

    /** The fees collected for this batch relation. */
    var fees: List<FeeEntity> = emptyList()
    /**
     * Created with the activity and empty at first, with this activity receiving its edit, SMS and
     * WhatsApp clicks.
     */
    val feeAdapter = CollectedFeeForStudentAdapter(arrayListOf(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityBatchStudentRelationDisplayBinding.inflate(layoutInflater)
        setContentView(mView.root)
        studentId = intent.getIntExtra("StudentId", 0)
        // Fees are matched against this id, so a missing extra leaves it 0.
        batchStudentRelationId = intent.getIntExtra("BatchStudentRelationId", 0)
        mView.list.adapter = feeAdapter
        // ActivityClickListener codes: 0 back, 1 menu, 2 add fee.
        mView.back.setOnClickListener(ActivityClickListener(this, 0))
        mView.menu.setOnClickListener(ActivityClickListener(this, 1))
        mView.addFee.setOnClickListener(ActivityClickListener(this, 2))
        // Paging the calendar forward or back goes to these listeners, which hold this activity.
        mView.calendarView.setOnForwardPageChangeListener(NextMonthPageChangeListener(this))
        mView.calendarView.setOnPreviousPageChangeListener(PreviousMonthPageChangeListener(this))
        // observeStudentFees covers the student across all batches, and the map keeps only this
        // relation's fees. With relation ids 5, 7 and 5 and batchStudentRelationId 5, two fees
        // remain. Observing with this activity as owner ties the collection to its lifecycle.
        viewModel.localRepo.observeStudentFees(studentId)
            .map { list -> list.filter { it.batchStudentRelationId == batchStudentRelationId } }
            .asLiveData()
            .observe(this, ObserverAdapter(FeeDataObserver(this)))
        reloadData()
    }

    /** Loads the header and the batch details, then the attendance calendar. */
    fun reloadData() {
        // One coroutine runs both loads in order, so loadAttendances starts only after
        // loadBasicData returns. lifecycleScope cancels both if the activity is destroyed.
        lifecycleScope.launch {
            loadBasicData()
            loadAttendances()
        }
    }

    /** Marks the attendances of currentMonth on the calendar. */
    fun refreshCalendar() {
        // Only the year and month of this calendar are compared below.
        val month = Calendar.getInstance().apply { time = currentMonth }
        // setEvents replaces the calendar's events with the ones built here.
        mView.calendarView.setEvents(attendances.mapNotNull {
            val day = Calendar.getInstance().apply { time = it.attendanceDate }
            // An attendance is dropped unless both its year and its month match, so the same month
            // of another year is left out.
            if (day[Calendar.YEAR] != month[Calendar.YEAR] || day[Calendar.MONTH] != month[Calendar.MONTH]) null
            else EventDay(day, attendanceIcon(it.attendanceStatus))
        })
    }

    /**
     * Statuses 2, 3 and 4 get their own icons. Any other value, 1 included, shows the done icon.
     */
    private fun attendanceIcon(status: Int) = when (status) {
        2 -> R.drawable.not_done
        3 -> R.drawable.ic_leave_icon
        4 -> R.drawable.ic_holiday
        else -> R.drawable.done
    }

    /**
     * Receives the index of the chosen batch menu action.
     */
    fun setOnClicksLambda(): (Int) -> Unit = MenuActionListener(this)

    /**
     * A null fee builds the new-fee form, prefilled from the latest fee or the join date. A fee
     * builds the edit form.
     */
    fun upsertFeeDialogLambda(fee: FeeEntity?): (Dialog) -> android.view.View =
        FeeDialogContentFactory(this, fee)

    /**
     * Each of these three callbacks writes a picked date into a single field of the fee form.
     */
    fun upsertFeeDialogLambda1(binding: AddFeeDialogLayoutBinding): (Date) -> Unit =
        PaymentDatePickedCallback(binding)

    fun upsertFeeDialogLambda2(binding: AddFeeDialogLayoutBinding): (Date) -> Unit =
        FeeToDatePickedCallback(binding)

    fun upsertFeeDialogLambda3(binding: AddFeeDialogLayoutBinding): (Date) -> Unit =
        FeeFromDatePickedCallback(binding)

    /**
     * The collector dismisses the dialog on success or failure and shows the message on failure.
     */
    fun upsertFeeLambda(fee: FeeEntity): (Dialog) -> Unit = SaveFeeDialogCallback(this, fee)

    /**
     * Deleting works like saving: the flow is collected in lifecycleScope and
     * FeeDialogResultCollector closes the dialog.
     */
    fun deleteFeeLambda(fee: FeeEntity): (Dialog) -> Unit = { dialog ->
        lifecycleScope.launch {
            // The collection ends with the activity, because it runs in lifecycleScope.
            viewModel.localRepo.deleteFee(fee)
                .collect(FeeDialogResultCollector(dialog, this@BatchStudentRelationDisplayActivity))
        }
    }

    /**
     * Saves the edited relation when the edit dialog confirms it.
     */
    fun upsertBatchStudentRelationLambda(entity: BatchStudentRelationEntity): (Dialog) -> Unit =
        SaveBatchStudentRelationDialogCallback(this, entity)

    /**
     * Join date and end date pickers for the edit dialog.
     */
    fun editBatchStudentRelationLambda1(binding: AssignBatchDialogLayoutBinding): (Date) -> Unit =
        JoinDatePickedCallback(binding)

    fun editBatchStudentRelationLambda2(binding: AssignBatchDialogLayoutBinding): (Date) -> Unit =
        EndDatePickedCallback(binding)

    /**
     * Writes the picked closing date into the close dialog.
     */
    fun closeBatchStudentRelationLambda(binding: SetEndDateLayoutBinding): (Date) -> Unit =
        CloseDateSelectedListener(binding)

    /**
     * Builders for the edit and close dialogs, and the answer handler for the delete confirmation.
     */
    fun showEditBatchStudentRelationDialog(): (Dialog) -> android.view.View = EditDialogContentFactory(this)

    fun showDeleteBatchStudentRelationDialog(): (String) -> Unit = DeleteBatchStudentRelationDialogCallback(this)

    fun showCloseBatchStudentRelationDialog(): (Dialog) -> android.view.View = CloseDialogContentFactory(this)

    /** The fee with its student and batch, as the receipt and the receipt SMS read it. */
    fun buildCollectedFee(fee: FeeEntity, student: StudentEntity, item: BatchStudentItem) = CollectedFee(
        feeId = fee.feeId!!,
        batchId = item.batchId,
        batchName = item.batchName,
        studentId = student.studentId!!,
        studentName = student.name,
        father = student.father,
        mother = student.mother,
        mobileW = student.mobileW,
        mobileT = student.mobileT,
        schoolName = student.schoolName,
        rollNumber = student.rollNumber,
        standard = student.standard,
        status = student.status,
        studentFee = item.feeAmount,
        feeType = item.feeType,
        studentPic = student.pic,
        feeReceivedDate = fee.feeReceivedDate,
        feesFromDate = fee.feesFromDate,
        feesToDate = fee.feesToDate,
        amount = fee.amount,
        discount = fee.discount,
        paymentMode = fee.paymentMode,
        remarks = fee.remarks,
    )

    /**
     * Opens the same fee dialog with the fee, so its fields are filled and its buttons read Update
     * and Delete.
     */
    override fun onEditFee(fee: FeeEntity) {
        showDialog(upsertFeeDialogLambda(fee))
    }

    /**
     * Sends to the student's mobileT number. buildCollectedFee needs student and batchStudentItem
     * loaded, and needs both the fee and the student to carry ids.
     */
    override fun onSendSms(fee: FeeEntity) {
        smsHelper().sendMessage(
            SMS(student.mobileT, SMSGenerator.feeReceiptSms(buildCollectedFee(fee, student, batchStudentItem)), null),
            false, false
        )
    }

    /**
     * With permission, a loading dialog runs the WhatsApp handler for this fee. Without it, only
     * the permission dialog appears and nothing is sent.
     */
    override fun onSendWhatsapp(fee: FeeEntity) {
        // The receipt is an image in Downloads, so it needs storage permission first.
        if (permissionManager().hasStoragePermission()) showLoadingDialog(WhatsAppSmsClickHandler(this, fee))
        else showStoragePermissionDialog()
    }

    companion object {
        /** Read only to load this class (SendSmsClickListener). */
        @JvmField
        val initMarker = 0
    }
}
