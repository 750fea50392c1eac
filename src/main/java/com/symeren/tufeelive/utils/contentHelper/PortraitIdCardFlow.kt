/*
 * Renders one student's portrait ID card as an image, emitting loading and then success with the
 * result of saveLayoutAsImage as a cold flow. It follows the same steps as the landscape card, but
 * inflates IdCardPortraitBinding. It also sets the design image from the caller-supplied layout
 * resource before filling the student fields from item and the institute fields from adminDto.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.net.Uri
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.symeren.tufeelive.utils.loadBitmapFromUrl
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.symeren.tufeelive.databinding.IdCardPortraitBinding

internal fun DocumentProvider.DocumentRequest.portraitIdCardFlow(
    layout: Int, item: StudentItem
): Flow<DataState<Uri>> = flow {
    emit(DataState.loading())
    // A null parent with attachToRoot false keeps the card out of any view hierarchy.
    val binding =
        IdCardPortraitBinding.inflate(LayoutInflater.from(context), null, false)

    val adminPhoto: CircleImageView = binding.addClassesPhotoPortIdCard
    val studentPhoto: CircleImageView = binding.addStudentPhotoPort
    val adminName: TextView = binding.classesNameLandIdCard
    val adminLocation: TextView = binding.instituteAddressPortCard
    val adminNumber: TextView = binding.instituteNumberPortCard
    val design: ImageView = binding.portScapeIdCardDesign
    val addressTv: TextView = binding.studentAddressPortCard
    val height: TextView = binding.studentGuardianNamePortCard
    val weight: TextView = binding.studentGuardianNumberPortCard
    val name: TextView = binding.studentNamePortCard

    // Despite its name, layout must be a resource id that setImageResource can load as a drawable.
    design.setImageResource(layout)
    val admin = adminDto

    loadBitmapFromUrl(adminPhoto, admin.image)
    loadBitmapFromUrl(studentPhoto, item.profilePic)
    name.text = item.name
    // As in the landscape card, height shows item.father and weight shows item.mobileT.
    height.text = item.father
    weight.text = item.mobileT
    addressTv.text = item.address
    adminNumber.text = admin.phoneNumber
    adminName.text = admin.instituteName
    adminLocation.text = admin.instituteAddress

    // The image is saved under item.name with the IdCard label, the same arguments the landscape
    // card passes.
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
