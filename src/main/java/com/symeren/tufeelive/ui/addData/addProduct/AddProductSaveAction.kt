/*
 * Builds the coroutine block the product form runs to save, and it needs selectedImage to already
 * hold a URI. The loading dialog wraps three async steps in a chain: upload the file, ask for its
 * download URL, then build a ProductEntity from the form fields and collect the repository's save
 * flow. The dialog handed in by showLoadingDialog is dismissed on each outcome the code handles:
 * save success (which also finishes the activity), save failure, and a failed upload or URL
 * request.
 */
package com.symeren.tufeelive.ui.addData.addProduct

import androidx.lifecycle.lifecycleScope
import com.google.firebase.storage.FirebaseStorage
import com.lorriza.database.localData.entity.ProductEntity
import com.lorriza.database.networkData.Status
import com.symeren.tufeelive.sharePrefHelper
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Uploads the picked picture to storage, then saves the product with the picture's URL; the form
 * closes once the product is saved.
 */
fun AddProductSaveAction(activity: AddProductActivity): suspend CoroutineScope.() -> Unit = {
    val image = activity.selectedImage!!
    activity.showLoadingDialog { dialog ->
        val ref = FirebaseStorage.getInstance().reference
            .child(sharePrefHelper().getAdminId().toString())
            .child("Products")
            .child(System.currentTimeMillis().toString())
        // The storage path is admin id, then "Products", then the current millis, so each upload
        // gets a new object name; for example, admin id 7 writes 7/Products/<millis>.
        ref.putFile(image).addOnSuccessListener {
            // The download URL can only be asked for once the upload has finished, so this request
            // sits inside the upload's success listener.
            ref.downloadUrl.addOnSuccessListener(AddProductSuccessListener(0) { url ->
                val product = with(activity.mView) {
                    // Every text field is trimmed, productId stays null, and lastModified is the
                    // moment the URL arrived.
                    ProductEntity(
                        productId = null,
                        name = etProductName.text.toString().trim(),
                        imageUrl = url.toString(),
                        price = etPrice.text.toString().trim(),
                        category = etCategory.text.toString().trim(),
                        description = etDescription.text.toString().trim(),
                        lastModified = System.currentTimeMillis()
                    )
                }
                // The Task listener is not a coroutine, so the flow is collected on the activity's
                // lifecycleScope, which cancels it if the activity is destroyed.
                activity.lifecycleScope.launch {
                    activity.localBaseRepo.saveProduct(product).collect { state ->
                        when (state.status) {
                            // States other than SUCCESS and FAILURE fall to the empty branch, so
                            // the dialog stays up while the save is still running.
                            Status.SUCCESS -> {
                                dialog.dismiss()
                                activity.finish()
                            }
                            Status.FAILURE -> {
                                dialog.dismiss()
                                activity.showToast(state.message)
                            }
                            else -> {}
                        }
                    }
                }
            }).addOnFailureListener { e ->
                dialog.dismiss()
                // This failure belongs to the download-URL request. The listener below handles the
                // upload itself, with the same toast.
                activity.showToast("Image Upload Failed " + e.message)
            }
        }.addOnFailureListener { e ->
            dialog.dismiss()
            activity.showToast("Image Upload Failed " + e.message)
        }
    }
}
