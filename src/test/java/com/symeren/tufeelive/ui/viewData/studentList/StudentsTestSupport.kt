package com.symeren.tufeelive.ui.viewData.studentList

import android.app.Application
import android.os.Looper
import com.lorriza.database.StandInServer
import com.lorriza.database.localData.LocalDatabase
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.repoImpl.LocalBaseRepoImpl
import com.lorriza.database.repoImpl.LoginRepoImpl
import com.symeren.tufeelive.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The students area's tests run against the stand-in server and Room: an admin signed in as the
 * login screen leaves him (Room's admin row, the "Admin" and "UserType" prefs), and rows saved
 * through the app's own repository.
 */
object StudentsTestSupport {
    val server get() = StandInServer.server
    val context: Application get() = RuntimeEnvironment.getApplication()
    val dao: DatabaseDao get() = LocalDatabase.getDatabase(context).databaseDao()
    val repo by lazy { LocalBaseRepoImpl(context) }

    /** A fresh admin with an empty Room; returns his id on the server. */
    fun signIn(): Int {
        server
        // Room refuses to clear on the main thread, which a Robolectric test runs on.
        runBlocking(Dispatchers.IO) { LocalDatabase.getDatabase(context).clearAllTables() }
        val email = "admin${System.nanoTime()}@gmail.com"
        val dto = AdminDto(null, "Coach", "auth-1", email, null, "2024-01-01", "2099-12-31", 1000, null, "Academy", null, null, null, "0")
        val admin = last(LoginRepoImpl(context).updateAdminInfo(dto)).data!!
        App.sharePrefHelper.putObject(admin, "Admin")
        App.sharePrefHelper.putString("UserType", "Admin")
        return admin.adminUserId!!
    }

    fun <T> last(flow: Flow<DataState<T>>): DataState<T> = runBlocking { flow.toList() }.last()

    fun student(name: String, rollNumber: Int = 1, status: Int = 1, id: Int? = null) = StudentEntity(
        id, null, name, "Ravi", "Sita", null, 0, "9000000001", "9000000002", "Main Road", null, null,
        "City School", rollNumber, "5", status, "pw-$name", 0L
    )

    /** Saves through the repository (server, then Room) and returns the new id. */
    fun saveStudent(entity: StudentEntity): Int = last(repo.saveStudent(entity)).data!!.id

    fun saveBatch(name: String, fee: Double): Int =
        last(repo.saveBatch(BatchEntity(null, 1, name, 1, fee, 0, 0L))).data!!.id

    /** Runs the main looper until the condition holds (the repository works off the main thread). */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
