package com.symeren.tufeelive.ui.addData.addProduct

import com.symeren.tufeelive.utils.contentHelper.MyFileProvider
import com.symeren.tufeelive.utils.loadImageUrl

/**
 * The image-source dialog's answer: "Camera" takes a photo, anything else picks from the gallery;
 * the cropped picture becomes the product's picture.
 */
class AddProductImageSourceCallback(private val activity: AddProductActivity) : (String) -> Unit {
    override fun invoke(title: String) {
        val type = if (title == "Camera") MyFileProvider.ImageSelectionType.CAMERA
        else MyFileProvider.ImageSelectionType.GALLERY
        MyFileProvider.create(activity).launch(type, "1,1") { uri ->
            if (uri != null) {
                activity.selectedImage = uri
                activity.mView.productImage.loadImageUrl(uri.toString())
            }
        }
    }
}
