/*
 * Handles the answer from the image-source dialog. The label picks camera or gallery for
 * MyFileProvider. The returned URI is uploaded under admin id, then "Staff", then the current
 * millis. When the upload succeeds, the download URL is requested; when that succeeds, the URL
 * goes into the activity's imageUrl, the photo view and a toast. No URI ends in a toast asking to
 * pick again, and an upload failure goes to UploadFailureListener.
 */
package com.symeren.tufeelive.ui.addData.addTeacher

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.symeren.tufeelive.sharePrefHelper
import com.symeren.tufeelive.utils.contentHelper.MyFileProvider
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.showToast
import sports.academy.manager.R

/**
 * The image-source dialog's answer: "Camera" takes a photo, anything else picks from the gallery;
 * the cropped photo is uploaded to storage and its URL becomes the staff member's photo.
 */
class ImageSourceCallback(private val activity: AddTeacherActivity) : (String) -> Unit {
    override fun invoke(title: String) {
        val type = if (title == "Camera") MyFileProvider.ImageSelectionType.CAMERA
        else MyFileProvider.ImageSelectionType.GALLERY
        MyFileProvider.create(activity).launch(type, "1,1") { uri ->
            if (uri == null) {
                activity.showToast(activity.getString(R.string.select_photo_again_txt))
                return@launch
            }
            // The upload runs asynchronously, so this toast tells the user it has started.
            activity.showToast("Uploading Image")
            val ref = FirebaseStorage.getInstance().reference
                .child(sharePrefHelper().getAdminId().toString())
                .child("Staff")
                .child(System.currentTimeMillis().toString())
            // The URL is only requested after the upload succeeds, because the object does not
            // exist before then.
            ref.putFile(uri).addOnSuccessListener(CallbackSuccessListener(0) {
                ref.downloadUrl.addOnSuccessListener(CallbackSuccessListener(1) { url ->
                    activity.imageUrl = (url as Uri).toString()
                    activity.mainView.photo.loadImageUrl(activity.imageUrl)
                    activity.showToast(activity.getString(R.string.image_uploaded_txt))
                })
            }).addOnFailureListener(UploadFailureListener(activity))
        }
    }
}
