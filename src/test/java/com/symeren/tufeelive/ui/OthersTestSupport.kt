package com.symeren.tufeelive.ui

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorriza.database.StandInServer
import com.lorriza.database.localData.LocalDatabase
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.repoImpl.LocalBaseRepoImpl
import com.lorriza.database.repoImpl.LoginRepoImpl
import com.symeren.tufeelive.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Date

/**
 * The fee, gallery, product, staff, enquiry, exam and expense screens' tests run against the
 * stand-in server and Room: an admin signed in as the login screen leaves him, rows saved through
 * the app's own repository, and the main looper run while the repository works.
 */
object OthersTestSupport {
    val context: Application get() = RuntimeEnvironment.getApplication()
    val db get() = LocalDatabase.getDatabase(context)
    val repo by lazy { LocalBaseRepoImpl(context) }

    fun signIn(): Int {
        // FileProvider keeps its roots in a static cache, which would still point at an earlier
        // test's data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as HashMap<*, *>).clear()
        StandInServer.server
        Thread { db.clearAllTables() }.apply { start(); join() }
        val email = "others${System.nanoTime()}@gmail.com"
        val dto = AdminDto(null, "Coach", "auth-1", email, null, "2024-01-01", "2099-12-31", 1000, null, "Academy", null, null, null, "0")
        val admin = last(LoginRepoImpl(context).updateAdminInfo(dto)).data!!
        App.sharePrefHelper.putObject(admin, "Admin")
        App.sharePrefHelper.putString("UserType", "Admin")
        return admin.adminUserId!!
    }

    fun <T> last(flow: Flow<DataState<T>>): DataState<T> = runBlocking { flow.toList() }.last()

    fun <T> rows(query: String, read: (android.database.Cursor) -> T): List<T> =
        db.openHelper.readableDatabase.query(query).use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() }

    fun student(name: String, dob: Date? = null, mobile: String = "9000000002"): Int = last(
        repo.saveStudent(StudentEntity(null, null, name, "Ravi", "Sita", dob, 0, "9000000001", mobile, "Main Road", null, null, "City School", 7, "5", 1, "pw", 0L))
    ).data!!.id

    fun batch(name: String): Int = last(repo.saveBatch(BatchEntity(null, 1, name, 1, 500.0, 0, 0L))).data!!.id

    fun relation(batchId: Int, studentId: Int, joinDate: Date): Int = last(
        repo.saveBatchStudentRelation(BatchStudentRelationEntity(null, batchId, studentId, joinDate, null, 0, 500.0, 0L))
    ).data!!.id

    fun staff(name: String, salaryType: Int = 1, salary: Double = 600.0): Int = last(
        repo.saveStaff(StaffEntity(null, name, null, "9111111111", "9222222222", "Hill Road", 0, "Coach", salaryType, salary,
            Date(), null, "B.P.Ed", 1, "pw-$name", 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0L))
    ).data!!.id

    /** Runs the main looper until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Taps the visible view showing [label] in the dialog, as a user taps a dialog button. */
    fun Dialog.clickText(label: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == label && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        (find(window!!.decorView) ?: throw AssertionError("No \"$label\" in the dialog")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : View> Dialog.view(id: Int): T = findViewById(id)

    /** Lays the list out and gives the row at [position]. */
    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the row at [position] (or its child [childId]). */
    fun RecyclerView.clickRow(position: Int, childId: Int = 0) {
        val row = row(position)
        (if (childId == 0) row else row.findViewById<View>(childId)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Answers the image picker the app started (FileProviderActivity) with a picture, as the
     * picker hands back its cropped file.
     */
    fun answerImagePicker() {
        val started: Intent = shadowOf(context).nextStartedActivity
        val picture = File(context.cacheDir, "picked${System.nanoTime()}.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        @Suppress("DEPRECATION")
        val receiver = started.getParcelableExtra<ResultReceiver>("FileReceiver")!!
        receiver.send(1, Bundle().apply { putString("FileUri", Uri.fromFile(picture).toString()) })
        shadowOf(Looper.getMainLooper()).idle()
    }
}
