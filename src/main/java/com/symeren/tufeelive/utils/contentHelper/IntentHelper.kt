package com.symeren.tufeelive.utils.contentHelper

import android.content.Intent
import android.net.Uri

object IntentHelper {
    /** A chooser to share the image at uri, with read access granted to the chosen app. */
    fun getChooser(uri: Uri): Intent {
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return Intent.createChooser(share, null)
    }
}
