/*
 * Turns a button tap into a gallery action picked by the integer given at construction, so one
 * listener class serves both the gallery list and the single-item screen. For the list screen it
 * asks for an image source, has MyFileProvider supply a photo, uploads it to Firebase Storage,
 * fetches its download URL and hands that URL to the activity's localBaseRepo, reporting outcomes
 * in toasts. Each step is a callback that runs only after the previous step succeeds.
 */
package com.symeren.tufeelive.ui.viewData.galleryList

import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.UploadTask
import com.symeren.tufeelive.appSession
import com.symeren.tufeelive.utils.contentHelper.MyFileProvider
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showToast
import com.lorriza.database.networkData.Status
import kotlinx.coroutines.launch
import sports.academy.manager.R

/**
 * The activity must match the branch that actionId picks: 0, 1 and 2 cast it to
 * GalleryItemViewActivity and every other value casts it to GalleryListActivity, so a mismatch
 * throws ClassCastException on the first tap.
 */
class ClickHandler(
    private val activity: AppCompatActivity, private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (actionId) {
            0 -> (activity as GalleryItemViewActivity).apply {
                showCustomDialogDefaults(this,
                    "DELETE Gallery Item",
                    "Do you want to delete this Gallery Item?\nYou can't undo this action",
                    true,
                    "Delete",
                    "No",
                    showDeleteDialogCallback(
                        this
                    ))
            }

            1 -> (activity as GalleryItemViewActivity).finish()
            2 -> (activity as GalleryItemViewActivity).finish()
            else -> (activity as GalleryListActivity).apply {
                showCustomDialogDefaults(this,
                    "Select Image Source",
                    "Camera for taking Image From Camera And Gallery for From Gallery",
                    true,
                    "Gallery",
                    "Camera",
                    getItemFeesCallback(this))
            }

        }
    }

    /**
     * Builds the dialog callback: only the exact title "Camera" selects the camera, and any other
     * string, including "Gallery", selects the gallery.
     */
    private fun getItemFeesCallback(activity: GalleryListActivity): (String) -> Unit {
        return { title: String ->
            val type: MyFileProvider.ImageSelectionType = if (title == "Camera") {
                MyFileProvider.ImageSelectionType.CAMERA
            } else {
                MyFileProvider.ImageSelectionType.GALLERY
            }
            MyFileProvider.create(activity).launch(type, "1,1") { photoUri ->
                if (photoUri != null) {
                    showToast(activity, "Uploading Image")
                    // Stored under <user id>/Gallery/<current time in millis>
                    val storage = FirebaseStorage.getInstance()
                    val storageRef = storage.getReference()
                    val plansRef = storageRef.child(appSession().getUserId().toString())
                        .child("Gallery")
                        .child(System.currentTimeMillis().toString())
                    // Once the file is stored, the download URL is requested from the same
                    // reference, and the URL reaches the repository only if that request succeeds.
                    val uploadTask: StorageTask<UploadTask.TaskSnapshot> = plansRef.putFile(photoUri)
                    // The failure listener is chained onto the upload task itself, so it reports a
                    // failed putFile.
                    uploadTask.addOnSuccessListener { taskSnapshot ->
                        val urlTask: Task<Uri> = plansRef.getDownloadUrl()
                        urlTask.addOnSuccessListener { downloadUrl ->
                            activity.lifecycleScope.launch {
                                activity.localBaseRepo.uploadGalleryImage(downloadUrl)
                                    .collect { lorriZaState ->
                                        when (lorriZaState.status) {
                                            Status.SUCCESS -> {
                                                showToast(activity,
                                                    activity.resources.getString(R.string.image_uploaded_txt))
                                            }

                                            Status.FAILURE -> {
                                                showToast(activity, lorriZaState.message)
                                            }

                                            else -> {}
                                        }
                                    }
                            }
                        }
                    }
                        .addOnFailureListener(UploadFailureListener(activity))

                } else {
                    // A null Uri means no photo came back from the provider, so nothing is
                    // uploaded.
                    showToast(activity, activity.getString(R.string.select_photo_again_txt))
                }
            }
        }
    }
}
