/*
 * Renders one collected fee into a fee-receipt layout and saves it as an image, reporting through
 * the flow collector: a loading state first, then success carrying the saved result. The layout is
 * inflated without a parent, and every expected child is looked up so that a missing id fails
 * before any data is written. It then fills in the admin and student details and adds a single
 * due-fee row. The finished ConstraintLayout goes to the request to be saved.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.symeren.tufeelive.databinding.ModelDueFeeDisplayBinding
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.networkData.DataState
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.flow.FlowCollector
import sports.academy.manager.R

// Looks up a child view that the layout must contain, failing with the resource name when it is absent.
private fun <T : View> View.requireChild(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/**
 * Nothing here catches exceptions, so a missing view, the cast below or a save failure reaches the
 * flow's collector as an exception, not as an error state.
 */
internal suspend fun FlowCollector<DataState<Uri>>.emitFeeReceipt(
    request: DocumentProvider.DocumentRequest,
    fee: CollectedFee
) {
    // Loading is emitted before any view work starts, so a collector can show progress while the
    // receipt is built.
    emit(DataState.loading())

    // Inflating with a null parent and attachToRoot false returns the layout's root itself, which
    // is cast below; it is not attached to any visible hierarchy here.
    val view = LayoutInflater.from(request.context)
        .inflate(R.layout.document_fee_receipt, null, false)

    val addressTextView = view.requireChild<TextView>(R.id.address_report_card)
    // Lookups whose result is not kept only make the build fail early, naming the resource, if the
    // layout lacks that id.
    view.requireChild<ImageView>(R.id.bg)
    val coachingLogo = view.requireChild<CircleImageView>(R.id.coaching_logo_report_card)
    view.requireChild<LinearLayoutCompat>(R.id.data_lay)
    val discountText = view.requireChild<TextView>(R.id.discount_text)
    val feeContainer = view.requireChild<LinearLayout>(R.id.fee_container)
    val feeSms = view.requireChild<TextView>(R.id.fee_sms)
    val fatherName = view.requireChild<TextView>(R.id.guardian_name_report_card)
    view.requireChild<LinearLayoutCompat>(R.id.institute_lay)
    val mailId = view.requireChild<TextView>(R.id.mail_id_report_card)
    val mobileNumber = view.requireChild<TextView>(R.id.mobile_number_report_card)
    val ownerName = view.requireChild<TextView>(R.id.name_owner_report_card)
    val paymentDate = view.requireChild<TextView>(R.id.payment_date)
    val receiptStudentImage = view.requireChild<ImageView>(R.id.report_card_student_image)
    val coachingName = view.requireChild<TextView>(R.id.report_coaching_name)
    view.requireChild<ImageView>(R.id.sign)
    val receiptStudentName = view.requireChild<TextView>(R.id.student_name_report_card)
    view.requireChild<TextView>(R.id.textView22)
    view.requireChild<TextView>(R.id.textView_batch_name)
    view.requireChild<TextView>(R.id.textView_holiday)
    view.requireChild<TextView>(R.id.textView_leave)
    view.requireChild<TextView>(R.id.textView_start_date)
    val totalCollected = view.requireChild<TextView>(R.id.total_collected_fee)
    val totalDiscount = view.requireChild<TextView>(R.id.total_discount)
    // Throws ClassCastException if the layout root is not a ConstraintLayout, before anything is
    // saved.
    val constraintView = view as ConstraintLayout

    val adminDto = request.adminDto
    ownerName.text = adminDto.name
    coachingName.text = adminDto.instituteName
    mobileNumber.text = adminDto.phoneNumber
    addressTextView.text = adminDto.instituteAddress
    mailId.text = adminDto.email
    loadBitmapFromUrl(coachingLogo, adminDto.image)

    loadBitmapFromUrl(receiptStudentImage, fee.studentPic)
    receiptStudentName.text = fee.studentName
    fatherName.text = fee.father
    paymentDate.text = "Date : ${fee.feeReceivedDate.formatDate()}"

    val layoutInflater = LayoutInflater.from(request.context)
    val dueFeeItemView = ModelDueFeeDisplayBinding.inflate(layoutInflater)
    dueFeeItemView.batchNameText.text = fee.batchName
    // A null period date makes the whole expression null, which leaves that TextView blank.
    dueFeeItemView.startDateText.text = fee.feesFromDate?.formatDate()
    dueFeeItemView.endDateText.text = fee.feesToDate?.formatDate()
    dueFeeItemView.dueAmountText.text = fee.amount.toString()

    // Clearing the container first keeps exactly one fee row in it, whatever children the layout
    // declares.
    feeContainer.removeAllViews()
    feeContainer.addView(dueFeeItemView.root)

    // For an amount of 2000 this shows "2000/-", and the row above shows the same amount as
    // "2000".
    totalCollected.text = "${fee.amount}/-"

    // A discount of 150 shows "150/-". With 0 or less, only the discount label is blanked, and
    // total_discount keeps whatever text the layout gives it.
    if (fee.discount > 0)
        totalDiscount.text = "${fee.discount}/-"
    else
        discountText.text = ""

    feeSms.text = SMSGenerator.feeReceiptSms(fee)

    // The student name alone, with no date or id, is the image's name argument, and "FeeReceipts"
    // is its folder.
    val documentResponse = request.saveLayoutAsImage(constraintView, fee.studentName, "FeeReceipts")
    // Success carries the value returned by saveLayoutAsImage, with null as the second argument.
    emit(DataState.success(documentResponse, null))
}
