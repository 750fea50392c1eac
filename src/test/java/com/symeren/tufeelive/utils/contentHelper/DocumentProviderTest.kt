package com.symeren.tufeelive.utils.contentHelper

import android.app.Application
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import com.lorriza.database.localData.useCaseModel.StudentItem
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

        assertEquals(result.message, Status.SUCCESS, result.status)
        val bytes = app.contentResolver.openInputStream(result.data!!)!!.use { it.readBytes() }
        // A JPEG starts with FF D8.
        assertEquals(0xFF, bytes[0].toInt() and 0xFF)
        assertEquals(0xD8, bytes[1].toInt() and 0xFF)
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertTrue(image.width > 0 && image.height > 0)
    }

    @Test
    fun everyImageDocumentIsDrawnFromItsLayout() = runBlocking {
        val day = parseDate("05/03/2026")!!
        val student = StudentEntity(1, null, "Ravi Kumar", "Mohan Kumar", null, day, 0, "1", "2", null, null, null, null,
            1, null, 1, "p", 0L)
        val batch = BatchStudentItem(1, 1, 1, "Morning", 500.0, 0, day, null, 500.0, day, day, 0.0)
        val item = StudentItem(1, null, "Ravi Kumar", "Mohan Kumar", null, day, 0, "1", "2", null, null, null, null, null,
            1, 1, "p", emptyList(), listOf(batch))
        val exam = ExamStudentListItem(1, "Ravi Kumar", null, 1, "Morning", 1, 1, "Sprint", day, 100.0, 80.0, null, null, null)
        val request = DocumentProvider.createRequest(app)
        val documents = mapOf(
            "report" to request.provideStudentReport(student, day, day, 1, 0, 0, 0, listOf(exam)),
            "registration" to request.provideStudentRegistrationForm(student, day),
            "birthday" to request.provideBirthdayCard(student),
            "due fee" to request.provideDueFeeReminder(item),
            "exam summary" to request.provideExamSummery(listOf(exam)),
            "fitness" to request.provideFitnessReport(item, FitnessTestEntity(1, 1, day, 150.0, 40.0, "17.8", 98.0, 5.0,
                5.0, 5.0, 20.0, 4, "Good", 0L)),
            "portrait id card" to request.providePortraitIdCard(item, sports.academy.manager.R.drawable.ic_empty_profile_image),
            "landscape id card" to request.provideLandscapeIdCard(item),
            "salary slip" to request.provideSalarySlip(SalaryListItem(1, 1, null, "Asha", day, day, day, "Monthly", 9000.0,
                9000.0, 0.0, "Cash", null))
        )
        documents.forEach { (name, flow) ->
            val result = last(flow.toList())
            assertEquals("$name: ${result.message}", Status.SUCCESS, result.status)
            assertTrue(name, app.contentResolver.openInputStream(result.data!!)!!.use { it.readBytes() }.isNotEmpty())
        }
    }
}
