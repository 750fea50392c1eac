package com.symeren.tufeelive.ui.addData.addStudent

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import com.symeren.tufeelive.appSession
import com.symeren.tufeelive.utils.contentHelper.MyFileProvider
import com.symeren.tufeelive.utils.loadImageUrl

/**
 * Gets the chosen image source's label ("Camera" or "Gallery"), lets the user pick and crop a
 * photo, uploads it to <user id>/Students/<millis> and keeps its download URL as the student's
 * photo.
 */
class AddStudentImageSourceCallback(private val activity: AddStudentActivity) : (String) -> Unit {
    override fun invoke(source: String) {
        val type = if (source == "Camera") MyFileProvider.ImageSelectionType.CAMERA
        else MyFileProvider.ImageSelectionType.GALLERY
        MyFileProvider.create(activity).launch(type, "1,1") { uri ->
            if (uri != null) {
                val ref = FirebaseStorage.getInstance().reference
                    .child(appSession().getUserId().toString())
                    .child("Students")
                    .child(System.currentTimeMillis().toString())
                ref.putFile(uri)
                    .addOnSuccessListener(AddStudentSuccessListener<UploadTask.TaskSnapshot>(0) {
                        ref.downloadUrl.addOnSuccessListener(AddStudentSuccessListener<Uri>(1) { url ->
                            activity.imageUrl = url.toString()
                            activity.mainView.profilePic.loadImageUrl(activity.imageUrl)
                        })
                    })
                    .addOnFailureListener(AddStudentUploadFailureListener(activity))
            }
        }
    }
}
