package com.symeren.tufeelive.ui.viewAdmin

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.lorriza.database.StandInServer
import com.lorriza.database.localData.LocalDatabase
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.ExpenseEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.entity.StaffEntity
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
import com.symeren.tufeelive.utils.truncateToDay
import java.time.Duration
import java.util.Calendar
import java.util.Date

/**
 * The start, login, admin and staff screens' tests run against the stand-in server and Room: an
 * admin signed in as the login screen leaves him (with the subscription a test needs), rows saved
 * through the app's own repository, and the main looper (and its clock) run while the app works.
 */
object AdminTestSupport {
    val context: Application get() = RuntimeEnvironment.getApplication()
    val db get() = LocalDatabase.getDatabase(context)
    val repo by lazy { LocalBaseRepoImpl(context) }

    fun newAdmin(email: String = "coach${System.nanoTime()}@gmail.com") = AdminDto(
        null, "Coach", "uid-$email", email, null, "2024-01-01", "", 0, null, "Star Academy", "Main Road", "9000000000", null, "0"
    )

    /** Signs an admin in on the server and in Room, then gives him the subscription the test needs. */
    fun signInAdmin(expiryDate: String = "2099-12-31", maxStudent: Int = 1000): AdminDto {
        StandInServer.server
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        val first = last(LoginRepoImpl(context).updateAdminInfo(newAdmin())).data!!
        StandInServer.server.seedSubscription(first.email, expiryDate, maxStudent)
        val admin = first.copy(expiryDate = expiryDate, maxStudent = maxStudent)
        App.sharePrefHelper.putObject(admin, "Admin")
        App.sharePrefHelper.putString("UserType", "Admin")
        App.sharePrefHelper.putBoolean("LoginStatus", true)
        return admin
    }

    fun student(name: String, status: Int = 1) = last(repo.saveStudent(StudentEntity(null, null, name, "Ravi", null, null, 1,
        "9000000001", "9000000002", null, null, null, null, 3, null, status, "pw", 0L))).data!!.id

    /**
     * Two students (Asha active, joined, present and paying 800 today; Bala inactive) and a 200
     * expense on the 15th of this month, dated by day as the screens save them.
     */
    fun seedAcademy() {
        val today = Date().truncateToDay()
        val batchId = last(repo.saveBatch(BatchEntity(null, 1, "Morning", 1, 500.0, 0, 0L))).data!!.id
        val active = student("Asha", 1)
        student("Bala", 0)
        val relation = last(repo.saveBatchStudentRelation(BatchStudentRelationEntity(null, batchId, active, today, null, 0, 500.0, 0L))).data!!.id
        last(repo.saveFee(FeeEntity(null, active, batchId, relation, today, null, null, 800.0, 0.0, "Cash", null, 0L)))
        val midMonth = Calendar.getInstance().apply { time = today; set(Calendar.DAY_OF_MONTH, 15) }.time
        last(repo.saveExpense(ExpenseEntity(null, 1, midMonth, "Balls", 200.0, null, 0L)))
        last(repo.saveAttendance(AttendanceEntity(null, relation, active, batchId, 1, today, 0L)))
    }

    fun staff(name: String = "Meena", key: String = "meena-key", pExam: Int = 1) = last(repo.saveStaff(StaffEntity(null, name, null,
        "9111111111", "9222222222", null, 1, "Coach", 1, 600.0, Date(), null, null, 1, key, 1, 1, 1, 1, 1, pExam, 1, 1, 1, 1, 1, 1, 0L))).data!!.id

    /** The teacher signed in as the login screen leaves him (after his admin's signInAdmin). */
    fun signInTeacher(admin: AdminDto, key: String = "meena-key") {
        val login = last(LoginRepoImpl(context).loginTeacher(admin.email, key)).data!!
        App.sharePrefHelper.putObject(login.teacher, "Teacher")
        App.sharePrefHelper.putString("UserType", "Teacher")
    }

    /** The first column of each row the query returns, as text. */
    fun column(sql: String): List<String?> =
        db.openHelper.readableDatabase.query(sql).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    fun <T> last(flow: Flow<DataState<T>>): DataState<T> = runBlocking { flow.toList() }.last()

    /** Runs the main looper, its clock moving on, until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (runCatching(condition).getOrDefault(false)) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The next screen the app started, waiting for it. */
    fun started(): Intent {
        var intent: Intent? = null
        waitFor("a started screen") { shadowOf(context).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }
}
