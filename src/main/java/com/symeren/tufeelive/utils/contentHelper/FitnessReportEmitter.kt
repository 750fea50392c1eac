/*
 * Builds a fitness-test report image for one student and reports through the flow collector:
 * loading first, then success with the saved result. It inflates the fitness layout without a
 * parent and checks that every expected child id exists. It then writes the test measurements, the
 * optional remarks block, the student's name, guardian and photo, and the institute's contact
 * details. The filled ConstraintLayout is saved through the request. Nothing is caught, so a
 * missing view, a failed cast or a save failure ends the flow with an exception instead of an
 * error state.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.symeren.tufeelive.utils.showView
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.flow.FlowCollector
import sports.academy.manager.R

// Looks up a child view that the layout must contain, failing with the resource name when it is absent.
private fun <T : View> View.requireChild(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

/**
 * The report supplies only the measurements and the date, while studentItem supplies the name,
 * guardian and photo shown on the image.
 */
internal suspend fun FlowCollector<DataState<Uri>>.emitFitnessReport(
    request: DocumentProvider.DocumentRequest,
    report: FitnessTestEntity,
    studentItem: StudentItem
) {
    // Loading is emitted before any view work starts, so a collector sees progress first.
    emit(DataState.loading())

    // A null parent with attachToRoot false returns the layout's root itself, which is cast to
    // ConstraintLayout below.
    val view = LayoutInflater.from(request.context)
        .inflate(R.layout.document_fitness_test, null, false)

    val adminAddress = view.requireChild<TextView>(R.id.address_report_card)
    // Lookups whose result is discarded still throw, naming the resource, if the layout lacks that
    // id.
    view.requireChild<ImageView>(R.id.bg)
    val bloodO2 = view.requireChild<TextView>(R.id.blood_O2)
    val bmi = view.requireChild<TextView>(R.id.bmi)
    val coachingLogo = view.requireChild<CircleImageView>(R.id.coaching_logo_report_card)
    view.requireChild<LinearLayoutCompat>(R.id.data_lay)
    val date = view.requireChild<TextView>(R.id.date)
    val endurance = view.requireChild<TextView>(R.id.endurance)
    val fat = view.requireChild<TextView>(R.id.fat)
    val flexibility = view.requireChild<TextView>(R.id.flexibility)
    val guardianName = view.requireChild<TextView>(R.id.guardian_name_report_card)
    val height = view.requireChild<TextView>(R.id.height)
    view.requireChild<LinearLayoutCompat>(R.id.institute_lay)
    val mail = view.requireChild<TextView>(R.id.mail_id_report_card)
    val mobileNumber = view.requireChild<TextView>(R.id.mobile_number_report_card)
    val ownerName = view.requireChild<TextView>(R.id.name_owner_report_card)
    val rating = view.requireChild<TextView>(R.id.rating)
    val remark = view.requireChild<TextView>(R.id.remark)
    val remarksLay = view.requireChild<LinearLayout>(R.id.remark_lay)
    val instituteName = view.requireChild<TextView>(R.id.report_coaching_name)
    view.requireChild<ImageView>(R.id.sign)
    val strength = view.requireChild<TextView>(R.id.strength)
    val studentImage = view.requireChild<CircleImageView>(R.id.student_image)
    val studentName = view.requireChild<TextView>(R.id.student_name_report_card)
    view.requireChild<TextView>(R.id.textView22)
    val weight = view.requireChild<TextView>(R.id.weight)
    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    val constraintView = view as ConstraintLayout

    // Measurements are shown through toString with no unit or rounding, so a value of 172.5
    // appears as "172.5"; BMI is assigned directly, so report.BMI is already text.
    date.text = "Date: ${report.date.formatDate()}"
    height.text = report.height.toString()
    weight.text = report.weight.toString()
    bmi.text = report.BMI
    bloodO2.text = report.bloodO2.toString()
    endurance.text = report.endurance.toString()
    flexibility.text = report.flexibility.toString()
    strength.text = report.strength.toString()
    fat.text = report.fat.toString()
    rating.text = report.rating.toString()

    // Null and empty remarks are treated alike: the remark layout is hidden and the remark
    // TextView is left as inflated. Any text shows the layout and fills it.
    if (!report.remarks.isNullOrEmpty()) {
        remarksLay.showView()
        remark.text = report.remarks
    } else
        remarksLay.hideView()

    loadBitmapFromUrl(studentImage, studentItem.profilePic)
    studentName.text = studentItem.name
    guardianName.text = studentItem.father
    val adminDto = request.adminDto
    ownerName.text = adminDto.name
    mobileNumber.text = adminDto.phoneNumber
    mail.text = adminDto.email
    instituteName.text = adminDto.instituteName
    adminAddress.text = adminDto.instituteAddress
    loadBitmapFromUrl(coachingLogo, adminDto.image)

    // The name joins the student's name and report.date.time with an underscore, so Sam with a
    // time of 1000 gives "Sam_1000". This keeps apart one student's reports taken at different
    // times.
    val documentResponse = request.saveLayoutAsImage(constraintView, "${studentItem.name}_${report.date.time}", "FitnessTestReports")
    // The saved result is wrapped as success, with null as the second argument.
    emit(DataState.success(documentResponse, null))
}
