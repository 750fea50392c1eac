/*
 * Renders one salary record as a slip image. It inflates the slip layout off-screen, fills its
 * views from the SalaryListItem and from the request's admin details, and then passes the root
 * view to DocumentRequest.saveLayoutAsImage. Because it extends a FlowCollector, collectors
 * receive a loading state first and then a success state carrying the saved file's Uri.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import android.view.LayoutInflater
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector
import com.symeren.tufeelive.databinding.DocumentSalarySlipBinding

suspend fun FlowCollector<DataState<Uri>>.provideSalarySlipFlow(
    documentRequest: DocumentProvider.DocumentRequest,
    salaryListItem: SalaryListItem
) {
    emit(DataState.loading())
    // The layout is inflated with no parent and attachToRoot false, so it is never shown on screen
    // and is only drawn into the saved image.
    val binding = DocumentSalarySlipBinding.inflate(LayoutInflater.from(documentRequest.context), null, false)

    loadBitmapFromUrl(binding.teacherImage, salaryListItem.staffImage)
    val staffName = salaryListItem.staffName
    binding.staffNameReportCard.text = staffName
    // Joins the salary type and amount with a slash, so a type of Monthly and an amount of 15000
    // read as Monthly / 15000.
    binding.position.text =
        salaryListItem.salaryType +  " / " +  salaryListItem.salaryAmount
    binding.paymentDate.text =
        "Date : " + salaryListItem.paymentDate.formatDate()
    binding.salaryFrom.text = salaryListItem.startDate.formatDate()
    binding.salaryTill.text = salaryListItem.endDate.formatDate()
    binding.salaryDeduction.text = salaryListItem.deduction.toString()
    binding.salaryPaid.text = salaryListItem.paidAmount.toString()
    binding.totalPaidSalary.text = salaryListItem.paidAmount.toString()
    binding.paymentMode.text = salaryListItem.paymentMode
    binding.remarks.text =  salaryListItem.remarks

    val admin = documentRequest.adminDto
    binding.nameOwnerReportCard.text = admin.name
    binding.mobileNumberReportCard.text = admin.phoneNumber
    binding.mailIdReportCard.text = admin.email
    binding.reportCoachingName.text = admin.instituteName
    binding.addressReportCard.text = admin.instituteAddress
    admin.image.also {
        loadBitmapFromUrl(binding.coachingLogoReportCard, it)
    }
    // Every view has to be filled before this call, since the root view is saved here along with
    // the staff name and the SalarySlips label.
    val fileUri = documentRequest.saveLayoutAsImage(binding.root, staffName, "SalarySlips")
    emit(DataState.success(fileUri, null))
}
