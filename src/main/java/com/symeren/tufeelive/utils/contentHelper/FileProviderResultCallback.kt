/*
 * Handles every result that comes back to FileProviderActivity, branching on the request type
 * fixed at registration. Documents are returned as picked. Gallery and camera images go on to the
 * cropper, with a locked aspect ratio for type 2. The cropped image is copied to a cache file,
 * decoded at reduced size, rotated per its EXIF orientation, recompressed into filesDir/images and
 * returned as a file Uri. Each path ends in finishWithResult, with null on cancel or failure.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.app.Activity
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import android.graphics.Bitmap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class FileProviderResultCallback<O>(
    private var activity: FileProviderActivity?,
    private var requestType: Int
) :
    ActivityResultCallback<O> {

    /**
     * Each cast relies on requestType matching its launcher's contract: ActivityResult for 1 to 3,
     * CropResult for the rest.
     */
    override fun onActivityResult(result: O) {
        when (requestType) {
            // A cancel, or a result with no data, gives null, and the activity finishes with null.
            1 -> { // documentLauncher
                val document = (result as ActivityResult)
                        .takeIf { it.resultCode == Activity.RESULT_OK }
                    ?.data?.data
                activity?.finishWithResult(document)
            }
            3 -> { // plainImageLauncher
                val documentImageData = (result as ActivityResult)
                        .takeIf { it.resultCode == Activity.RESULT_OK }
                    ?.data
                if (documentImageData == null) {
                    activity?.finishWithResult(null)
                } else {
                    // Free crop with guidelines on; the box keeps no fixed ratio.
                    activity!!.cropLauncher.launch(
                        CropImageContractOptions(documentImageData.data, CropImageOptions().apply {
                            guidelines = CropImageView.Guidelines.ON
                        })
                    )
                }
            }
            2 -> {  // ratioImageLauncher
                // A camera photo comes back with no data Uri: it is in the activity's cameraUri.
                val ratioImageData = (result as ActivityResult)
                        .takeIf { it.resultCode == Activity.RESULT_OK }
                    ?.let { it.data?.data ?: activity?.cameraUri }
                if (ratioImageData == null) {
                    activity?.finishWithResult(null)
                } else {
                    // fixAspectRatio locks the crop box to the activity's ratio, 1:1 by default.
                    activity!!.cropLauncher.launch(
                        CropImageContractOptions(ratioImageData, CropImageOptions().apply {
                            guidelines = CropImageView.Guidelines.ON
                            aspectRatioX = activity!!.aspectRatioX
                            aspectRatioY = activity!!.aspectRatioY
                            fixAspectRatio = true
                        })
                    )
                }
            }
            else -> {    // cropLauncher
                // Stays null unless the final save succeeds, so a failure while decoding, rotating
                // or writing ends with a null result.
                var savedFile: File? = null
                val croppedUri = (result as CropImageView.CropResult)
                        .takeIf { it.isSuccessful }
                    ?.uriContent
                if (croppedUri == null) {
                    activity?.finishWithResult(null)
                } else {
                    // Used here only to get the activity as a Context.
                    val myFileProvider = MyFileProvider.create(activity!!)
                    val context = myFileProvider.context
                    // Copy the cropped content into a cache file named after the current time
                    val extension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(context.contentResolver.getType(croppedUri))
                    // The name is whole seconds since the epoch plus an extension taken from the
                    // MIME type, so image/jpeg gives "<seconds>.jpg". Two crops in the same second
                    // share the name; createNewFile leaves the old file, and FileOutputStream
                    // truncates it.
                    val imageFile = File(
                        context.cacheDir,
                        (System.currentTimeMillis() / 1000).toString() +
                                (if (extension != null) ".$extension" else "")
                    )
                    imageFile.createNewFile()
                    try {
                        val outputStream = FileOutputStream(imageFile)
                        val contentStream = context.contentResolver.openInputStream(croppedUri)
                        if (contentStream != null) {
                            val buffer = ByteArray(8192)
                            while (true) {
                                val read = contentStream.read(buffer)
                                // read returns -1 at end of stream. A copy error finishes with
                                // no result.
                                if (read <= 0) break
                                outputStream.write(buffer, 0, read)
                            }
                        }
                        outputStream.flush()
                        outputStream.close()
                        contentStream?.close()
                    } catch (ignored: Exception) {
                        activity?.finishWithResult(null)
                        return
                    }
                    try {
                        val options = BitmapFactory.Options()
                        // This first pass fills only outWidth and outHeight, without producing a
                        // bitmap.
                        options.inJustDecodeBounds = true
                        options.inSampleSize = 6
                        var inputStream = FileInputStream(imageFile)
                        BitmapFactory.decodeStream(inputStream, null, options)
                        inputStream.close()

                        // Doubles scale while both sides stay at least 100 after another halving.
                        // For 1600x1200 the checks give 800x600, 400x300 and 200x150, all passing,
                        // then 100x75, which fails, so scale is 8 and the decode is about 200x150.
                        var scale = 1
                        while (options.outWidth / scale / 2 >= 100 &&
                            options.outHeight / scale / 2 >= 100
                        ) scale *= 2

                        val o2 = BitmapFactory.Options()
                        o2.inSampleSize = scale
                        inputStream = FileInputStream(imageFile)
                        var myBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
                        // Reads EXIF from the copied file. A missing tag gives UNDEFINED, and it
                        // and any orientation not listed (such as flips) leave the bitmap as
                        // decoded.
                        var orientation = ExifInterface(imageFile.absolutePath)
                            .getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_UNDEFINED
                            )
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                myBitmap = activity!!.rotateBitmap(myBitmap, 90f)
                            }
                            ExifInterface.ORIENTATION_ROTATE_180 -> {
                                myBitmap = activity!!.rotateBitmap(myBitmap, 180f)
                            }
                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                myBitmap = activity!!.rotateBitmap(myBitmap, 270f)
                            }
                        }
                        inputStream.close()
                        // Creates filesDir/images with mkdir when absent; if that fails nothing is
                        // saved and the result is null.
                        val f = File("${activity!!.filesDir}/images")
                        var success = true
                        if (!f.exists()) {
                            success = f.mkdir()
                        }
                        if (success) {
                            val file = File(f.absolutePath, imageFile.name)
                            if (file.exists()) file.delete()
                            val out = FileOutputStream(file)
                            val name = imageFile.name
                            // The type is the text after the first dot; a name with no dot yields
                            // the whole name. Only names ending in png stay PNG, all others become
                            // JPEG at quality 30, which PNG ignores.
                            val filetype = name.substring(
                                name.indexOf(
                                    "."
                                ) + 1,
                                name.length
                            )
                            myBitmap!!.compress(
                                if (
                                    filetype.endsWith(
                                        "png",
                                        ignoreCase = true
                                    )
                                ) Bitmap.CompressFormat.PNG
                                else
                                    Bitmap.CompressFormat.JPEG,
                                30, out
                            )
                            out.close()
                            savedFile = file
                        }
                    } catch (ignored: Exception) {
                    }
                    // Returns a file Uri for the copy in app-private storage, or null.
                    activity?.finishWithResult(savedFile?.let { Uri.fromFile(it) })
                }
            }
        }
    }
}
