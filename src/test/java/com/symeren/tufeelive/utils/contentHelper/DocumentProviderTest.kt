/*
 * Renders a fee receipt through DocumentProvider and checks the file it writes. Before each test,
 * DownloadsProvider is registered under the MediaStore authority so that writes land in temp
 * files, FileProvider's cache is cleared, and an AdminDto is stored under "Admin". The test
 * collects the whole flow and expects LOADING first. It then reads the last state's Uri through
 * the contentResolver and checks the JPEG header and pixel brightness. NATIVE graphics mode makes
 * Robolectric draw real bitmaps, which the pixel checks need.
 */
package com.symeren.tufeelive.utils.contentHelper

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.Status
import com.lorriza.database.networkData.dto.AdminDto
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.utils.parseDate
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        Robolectric.setupContentProvider(DownloadsProvider::class.java, DownloadsProvider.AUTHORITY)
        // FileProvider keeps the folders of the first test that used it; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        appPrefs().putObject(
            AdminDto(7, "Asha Rao", "uid", "asha@example.com", null, "2026-01-01", "2027-01-01", 100, null,
                "Rao Sports Academy", "MG Road", "9876543210", null, "student.app"),
            "Admin"
        )
    }

    /**
     * Fails if the first emitted state is not LOADING; first() throws if the flow emitted nothing.
     */
    private fun <T> last(states: List<DataState<T>>): DataState<T> {
        assertEquals(Status.LOADING, states.first().status)
        return states.last()
    }

    @Test
    fun feeReceiptIsSavedAsJpegImage() = runBlocking {
        val fee = CollectedFee(
            1, 2, "Morning Batch", 3, "Ravi Kumar", "Mohan Kumar", null, "+911111111111", "2222222222", null, 4,
            null, 1, 1500.0, 0, null, parseDate("05/03/2026")!!, parseDate("01/03/2026"), parseDate("31/03/2026"),
            1500.0, 0.0, "Cash", null
        )
        val result = last(DocumentProvider.createRequest(app).provideFeeReceipt(fee).toList())

        // The state's message is given as the assert message, so a failed render shows the
        // provider's own error.
        assertEquals(result.message, Status.SUCCESS, result.status)
        val bytes = app.contentResolver.openInputStream(result.data!!)!!.use { it.readBytes() }
        // A JPEG starts with FF D8.
        assertEquals(0xFF, bytes[0].toInt() and 0xFF)
        assertEquals(0xD8, bytes[1].toInt() and 0xFF)
        // A light page with dark text on it: the corner is light, and some pixels are dark.
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        // Color.luminance ranges from 0 to 1. The corner pixel must be above 0.8, and at least one
        // pixel must be below 0.3.
        assertTrue(Color.luminance(image.getPixel(0, 0)) > 0.8f)
        assertTrue(pixels.any { Color.luminance(it) < 0.3f })
    }
}
