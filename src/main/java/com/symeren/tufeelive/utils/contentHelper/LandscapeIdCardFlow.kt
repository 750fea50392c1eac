/*
 * Renders one student's landscape ID card as an image and reports progress as a cold flow of
 * DataState values. When collected, it emits loading and inflates IdCardLandscapeBinding. It fills
 * the student fields from item and the institute fields from adminDto, then emits success with the
 * result of saveLayoutAsImage for the filled root view.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.symeren.tufeelive.databinding.IdCardLandscapeBinding

internal fun DocumentProvider.DocumentRequest.landscapeIdCardFlow(
    item: StudentItem,
): Flow<DataState<Uri>> = flow {
    emit(DataState.loading())
    // A null parent with attachToRoot false keeps the card detached from any view hierarchy, so it
    // is only drawn by saveLayoutAsImage.
    val binding =
        IdCardLandscapeBinding.inflate(LayoutInflater.from(context), null, false)
    val adminPhoto: CircleImageView = binding.addClassesPhotoLandIdCard
    val studentPhoto: CircleImageView = binding.addStudentPhoto
    val adminName: TextView = binding.classesNameLandIdCard
    val adminLocation: TextView = binding.instituteAddressLandCard
    val adminNumber: TextView = binding.instituteNumberLandCard
    val addressTv: TextView = binding.studentAddressLandCard
    val height: TextView = binding.studentGuardianNameLandCard
    val weight: TextView = binding.studentGuardianNumberLandCard
    val name: TextView = binding.studentNameLandCard

    loadBitmapFromUrl(studentPhoto, item.profilePic)
    val admin = adminDto
    loadBitmapFromUrl(adminPhoto, admin.image)
    name.text = item.name
    // The view named height shows item.father and the view named weight shows item.mobileT.
    height.text = item.father
    weight.text = item.mobileT
    addressTv.text = item.address
    adminName.text = admin.instituteName
    adminLocation.text = admin.instituteAddress
    adminNumber.text = admin.phoneNumber

    // No failure state is emitted here, so an exception from saveLayoutAsImage ends the flow after
    // loading.
    emit(
        DataState.success(
            saveLayoutAsImage(
                binding.root,
                item.name,
                "IdCard"
            )
        )
    )
}
