/*
 * Renders a student's registration form as an image: it inflates a layout, checks that each
 * expected view is present, and fills the student fields from the StudentEntity and the institute
 * fields from the request's adminDto. The root view then goes to the request, which saves it and
 * returns a Uri. Results come through a cold Flow that emits loading and then success. A missing
 * view or a wrong root type throws inside the flow, so the collector gets an exception rather than
 * a DataState.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.DataState
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Date

/**
 * Nothing runs until the flow is collected, and each collection inflates a fresh layout and saves
 * the image again, in whatever context the collector uses.
 */
internal fun studentRegistrationFormFlow(documentRequest: DocumentProvider.DocumentRequest, date: Date, data: StudentEntity): Flow<DataState<Uri>> {
    return flow {
        emit(DataState.loading())
        // The layout is inflated with a null parent and attachToRoot false, so the view stays
        // detached and gets no layout params from a parent.
        val inflated = LayoutInflater.from(documentRequest.context)
            .inflate(sports.academy.manager.R.layout.document_student_registration_form, null, false)

        // Every view of the layout is required; the first missing one aborts with its resource name
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(inflated, id)
            ?: throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(id))

        val aadharNumber = requireView<TextView>(sports.academy.manager.R.id.aadhar_number)
        val address = requireView<TextView>(sports.academy.manager.R.id.address)
        val addressReportCard = requireView<TextView>(sports.academy.manager.R.id.address_report_card)
        // The bg, data_lay, institute_lay, sign and textView22 lookups only confirm that those
        // views exist, and their results are discarded.
        requireView<ImageView>(sports.academy.manager.R.id.bg)
        val caste = requireView<TextView>(sports.academy.manager.R.id.caste)
        val coachingLogo = requireView<CircleImageView>(sports.academy.manager.R.id.coaching_logo_report_card)
        requireView<LinearLayoutCompat>(sports.academy.manager.R.id.data_lay)
        val dateOfBirth = requireView<TextView>(sports.academy.manager.R.id.date_of_birth)
        val fatherName = requireView<TextView>(sports.academy.manager.R.id.father_name)
        val gender = requireView<TextView>(sports.academy.manager.R.id.gender)
        requireView<LinearLayoutCompat>(sports.academy.manager.R.id.institute_lay)
        val mailId = requireView<TextView>(sports.academy.manager.R.id.mail_id_report_card)
        val mobileNumber = requireView<TextView>(sports.academy.manager.R.id.mobile_number_report_card)
        val motherName = requireView<TextView>(sports.academy.manager.R.id.mother_name)
        val nameOwner = requireView<TextView>(sports.academy.manager.R.id.name_owner_report_card)
        val registrationDate = requireView<TextView>(sports.academy.manager.R.id.registration_date)
        val coachingName = requireView<TextView>(sports.academy.manager.R.id.report_coaching_name)
        val rollNo = requireView<TextView>(sports.academy.manager.R.id.roll_no)
        val schoolName = requireView<TextView>(sports.academy.manager.R.id.school_name)
        requireView<ImageView>(sports.academy.manager.R.id.sign)
        val sms = requireView<TextView>(sports.academy.manager.R.id.sms)
        val standard = requireView<TextView>(sports.academy.manager.R.id.standard)
        val studentName = requireView<TextView>(sports.academy.manager.R.id.student_name)
        requireView<TextView>(sports.academy.manager.R.id.textView22)
        val whatsApp = requireView<TextView>(sports.academy.manager.R.id.whats_app)

        // The cast expects the layout's root to be a ConstraintLayout, and any other root type
        // throws ClassCastException.
        val view = inflated as ConstraintLayout
        // The printed date comes from the date parameter, not from the student record.
        registrationDate.text = "Date : ${formatDate(date)}"
        studentName.text = data.name
        fatherName.text = data.father
        motherName.text = data.mother
        // When dob is null the text is set to null, so the field shows empty.
        dateOfBirth.text = data.dob?.let {formatDate(it)}
        // Only 0 shows "Male", and every other value, including an unexpected code, shows
        // "Female".
        gender.text = if (data.gender== 0) "Male" else "Female"
        aadharNumber.text = data.aadharNumber
        caste.text = data.caste
        whatsApp.text = data.mobileW
        sms.text = data.mobileT
        address.text = data.address
        schoolName.text = data.schoolName
        rollNo.text = data.rollNumber.toString()
        standard.text = data.standard

        val appUser = documentRequest.adminDto
        nameOwner.text =appUser.name
        mobileNumber.text = appUser.phoneNumber
        mailId.text = appUser.email
        coachingName.text = appUser.instituteName
        addressReportCard.text = appUser.instituteAddress
        // The logo appears in the saved image only if loadBitmapFromUrl has already set it before
        // the save below runs.
        loadBitmapFromUrl(coachingLogo, appUser.image)

        // The student's name and the fixed label "RegistrationForm" go to saveLayoutAsImage, and
        // the returned Uri is wrapped in success with null as the second argument.
        emit(DataState.success(documentRequest.saveLayoutAsImage(view, data.name, "RegistrationForm"), null))
    }
}
