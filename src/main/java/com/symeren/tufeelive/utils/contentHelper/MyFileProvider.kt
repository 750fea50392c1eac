/*
 * Gives callers one entry point: create wraps an activity, and launch or selectImage starts
 * FileProviderActivity with image extras plus a ResultReceiver that wraps the callback. The
 * activity later sends a "FileUri" string to that receiver, which turns it back into a Uri and
 * passes it to the callback on the main thread.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf

class MyFileProvider {
    companion object {
        fun create(context: AppCompatActivity): FileRequest {
            return FileRequest(context)
        }
    }

    class FileRequest(context: AppCompatActivity) {
        val context: Context = context

        fun launch(
            type: ImageSelectionType,
             ratio : String,
            callback: (Uri?) -> Unit
        ) {
            // FileType is always "Image". An empty ratio means a free crop for gallery picks,
            // while a camera pick always gets a fixed-ratio crop.
            val intent = Intent(context, FileProviderActivity::class.java)
                .putExtra("FileType", "Image")
                .putExtra("ratio", ratio)
                .putExtra(
                    "SelectionType",
                    if (type == ImageSelectionType.CAMERA) "camera" else "gallery"
                )
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                .putExtras(
                    bundleOf(
                        "FileReceiver" to MyFileReceiver(callback)
                    )
                )
            context.startActivity(intent)
        }

        /** launch, under the name some screens use. */
        fun selectImage(type: ImageSelectionType, ratio: String, callback: (Uri?) -> Unit) =
            launch(type, ratio, callback)
    }

    /**
     * The main-looper Handler makes the callback run on the main thread. The callback runs only
     * for a non-null bundle; FileProviderActivity always sends one, so nothing picked gives a null
     * Uri.
     */
    class MyFileReceiver(private val callback: (Uri?) -> Unit) : ResultReceiver(Handler(
        Looper.getMainLooper())) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            super.onReceiveResult(resultCode, resultData)
            if (resultData != null) {
                callback(resultData.getString("FileUri")?.toUri())
            }
        }
    }

    enum class ImageSelectionType { CAMERA, GALLERY }
}
