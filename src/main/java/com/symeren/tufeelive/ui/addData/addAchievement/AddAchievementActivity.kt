/*
 * Keeps the picked picture in selectedImage until save runs. save validates the form, then chains
 * three asynchronous steps: the Storage upload, the download-URL request and
 * LocalBaseRepo.saveAchievement. Each step starts from the previous one's success callback. A
 * single loading dialog spans the chain and closes on the first failure or on the save's success,
 * which also closes the screen.
 */
package com.symeren.tufeelive.ui.addData.addAchievement

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.firebase.storage.FirebaseStorage
import com.lorriza.database.networkData.Status
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityAddAchievementBinding
import com.symeren.tufeelive.sharePrefHelper
import com.symeren.tufeelive.utils.contentHelper.MyFileProvider
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The add-achievement form: a picture (camera or gallery, cropped) and its description. Save
 * uploads the picture to storage, then saves the achievement with the picture's URL.
 */
@AndroidEntryPoint
class AddAchievementActivity : Hilt_AddAchievementActivity() {

    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    lateinit var mView: ActivityAddAchievementBinding
    /**
     * Null until a picture is picked; a pick that returns a null Uri leaves the previous choice in
     * place.
     */
    var selectedImage: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAddAchievementBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.back.setOnClickListener { finish() }
        mView.icon.setOnClickListener {
            // The callback receives the tapped button's title; only "Camera" selects the camera,
            // and any other title selects the gallery.
            showCustomDialogDefaults(
                "Select Image Source",
                "Camera for taking Image From Camera And Gallery for From Gallery",
                true,
                "Gallery",
                "Camera"
            ) { title ->
                val type = if (title == "Camera") MyFileProvider.ImageSelectionType.CAMERA
                else MyFileProvider.ImageSelectionType.GALLERY
                MyFileProvider.create(this).launch(type, "1,1") { uri ->
                    if (uri != null) {
                        selectedImage = uri
                        mView.icon.loadImageUrl(uri.toString())
                    }
                }
            }
        }
        mView.save.setOnClickListener { save() }
    }

    private fun save() {
        val description = mView.nameInput.text.toString().trim()
        // Copying the mutable property into a local lets the compiler treat it as non-null in the
        // else branch, and fixes the value for this save even if the user picks again.
        val image = selectedImage
        // Checks run in order and stop at the first failure, so an empty description is reported
        // even when no picture is chosen.
        when {
            description.isEmpty() -> mView.nameInput.error = "Description Required!!"
            image == null -> showToast("Image Required!!")
            else -> showLoadingDialog { dialog ->
                val ref = FirebaseStorage.getInstance().reference
                    .child(sharePrefHelper().getAdminId().toString())
                    .child("Achievements")
                    .child(System.currentTimeMillis().toString())
                // Each save uploads a new object under the admin id and an Achievements folder,
                // named by the current time in milliseconds.
                ref.putFile(image).addOnSuccessListener {
                    // The download URL is requested only from the upload's success listener, after
                    // the file is stored.
                    ref.downloadUrl.addOnSuccessListener { url ->
                        lifecycleScope.launch {
                            localBaseRepo.saveAchievement(url.toString(), description, null).collect { state ->
                                when (state.status) {
                                    // Any other status is ignored, so the dialog stays up until
                                    // SUCCESS or FAILURE arrives.
                                    Status.SUCCESS -> {
                                        dialog.dismiss()
                                        finish()
                                    }
                                    Status.FAILURE -> {
                                        dialog.dismiss()
                                        showToast(state.message)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    }.addOnFailureListener { e ->
                        dialog.dismiss()
                        // Both failure listeners show the same text, so a failed URL request reads
                        // like a failed upload.
                        showToast("Image Upload Failed " + e.message)
                    }
                }.addOnFailureListener { e ->
                    dialog.dismiss()
                    showToast("Image Upload Failed " + e.message)
                }
            }
        }
    }
}
