/*
 * Shows a toast when an image upload task fails.
 */
package com.symeren.tufeelive.ui.addData.addTeacher

import com.google.android.gms.tasks.OnFailureListener
import com.symeren.tufeelive.utils.showToast
import sports.academy.manager.R

/**
 *  Listener for manage image upload failure state.
 */
class UploadFailureListener(val activity: AddTeacherActivity) : OnFailureListener {
  /**
   * The exception message is appended directly after the string resource text, with nothing in
   * between.
   */
  override fun onFailure(exception: Exception) = showToast(activity, activity.getString(R.string.image_upload_fail_txt) + exception.message)
}
