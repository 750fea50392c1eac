/*
 * Shows a toast with the upload-failure text followed by the exception message. A null message is
 * added as the text "null".
 */
package com.symeren.tufeelive.ui.addData.addStudent

import com.google.android.gms.tasks.OnFailureListener
import com.symeren.tufeelive.utils.showToast
import sports.academy.manager.R

class AddStudentUploadFailureListener(val activity: AddStudentActivity) : OnFailureListener {
    override fun onFailure(e: Exception) {
        activity.showToast(activity.getString(R.string.image_upload_fail_txt) + e.message)
    }
}
