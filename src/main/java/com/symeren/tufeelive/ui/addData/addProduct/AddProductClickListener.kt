/*
 * Handles the clicks of the add-product screen, where the type given at construction picks the
 * action. 0 closes the activity, 1 opens a dialog to choose the image source, and any other value
 * checks the form and then starts the save coroutine.
 */
package com.symeren.tufeelive.ui.addData.addProduct

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showToast
import kotlinx.coroutines.launch

/**
 * The same class serves several buttons, one instance per button, each with its own type value.
 */
class AddProductClickListener(private val type: Int, private val activity: AddProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                activity.finish()
            }
            1 -> {
                showCustomDialogDefaults(
                    activity,
                    "Select Image Source",
                    "Camera for taking Image From Camera And Gallery for From Gallery",
                    true,
                    "Gallery",
                    "Camera",
                    AddProductImageSourceCallback(activity)
                )
            }
            else -> {
                val binding = activity.mView
                when {
                    // The checks run in order, and only the first failing one sets an error. The
                    // name is trimmed, so a name of only spaces counts as empty, but the price
                    // uses the raw length, so a price of "  " passes.
                    binding.etProductName.text.toString().trim().isEmpty() -> binding.etProductName.setError("Product Name required!!")
                    binding.etPrice.length() == 0 -> binding.etPrice.setError("Price Required!!")
                    else -> {
                        // The image is checked only after both text fields pass, and a missing
                        // image shows a toast instead of a field error.
                        if (activity.selectedImage == null) {
                            activity.showToast("Image Required!!")
                        } else {
                            // The save runs in the activity's lifecycleScope, so it is cancelled
                            // when the activity is destroyed.
                            activity.lifecycleScope.launch(block = AddProductSaveAction(activity))
                        }
                    }
                }
            }
        }

    }
}
