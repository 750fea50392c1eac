/*
 * Shows a failed Firebase task's message in a toast. Action 0 shows the message alone and is used
 * for the database write; any other action adds the upload-failure text in front and is used for
 * the Storage upload.
 */
package com.symeren.tufeelive.ui.viewData.bannerList

import com.google.android.gms.tasks.OnFailureListener
import com.symeren.tufeelive.utils.showToast
import sports.academy.manager.R

class BannerFailureListener(private val activity: BannerActivity, private val action:Int): OnFailureListener {
    override fun onFailure(e: Exception) {
        when(action){
            0-> activity.showToast(e.message)
            else-> activity.showToast( activity.getString(R.string.image_upload_fail_txt) + e.message)
        }
    }
}
