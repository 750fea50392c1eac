package com.lorriza.database

import android.app.Application
import com.google.gson.JsonObject
import com.lorriza.database.localData.LocalDatabase
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.RetrofitBuilder
import com.lorriza.database.networkData.Status
import com.lorriza.database.networkData.api.CrudApis
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.BatchDto
import com.lorriza.database.networkData.dto.StaffDto
import com.lorriza.database.networkData.dto.StudentDto
import com.lorriza.database.networkData.dto.TableType
import com.lorriza.database.repoImpl.LoginRepoImpl
import com.lorriza.database.repoImpl.NetworkCrudRepoImpl
import com.lorriza.database.repoImpl.LocalBaseRepoImpl
import com.lorriza.database.repoImpl.addDays
import com.lorriza.database.repoImpl.addMonths
import com.lorriza.database.repoImpl.truncateTime
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.entity.StudentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The repositories joined end to end: Retrofit to the stand-in server, then Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkRepositoryTest {

    private val server = StandInServer.server
    private lateinit var context: Application
    private lateinit var email: String

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        clearRoom()
        email = "admin${System.nanoTime()}@gmail.com"
    }

    /** Room refuses the main thread, which Robolectric runs tests on. */
    private fun clearRoom() = runBlocking(Dispatchers.IO) { LocalDatabase.getDatabase(context).clearAllTables() }

    private fun <T> Flow<DataState<T>>.last(): DataState<T> = runBlocking { toList() }.last()

    private val dao get() = LocalDatabase.getDatabase(context).databaseDao()

    private fun adminDto(expiry: String = "2099-12-31", maxStudent: Int = 1000) =
        AdminDto(null, "Coach", "auth-1", email, null, "2024-01-01", expiry, maxStudent, null, "Academy", null, null, null, "0")

    private fun signIn(): AdminDto {
        val state = LoginRepoImpl(context).updateAdminInfo(adminDto()).last()
        assertEquals(state.message, Status.SUCCESS, state.status)
        return state.data!!
    }

    private fun student(name: String, password: String = "pw") =
        StudentDto(null, 0, null, null, name, "Father", null, "2010-05-01", 1, "99", "98", null, null, null, null, 4, null, 1, password, 0)

    private fun staff(password: String) =
        StaffDto(null, 0, null, "Teacher", null, "97", "96", null, 1, "Coach", 0, 1000.0, "2024-01-01", null, null, 1, password,
            1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0)

    @Test
    fun adminLoginStoresAdminAndGetsNoSubscription() {
        // The app asks for a far expiry and 1000 students; a first-time admin gets neither.
        val admin = signIn()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        assertTrue(admin.expiryDate < today)
        assertEquals(0, admin.maxStudent)
        val stored = runBlocking { dao.getAdmin() }
        assertEquals(admin.adminUserId, stored.adminId)
        assertEquals(email, stored.adminGmail)

        server.seedSubscription(email, "2099-01-01", 50)
        val again = signIn()
        assertEquals("2099-01-01", again.expiryDate)
        assertEquals(50, again.maxStudent)
    }

    @Test
    fun teacherLoginNeedsTheKeyOfAStoredStaff() {
        signIn()
        val network = NetworkCrudRepoImpl(context)
        assertEquals(Status.SUCCESS, network.upsert(staff("key-7")).last().status)
        clearRoom()
        val login = LoginRepoImpl(context)

        val wrong = login.loginTeacher(email, "key-8").last()
        assertEquals(Status.FAILURE, wrong.status)
        assertEquals("Teacher Not Found", wrong.message)
        assertNull(runBlocking { dao.fetchAllAdmins() }.firstOrNull())

        val unknownAdmin = login.loginTeacher("nobody@gmail.com", "key-7").last()
        assertEquals("Admin Not Found", unknownAdmin.message)

        val right = login.loginTeacher(email, "key-7").last()
        assertEquals(Status.SUCCESS, right.status)
        assertEquals("Teacher", right.data!!.teacher.name)
        assertEquals(email, runBlocking { dao.getAdmin() }.adminGmail)
    }

    private fun studentEntity(name: String, id: Int? = null) =
        StudentEntity(id, null, name, "Father", null, null, 1, "99", "98", null, null, null, null, 4, null, 1, "pw", 0)

    @Test
    fun saveAndDeleteReachServerAndRoom() {
        val admin = signIn()
        val repo = LocalBaseRepoImpl(context)
        val saved = repo.saveStudent(studentEntity("Asha")).last()
        assertEquals(Status.SUCCESS, saved.status)
        val studentId = saved.data!!.id
        assertEquals("Asha", runBlocking { repo.getStudentById(studentId) }!!.name)
        val onServer = server.rows(admin.adminUserId!!, "Student").single()
        assertEquals(studentId, onServer.get("studentId").asInt)
        assertEquals(email, onServer.get("adminUserGmail").asString)

        val batchId = repo.saveBatch(BatchEntity(null, 1, "Morning", 1, 500.0, 0, 0)).last().data!!.id
        assertEquals("Morning", runBlocking { repo.getBatchById(batchId) }!!.batchName)
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val relationId = repo.saveBatchStudentRelation(
            BatchStudentRelationEntity(null, batchId, studentId, day.parse("2024-01-01")!!, null, 0, 500.0, 0)
        ).last().data!!.id
        val fee = repo.saveFee(FeeEntity(null, studentId, batchId, relationId, day.parse("2024-02-01")!!,
            day.parse("2024-02-01"), day.parse("2024-02-29"), 500.0, 0.0, "Cash", null, 0)).last()
        assertEquals(Status.SUCCESS, fee.status)
        val storedFee = runBlocking { dao.fetchFeeById(fee.data!!.id) }!!
        assertEquals(500.0, storedFee.amount, 0.0)
        assertEquals(day.parse("2024-02-29"), storedFee.feesToDate)

        val deleted = repo.deleteStudent(studentEntity("Asha", studentId)).last()
        assertEquals(Status.SUCCESS, deleted.status)
        assertNull(runBlocking { repo.getStudentById(studentId) })
        assertTrue(server.rows(admin.adminUserId!!, "Student").isEmpty())
        assertEquals(13, server.deletedRows(admin.adminUserId!!).single().get("rowType").asInt)

        // Deleting it again: the server's message comes back as a failure.
        val again = repo.deleteStudent(studentEntity("Asha", studentId)).last()
        assertEquals(Status.FAILURE, again.status)
        assertEquals("Record Not Found", again.message)
    }

    @Test
    fun dueFeesCountTheUnpaidMonths() {
        signIn()
        val repo = LocalBaseRepoImpl(context)
        val today = truncateTime(Date())
        val join = today.addMonths(-2)
        val studentId = repo.saveStudent(studentEntity("Dev")).last().data!!.id
        val batchId = repo.saveBatch(BatchEntity(null, 1, "Noon", 1, 400.0, 0, 0)).last().data!!.id
        val relationId = repo.saveBatchStudentRelation(BatchStudentRelationEntity(null, batchId, studentId, join, null, 0, 400.0, 0)).last().data!!.id
        // The first month is paid; two month starts (one month and two months after joining) are due by today.
        repo.saveFee(FeeEntity(null, studentId, batchId, relationId, join, join, join.addMonths(1).addDays(-1), 400.0, 0.0, null, null, 0)).last()

        val due = repo.fetchDueFeeList(false).last().data!!.single().batches.single()
        assertEquals(800.0, due.dueFeeAmount, 0.0)
        assertEquals(join.addMonths(1), due.dueFromDate)
        assertEquals(400.0, due.collectedFeeAmount, 0.0)
        // Counting only whole months elapsed, the month starting today is not due yet.
        assertEquals(400.0, repo.fetchDueFeeList(true).last().data!!.single().batches.single().dueFeeAmount, 0.0)
    }

    @Test
    fun dueFeesStepFromAMonthEndByWholeMonths() {
        signIn()
        val repo = LocalBaseRepoImpl(context)
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val studentId = repo.saveStudent(studentEntity("Eli")).last().data!!.id
        val batchId = repo.saveBatch(BatchEntity(null, 1, "Late", 1, 400.0, 0, 0)).last().data!!.id
        repo.saveBatchStudentRelation(BatchStudentRelationEntity(null, batchId, studentId, day.parse("30/01/2025")!!, day.parse("27/03/2025"), 0, 400.0, 0)).last()
        // Months start Jan 30 and Feb 28; the next would start Mar 28, after the end date.
        val due = repo.fetchDueFeeList(false).last().data!!.single().batches.single()
        assertEquals(800.0, due.dueFeeAmount, 0.0)
        assertEquals("27/03/2025", day.format(due.dueTillDate!!))
    }

    @Test
    fun batchAttendanceMarksEveryEnrolledStudent() {
        signIn()
        val repo = LocalBaseRepoImpl(context)
        val today = truncateTime(Date())
        val batchId = repo.saveBatch(BatchEntity(null, 1, "Dawn", 1, 300.0, 0, 0)).last().data!!.id
        for (name in listOf("Ira", "Om")) {
            val studentId = repo.saveStudent(studentEntity(name)).last().data!!.id
            repo.saveBatchStudentRelation(BatchStudentRelationEntity(null, batchId, studentId, today.addDays(-3), null, 0, 300.0, 0)).last()
        }
        val before = repo.getStudentAttendanceList(batchId, today).last().data!!
        assertEquals(listOf("UnMarked", "UnMarked"), before.map { it.attendanceStatus })

        assertEquals(Status.SUCCESS, repo.updateMultipleAttendance(batchId, 3, today, null).last().status)
        val after = repo.getStudentAttendanceList(batchId, today).last().data!!
        assertEquals(listOf("Leave", "Leave"), after.map { it.attendanceStatus })
        assertTrue(after.all { it.attendanceId != null })
    }

    @Test
    fun secondDeviceSyncPullsRowsAndAppliesDeletions() {
        val admin = signIn()
        val network = NetworkCrudRepoImpl(context)
        val first = network.upsert(student("Ravi")).last().data!!.id
        val second = network.upsert(student("Meena")).last().data!!.id
        val batchId = network.upsert(BatchDto(null, 1, "Evening", 1, 0, null, 300.0, 0, 0)).last().data!!.id

        // A new device: empty Room, the same admin signs in and syncs.
        clearRoom()
        signIn()
        val states = runBlocking { NetworkCrudRepoImpl(context).syncAllTable().toList() }
        assertEquals(Status.LOADING, states.first().status)
        assertTrue(states.last().data!!.isAllUpdated)
        assertEquals(setOf("Ravi", "Meena"), runBlocking { dao.fetchAllStudents() }.map { it.name }.toSet())
        assertEquals("Evening", runBlocking { dao.fetchBatchById(batchId) }!!.batchName)

        // The first device deletes one student; the next sync here removes it from Room too.
        val crud = RetrofitBuilder.retrofit.create(CrudApis::class.java)
        runBlocking {
            crud.deleteStudent(JsonObject().apply {
                addProperty("adminId", admin.adminUserId)
                addProperty("adminUserGmail", email)
                addProperty("id", first)
            })
        }
        val last = NetworkCrudRepoImpl(context).syncAllTable().last()
        assertTrue(last.data!!.isTableUpdated(TableType.DELETED_ROWS))
        assertEquals(listOf(second), runBlocking { dao.fetchAllStudents() }.map { it.studentId })
    }

    @Test
    fun birthdayListKeepsThisMonthFromTodayByDay() {
        val now = java.util.Calendar.getInstance()
        val today = now.get(java.util.Calendar.DAY_OF_MONTH)
        val last = now.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        fun born(day: Int, months: Int = 0) = (now.clone() as java.util.Calendar).apply {
            add(java.util.Calendar.YEAR, -10); add(java.util.Calendar.MONTH, months); set(java.util.Calendar.DAY_OF_MONTH, day)
        }.time
        val rows = listOfNotNull(("Later" to last).takeIf { last > today }, "Today" to today, ("Earlier" to 1).takeIf { today > 1 })
        runBlocking(Dispatchers.IO) {
            dao.insertStudents(rows.map { studentEntity(it.first).copy(dob = born(it.second)) } + studentEntity("Next").copy(dob = born(today, 1)))
        }
        val names = runBlocking { LocalBaseRepoImpl(context).getBirthdayList().first() }.map { it.name }
        assertEquals(rows.filter { it.second >= today }.sortedBy { it.second }.map { it.first }, names)
    }
}
