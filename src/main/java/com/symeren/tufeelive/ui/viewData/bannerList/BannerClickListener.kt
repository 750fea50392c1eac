/*
 * Handles the banner screen's two buttons, and the action number given at construction picks which
 * one. To add a banner, it asks MyFileProvider for a gallery image and stores it in Firebase
 * Storage under the academy id, a Banner folder and the current time in milliseconds. It then
 * fetches the file's download URL and pushes that URL as a new child of the academy's Banners
 * node, where BannerActivity's listener picks it up and shows it.
 */
package com.symeren.tufeelive.ui.viewData.bannerList

import android.view.View
import com.google.firebase.storage.FirebaseStorage
import com.symeren.tufeelive.currentAcademy
import com.symeren.tufeelive.utils.contentHelper.MyFileProvider
import com.symeren.tufeelive.utils.showToast
import sports.academy.manager.R

// Action 0 closes the screen, any other action picks an image and uploads it as a banner
class BannerClickListener(
    private val activity: BannerActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.finish()
            else -> {
                MyFileProvider.create(activity).selectImage(
                    MyFileProvider.ImageSelectionType.GALLERY,
                    "5,3"
                ) { uri ->
                    if (uri != null) {
                        val storageRef =
                            FirebaseStorage.getInstance().reference.child(currentAcademy().id.toString()).child("Banner")
                                .child(System.currentTimeMillis().toString())

                        storageRef.putFile(uri).apply {
                            addOnSuccessListener(BannerSuccessListener(1) {
                                // The download URL can be requested only after putFile succeeds,
                                // so this request sits inside the upload's success listener.
                                storageRef.downloadUrl.addOnSuccessListener(
                                    BannerSuccessListener(0) {
                                        activity.database.getReference("Banners").child(currentAcademy().id.toString())
                                            .push().setValue(it.toString())
                                            .addOnFailureListener(BannerFailureListener(activity, 0))

                                        // This toast is shown as soon as the database write
                                        // starts, not when it finishes; a failed write is reported
                                        // separately by BannerFailureListener with action 0.
                                        activity.showToast(activity.resources.getString(R.string.image_uploaded_txt))
                                    })
                            })
                            addOnFailureListener(BannerFailureListener(activity, 1))
                        }
                    } else activity.showToast(activity.getString(R.string.select_photo_again_txt))
                }
            }
        }
    }
}
