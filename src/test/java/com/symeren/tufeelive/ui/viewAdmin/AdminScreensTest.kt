package com.symeren.tufeelive.ui.viewAdmin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorriza.database.StandInServer
import com.lorriza.database.localData.entity.FeedBackEntity
import com.lorriza.database.localData.entity.StaffLogEntity
import com.lorriza.database.repoImpl.LoginRepoImpl
import com.symeren.tufeelive.App
import com.symeren.tufeelive.databinding.EditSmsDialogLayoutBinding
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.context
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.db
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.last
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.repo
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.signInAdmin
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.staff
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.student
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.started
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.waitFor
import com.symeren.tufeelive.ui.viewAdmin.importExport.ImportExportActivity
import com.symeren.tufeelive.ui.viewAdmin.logs.StaffLogsViewActivity
import com.symeren.tufeelive.ui.viewAdmin.profile.AdminProfileActivity
import com.symeren.tufeelive.ui.viewAdmin.setting.AdminSettingActivity
import com.symeren.tufeelive.ui.viewAdmin.setting.feedback.FeedBacksActivity
import com.symeren.tufeelive.ui.viewAdmin.subscription.AskForSubscription
import kotlinx.coroutines.runBlocking
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AdminScreensTest {

    /**
     * Returns the visible texts of one list row. A RecyclerView only creates its row views during
     * layout, so the list is first measured and laid out at a fixed 1080 by 1920. A position
     * outside that area has no view holder and fails the !! below.
     */
    private fun RecyclerView.rowTexts(position: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // Collects texts depth-first in child order, so the list follows the row's layout. Views
        // that are neither a TextView nor a ViewGroup add nothing.
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun theSubscriptionButtonAsksTheDeveloperOnWhatsApp() {
        val admin = signInAdmin(expiryDate = "2020-01-01")
        val screen = Robolectric.buildActivity(AskForSubscription::class.java).setup().get()
        screen.findViewById<View>(sports.academy.manager.R.id.subscribe_button).performClick()
        val whatsApp = started()
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        // The link is trimmed before parsing, and getQueryParameter returns the message text
        // decoded.
        val text = Uri.parse(whatsApp.dataString!!.trim()).getQueryParameter("text")!!
        assertTrue(whatsApp.dataString!!.startsWith("https://api.whatsapp.com/send?phone=910000000000"))
        // The message must name the admin by email and mention the subscription.
        assertTrue(text.contains(admin.email) && text.contains("Subscription"))
    }

    @Test
    fun editingTheProfileKeepsItOnTheServerAndInThePrefs() {
        val admin = signInAdmin()
        val profile = Robolectric.buildActivity(AdminProfileActivity::class.java).setup().get()
        val name = profile.findViewById<TextView>(sports.academy.manager.R.id.name_input)
        // The form opens filled with the signed-in admin's name, Coach.
        assertEquals("Coach", name.text.toString())

        name.text = ""
        profile.findViewById<View>(sports.academy.manager.R.id.save_button).performClick()
        // An empty name sets an error on the field instead of saving.
        assertTrue(name.error != null)

        name.text = "Coach Ravi"
        profile.findViewById<TextView>(sports.academy.manager.R.id.institute_name_input).text = "Sun Academy"
        profile.findViewById<View>(sports.academy.manager.R.id.save_button).performClick()
        waitFor("the profile to be saved") { profile.isFinishing }

        assertEquals("Sun Academy", App.sharePrefHelper.getAdmin()!!.instituteName)
        // The unedited admin is sent back through updateAdminInfo. The record returned must
        // already carry the edits, which shows they reached the server.
        val onServer = last(LoginRepoImpl(context).updateAdminInfo(admin)).data!!
        assertEquals("Sun Academy", onServer.instituteName)
        assertEquals("Coach Ravi", onServer.name)
    }

    @Test
    fun settingsKeepTheWhatsAppChoiceAndTheSmsTemplates() {
        signInAdmin()
        val settings = Robolectric.buildActivity(AdminSettingActivity::class.java).setup().get()
        settings.findViewById<View>(sports.academy.manager.R.id.whats_app_business_switch).performClick()
        // The switch writes its choice to preferences as soon as it is tapped.
        assertTrue(App.sharePrefHelper.getBoolean("UseWhatsAppBusiness", false))

        settings.findViewById<View>(sports.academy.manager.R.id.fee_reminder_template).performClick()
        val dialog = EditSmsDialogLayoutBinding.bind(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // A template made only of spaces is refused, with an error on the input.
        dialog.messageInput.setText("  ")
        dialog.sendButton.performClick()
        assertTrue(dialog.messageInput.error != null)
        dialog.messageInput.setText("Fee of Rs. AMOUNT is due for STUDENT_NAME")
        dialog.sendButton.performClick()
        // The placeholders AMOUNT and STUDENT_NAME are stored exactly as typed, under the fee
        // reminder template key.
        assertEquals("Fee of Rs. AMOUNT is due for STUDENT_NAME", App.sharePrefHelper.getString("StudentFeeRemainderSMSTemplate", null))

        settings.findViewById<View>(sports.academy.manager.R.id.feedbacks_button).performClick()
        assertEquals(FeedBacksActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun theAccessibilitySwitchSendsWhatsAppThroughTheAccessibilitySettings() {
        signInAdmin()
        val settings = Robolectric.buildActivity(AdminSettingActivity::class.java).setup().get()
        settings.findViewById<View>(sports.academy.manager.R.id.whats_app_service_switch).performClick()
        // The SMS app request goes by WhatsApp; with the service off, its settings open instead.
        settings.findViewById<View>(sports.academy.manager.R.id.sms_app_button).performClick()
        // With no accessibility service running in the test, the button leads to the system
        // accessibility settings.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started().action)
    }

    @Test
    fun theFeedbacksOfParentsAreListedUnderTheStudent() {
        signInAdmin()
        val asha = student("Asha")
        // The feedback goes straight into Room under Asha's id. The list then shows her name for
        // it.
        runBlocking { db.databaseDao().insertFeedBack(FeedBackEntity(null, asha, "Great coaching", 1L)) }
        val list = Robolectric.buildActivity(FeedBacksActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(sports.academy.manager.R.id.recycler_view)
        // The list fills asynchronously, so the test waits until the adapter holds the one row.
        waitFor("the feedback") { rows.adapter!!.itemCount == 1 }
        assertEquals(listOf("Asha", "Great coaching"), rows.rowTexts(0))
    }

    @Test
    fun studentsAreImportedFromASheetAndExportedToOne() {
        val admin = signInAdmin()
        val sheet = File(context.cacheDir, "students.xls")
        HSSFWorkbook().use { book ->
            val rows = book.createSheet("Students")
            rows.createRow(0).createCell(0).setCellValue("Name")
            val row = rows.createRow(1)
            listOf("Kiran", "Mohan", "Lata", "01/02/2012", "Male", "9000000011", "9000000012", "Hill Road", "", "", "City School", "4", "6", "kiran-pw")
                .forEachIndexed { i, value -> row.createCell(i).setCellValue(value) }
            sheet.outputStream().use { book.write(it) }
        }
        val screen = Robolectric.buildActivity(ImportExportActivity::class.java).setup().get()

        screen.findViewById<View>(sports.academy.manager.R.id.import_button).performClick()
        // The import button starts a content picker for a result. The test answers it with the
        // sheet's file Uri.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(sheet)))
        // The import runs asynchronously; it is done once Room holds a student.
        waitFor("the import") { runBlocking { db.databaseDao().fetchAllStudents() }.isNotEmpty() }
        val kiran = runBlocking { db.databaseDao().fetchAllStudents() }.single()
        assertEquals("Kiran", kiran.name)
        assertEquals("kiran-pw", kiran.password)
        // The imported student is also sent to the server, where it is the only Student row.
        assertEquals("Kiran", StandInServer.server.rows(admin.adminUserId!!, "Student").single().get("name").asString)

        screen.findViewById<View>(sports.academy.manager.R.id.export_button).performClick()
        val status = screen.findViewById<TextView>(sports.academy.manager.R.id.status_text)
        waitFor("the export") { status.text.startsWith("Saved") }
        // The export inserts into MediaStore Downloads. The last insert recorded by the shadow
        // resolver is the sheet, with a display name starting "Students_".
        val written = shadowOf(context.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), written.uri)
        assertTrue(written.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("Students_"))
    }

    @Test
    fun importingAFileThatIsNoSheetSaysSo() {
        signInAdmin()
        // A plain text file is offered in place of a sheet.
        val text = File(context.cacheDir, "students.txt").apply { writeText("Kiran, Mohan, Lata") }
        val screen = Robolectric.buildActivity(ImportExportActivity::class.java).setup().get()

        screen.findViewById<View>(sports.academy.manager.R.id.import_button).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(text)))
        val status = screen.findViewById<TextView>(sports.academy.manager.R.id.status_text)
        // The refusal shows in the status text, which stays empty until then.
        waitFor("the refusal") { status.text.isNotEmpty() }
        assertEquals("File Format should be xls only", status.text.toString())
    }

    @Test
    fun theAdminReadsEveryStaffLog() {
        signInAdmin()
        val staffId = staff()
        // One log entry by Meena, dated now.
        last(repo.saveStaffLog(StaffLogEntity(staffId, 0L, null, "Took the morning batch", Date())))
        val logs = Robolectric.buildActivity(StaffLogsViewActivity::class.java).setup().get()
        val rows = logs.findViewById<RecyclerView>(sports.academy.manager.R.id.recycler_view)
        waitFor("the log") { rows.adapter!!.itemCount == 1 }
        val texts = rows.rowTexts(0)
        // containsAll ignores order and extra texts. The failure message prints what the row
        // showed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Meena", "Coach", "Took the morning batch")))
    }
}
