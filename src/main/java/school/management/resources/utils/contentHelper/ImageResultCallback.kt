/*
 * Handles results from the camera, the gallery picker and the image cropper. A gallery pick is
 * sent on to the cropper. A camera result is passed on unchanged. A crop result is copied, shrunk,
 * turned upright and re-encoded before its uri goes to activity.handleResult, which gets null
 * whenever the result was cancelled or a step failed. resultType decides which handler casts the
 * untyped result, so it must match the launcher the callback serves, or the cast throws
 * ClassCastException.
 */
package school.management.resources.utils.contentHelper

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class ImageResultCallback(
    private val activity: FileProviderActivity,
    private val resultType: Int
) : ActivityResultCallback<Any> {
    /**
     * 0 expects a CropResult, 1 expects a camera ActivityResult, and any other value is read as a
     * gallery ActivityResult.
     */
    override fun onActivityResult(result: Any) {
        when (resultType) {
            0 -> handleCropResult(result as CropImageView.CropResult)
            1 -> handleCameraResult(result as ActivityResult)
            else -> handleGalleryResult(result as ActivityResult)
        }
    }

    private fun handleGalleryResult(activityResult: ActivityResult) {
        val bundle =
            if (activityResult.resultCode == Activity.RESULT_OK) activityResult.data else null
        if (bundle != null) {
            // On RESULT_OK with an intent, the picked image's uri goes to the cropper instead of
            // handleResult; a cancelled pick or a missing intent reports null.
            val cropOptions = options(bundle.data, activity.commonIntentLauncherBlock)
            activity.cropImageLauncher.launch(cropOptions)
            return
        }
        activity.handleResult(null)
    }

    private fun handleCameraResult(activityResult: ActivityResult) {
        val bundle =
            if (activityResult.resultCode == Activity.RESULT_OK) activityResult.data else null
        // The uri comes from the returned intent's data, so null is passed on when the result is
        // not RESULT_OK or no data uri came back.
        val uri = bundle?.data
        activity.handleResult(uri)
    }

    fun handleCropResult(result: CropImageView.CropResult) {
        val uri = if (result.error == null)
            result.uriContent?.let { uri ->
                val type = activity.contentResolver.getType(uri)
                val ext =
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(type).let { if (it != null) ".$it" else "" }

                @Suppress("MagicNumber")
                val name = (System.currentTimeMillis() / 1000L).toString() + ext

                // The cropped content is copied into the cache because BitmapFactory and
                // ExifInterface below read it from a plain file path; a failed copy makes the
                // whole result null.
                val src = File(activity.cacheDir, name).apply { createNewFile() }
                try {
                    FileOutputStream(src).use { output ->
                    val data = activity.contentResolver.openInputStream(uri)
                    data?.use {
                        val buffer = ByteArray(8 * 1024)
                        @Suppress("MagicNumber")
                        do {
                            val count: Int = it.read(buffer)
                            // read returns -1 at end of stream, which ends the copy loop.
                            if (count <= 0) break
                            output.write(buffer, 0, count)
                        } while (true)
                    }
                    output.flush()
                    }
                } catch (e: Exception) {
                    return@let null
                }

                var compressed: File? = null

                try {
                    //decode image size (just to get dimensions)
                    BitmapFactory.Options().let { option ->
                        option.inJustDecodeBounds = true
                        option.inSampleSize = 6
                        val boundsStream = FileInputStream(src)
                        BitmapFactory.decodeStream(boundsStream, null, option)
                        boundsStream.close()
                        val imgWidth = option.outWidth
                        val imgHeight = option.outHeight
                        //calculate size of new image
                        var imageScale = 1
                        // Doubles the sample size while both halved dimensions stay at least 100
                        // pixels. For 1600x1200, at scale 8 the height check gives 1200/8/2 = 75,
                        // so the loop stops with 8 and the decoded bitmap is about 200x150.
                        while (true) {
                            if (imgWidth / imageScale / 2 < 100 || imgHeight / imageScale / 2 < 100) break
                            imageScale *= 2
                        }
                        BitmapFactory.Options().apply { inSampleSize = imageScale }
                    }.run {
                        val inputStream = FileInputStream(src)
                        var selectedBitmap: Bitmap? = BitmapFactory.decodeStream(inputStream, null, this)

                        // Orientation is read from the cached copy; other values, including the
                        // default 0, leave the bitmap unrotated.
                        val exif = ExifInterface(src.absolutePath)
                        val orientation: Int =
                            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                        @Suppress("MagicNumber")
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                selectedBitmap = activity.rotateBitmap(selectedBitmap, 90f)
                            }
                            ExifInterface.ORIENTATION_ROTATE_180 -> {
                                selectedBitmap = activity.rotateBitmap(selectedBitmap, 180f)
                            }
                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                selectedBitmap = activity.rotateBitmap(selectedBitmap, 270f)
                            }
                        }

                        inputStream.close()

                        val folder = File("${activity.filesDir}/images")
                        // Output is written only if the images folder exists or can be created;
                        // otherwise compressed stays null.
                        if (if (folder.exists().not()) folder.mkdir() else true) {
                            File(File(folder.absolutePath), src.name).apply {
                                // A file with the same name, such as one from another crop in the
                                // same second, is replaced.
                                if (exists())
                                    delete()
                            }.run {
                                FileOutputStream(this).use { output ->
                                val extension = src.name.run { substring(lastIndexOf(".") + 1, length) }
                                val outSize =
                                    if (extension.endsWith("png", ignoreCase = true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                                // Quality 30 affects JPEG only; a null decoded bitmap throws here,
                                // and the catch below turns that into a null result.
                                selectedBitmap!!.compress(outSize, 30, output)
                                }
                                compressed = this
                            }
                        }
                    }
                } catch (e: Exception) {
                    // ignore
                }

                // Null when decoding, rotating or writing failed.
                compressed?.let { Uri.fromFile(it) }
            }
        else {
            null
        }

        activity.handleResult(uri)
    }

}
