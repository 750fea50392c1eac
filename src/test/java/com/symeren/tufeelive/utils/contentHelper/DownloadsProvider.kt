/*
 * Plays the role of the MediaStore Downloads provider as a minimal ContentProvider. insert creates
 * an empty file named after a counter in this instance's temp folder and returns the URI with that
 * id appended. openFile maps the URI's last path segment back to that file. Query, type, update
 * and delete do nothing and return null or 0.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.nio.file.Files

/**
 * The device's MediaStore Downloads for the tests: each inserted row is a file in a temp folder.
 */
class DownloadsProvider : ContentProvider() {
    private val dir: File = Files.createTempDirectory("downloads").toFile()
    private var lastId = 0L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The pre-increment makes the first id 1, and every insert gets a new file name.
        val id = ++lastId
        File(dir, "$id").createNewFile()
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * parseMode turns mode strings such as "r" or "w" into flags. A segment that insert never
     * issued names a missing file, and opening it for reading throws FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0

    companion object {
        const val AUTHORITY = MediaStore.AUTHORITY
    }
}
