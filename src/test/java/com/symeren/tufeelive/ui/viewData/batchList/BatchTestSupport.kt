package com.symeren.tufeelive.ui.viewData.batchList

import android.app.Dialog
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.lorriza.database.StandInServer
import com.lorriza.database.localData.LocalDatabase
import com.lorriza.database.localData.useCaseModel.BatchListItem
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.BatchDto
import com.lorriza.database.networkData.dto.BatchStudentRelationDto
import com.lorriza.database.networkData.dto.StudentDto
import com.lorriza.database.repoImpl.LoginRepoImpl
import com.lorriza.database.repoImpl.NetworkCrudRepoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Seeds the stand-in server and Room for the batch screens' tests, and waits on the main looper. */
object BatchTestSupport {
    val context get() = RuntimeEnvironment.getApplication()
    val dao get() = LocalDatabase.getDatabase(context).databaseDao()
    private val network get() = NetworkCrudRepoImpl(context)

    fun <T> Flow<DataState<T>>.last(): DataState<T> = runBlocking { toList() }.last()

    /** Empties Room and signs a new admin in, so the repositories can reach the server. */
    fun signIn(): AdminDto {
        StandInServer.server
        runBlocking(Dispatchers.IO) { LocalDatabase.getDatabase(context).clearAllTables() }
        val email = "batch${System.nanoTime()}@gmail.com"
        return LoginRepoImpl(context).updateAdminInfo(
            AdminDto(null, "Coach", "auth-1", email, null, "2024-01-01", "2099-12-31", 1000, null, "Academy", null, null, null, "0")
        ).last().data!!
    }

    fun batch(name: String, status: Int = 1): Int =
        network.upsert(BatchDto(null, 1, name, status, 0, null, 500.0, 0, 0)).last().data!!.id

    fun student(name: String, mobile: String = "9876543210"): Int =
        network.upsert(StudentDto(null, 0, null, null, name, "Father", null, "2010-05-01", 1, mobile, mobile, null, null, null, null, 7, null, 1, "pw", 0)).last().data!!.id

    fun relation(batchId: Int, studentId: Int, joinDate: String = "2024-01-01"): Int =
        network.upsert(BatchStudentRelationDto(null, 0, null, batchId, studentId, joinDate, null, 0, 500.0, 0)).last().data!!.id

    /** The "Batch" extra BatchListActivity hands to BatchDisplayActivity. */
    fun batchExtra(batchId: Int, name: String, status: Int = 1): String =
        Gson().toJson(BatchListItem(batchId, name, 1, status, 500.0, 0, 0, 0, 0))

    /** Runs the main looper until check holds, while the repositories work on their own threads. */
    fun waitUntil(what: String, check: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(25)
        }
        fail("Timed out waiting for $what")
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun <T : View> Dialog.view(id: Int): T = findViewById(id)
}

/** Clicks the view in the dialog whose text is [label], as a user taps a dialog button. */
fun Dialog.clickText(label: String) {
    fun find(v: View): View? = when {
        v is android.widget.TextView && v.text.toString() == label && v.visibility == View.VISIBLE -> v
        v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    (find(window!!.decorView) ?: throw AssertionError("No \"$label\" in the dialog")).performClick()
}

/** Lays the list out and taps its row at [position]. */
fun androidx.recyclerview.widget.RecyclerView.clickRow(position: Int, childId: Int = 0) {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (childId == 0) row else row.findViewById(childId)).performClick()
}
