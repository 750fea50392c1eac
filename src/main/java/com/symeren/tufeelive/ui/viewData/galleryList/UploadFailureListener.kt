/*
 * Reports a failed upload in a toast, appending the exception's message to the failure text; a
 * null message appends the text null.
 */
package com.symeren.tufeelive.ui.viewData.galleryList

import com.google.android.gms.tasks.OnFailureListener
import com.symeren.tufeelive.utils.showToast
import sports.academy.manager.R

class UploadFailureListener(
    private val activity: GalleryListActivity
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        showToast(
            activity,
            activity.getString(R.string.image_upload_fail_txt) + e.message,
        ) // Handle failed upload

    }
}
