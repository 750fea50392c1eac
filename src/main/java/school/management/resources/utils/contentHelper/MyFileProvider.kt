/*
 * Wraps file results delivered through a ResultReceiver: the receiver reads the FILE_URI string
 * from the result bundle and hands it to the callback as a Uri.
 */
package school.management.resources.utils.contentHelper

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver

class MyFileProvider {

    class MyFileReceiver protected constructor(private val callback: (Uri?) -> Unit) : ResultReceiver(null) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            super.onReceiveResult(resultCode, resultData)
            // A null bundle skips the callback; a bundle lacking FILE_URI passes null.
            if (resultData != null) {
                callback(resultData.getString(FILE_URI)?.let { path ->
                    Uri.parse(path)
                })
            }
        }
    }

    class FileRequest(
    )

    enum class ImageSelectionType { CAMERA, GALLERY }

    companion object {
        internal const val FILE_URI = "FileUri"
    }
}
