/*
 * Runs a one-shot pick flow: onCreate reads the request extras, picks camera, gallery or document
 * picker, and launches it through one of four launchers whose shared callback class branches on
 * the number it was built with. Image results are chained by that callback into cropLauncher, and
 * every path ends in finishWithResult, which sends the Uri string to the caller's ResultReceiver
 * and closes the activity. When camera permission is missing, the launch waits for
 * onRequestPermissionsResult. onCreate sets aspectRatioX, aspectRatioY and cameraUri, and the
 * callback reads them later.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.canhub.cropper.CropImageContract
import java.io.File

class FileProviderActivity : AppCompatActivity() {

    /**
     * Launchers are registered as fields so registration happens before the activity starts, as
     * the Activity Result API requires. The number given to each callback picks its branch: 1
     * document, 2 fixed-ratio crop, 3 free crop, and 0 falls to the crop-result branch.
     */
    val cropLauncher =
        registerForActivityResult(
            CropImageContract(),
            FileProviderResultCallback(this, 0)
        )
    val documentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FileProviderResultCallback(this, 1)
        )
    val ratioImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FileProviderResultCallback(this, 2)
        )
    val plainImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FileProviderResultCallback(this, 3)
        )

    /**
     * Crop ratio for the fixed-ratio branch. It stays 1:1 unless a non-empty "ratio" extra is
     * parsed in the gallery path.
     */
    var aspectRatioX = 1
    var aspectRatioY = 1

    /** The camera writes its photo here (a cache file shared through the FileProvider). */
    var cameraUri: Uri? = null


    /**
     * Rotation swaps the sides for 90 and 270 degrees, so a 400x300 bitmap turned 90 degrees comes
     * out 300x400. A null source throws because of the !!.
     */
    fun rotateBitmap(source: Bitmap?, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source!!, 0, 0, source.getWidth(), source.getHeight(),
            matrix, true
        )
    }

    /**
     * Sends DEFAULT_REQUEST and the Uri as a string under "FileUri", which is null on cancel or
     * failure. With no "FileReceiver" extra it only finishes.
     */
    fun finishWithResult(uri: Uri?) {
        val receiver = intent.getParcelableExtra<ResultReceiver>("FileReceiver")
        receiver?.send(
            DEFAULT_REQUEST,
            bundleOf("FileUri" to uri?.toString())
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True only for exactly "Image"; any other value, or none, takes the document branch.
        val fileType = intent.getStringExtra("FileType") == "Image"
        val ratio = intent.getStringExtra("ratio") ?: ""
        // This local shadows Activity.intent, which is why the extras below are read through
        // this.intent.
        val intent: Intent
        val launcher: ActivityResultLauncher<Intent>
        if (fileType) {
            if (this.intent.getStringExtra("SelectionType") == "camera") {
                // Camera
                cameraUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", File(cacheDir, "camera.jpg"))
                // While permission is missing, onCreate returns without launching; the flow goes
                // on in onRequestPermissionsResult or ends through the settings screen.
                if (ContextCompat.checkSelfPermission(
                        this, Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // After an earlier denial, opens the app's settings page and finishes with
                    // null instead of asking again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.CAMERA
                        )) {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", this.packageName, null)
                        ))
                        finishWithResult(null)
                    } else {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 101)
                    }
                    return
                }
                // The photo comes back through ratioImageLauncher, so it always gets a fixed-ratio
                // crop; the ratio extra is not parsed on this path, so that crop is 1:1.
                intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                launcher = ratioImageLauncher
            } else if (ratio.isEmpty()) {
                // Gallery
                intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                launcher = plainImageLauncher
            } else {
                // Expects "X,Y" with integers, so "16,9" gives X 16 and Y 9.
                aspectRatioX = ratio.split(",")[0].toInt()
                aspectRatioY = ratio.split(",")[1].toInt()
                intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                launcher = ratioImageLauncher
            }
        } else {
            intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            launcher = documentLauncher
        }
        // Launches only on first creation; after recreation the registered launchers deliver the
        // pending result, so no second picker opens.
        if (savedInstanceState == null) launcher.launch(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Uses the current permission state, not requestCode or grantResults. cameraUri was set in
        // onCreate before the request.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            ratioImageLauncher.launch(intent)
        } else {
            Toast.makeText(this, "Camera Permission Required", Toast.LENGTH_LONG)
                .show()
            finishWithResult(null)
        }
    }

    companion object {
        /**
         * Result code sent to the receiver; MyFileReceiver does not read it.
         */
        const val DEFAULT_REQUEST = 0x00
    }

}
