package com.lorriza.database.localData

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.dao.LocalDao
import com.lorriza.database.localData.entity.Admin
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.entity.GalleryEntity
import com.lorriza.database.localData.entity.StudentEntity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local Room layer on Robolectric's SQLite, opened the way the app opens it. */
@RunWith(RobolectricTestRunner::class)
class LocalDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var db: LocalDatabase
    private lateinit var dao: DatabaseDao
    private lateinit var local: LocalDao

    private val day = 24L * 60 * 60 * 1000
    private val jan1 = Date(1_704_067_200_000L) // 2024-01-01 UTC

    @Before
    fun open() = runBlocking {
        db = LocalDatabase.getDatabase(context)
        dao = db.databaseDao()
        local = db.localDao()
        withContext(Dispatchers.IO) { db.clearAllTables() }
    }

    private fun student(id: Int? = null, name: String = "Asha", modified: Long = 100L) = StudentEntity(
        id, "pic.png", name, "Ravi", null, Date(jan1.time - 3000 * day), 1, "9000000001", "9000000002",
        null, null, null, "Model School", 7, "VII", 1, "pw", modified
    )

    private fun batch(id: Int? = null) = BatchEntity(id, 2, "Morning", 1, 500.0, 1, 10L)

    private suspend fun count(table: String): Int = withContext(Dispatchers.IO) {
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun studentWithBatchRelationFeesAndAttendanceIsStoredAndReadBack() = runBlocking {
        dao.insertStudent(student())
        val studentId = dao.fetchAllStudents().single().studentId!!
        dao.insertBatch(batch())
        val batchId = dao.fetchAllBatches().single().batchId!!
        dao.insertBatchStudentRelation(
            BatchStudentRelationEntity(null, batchId, studentId, jan1, null, 1, 450.0, 11L)
        )
        val relation = local.fetchBatchStudentRelationsByStudentId(studentId).single()
        assertEquals(batchId, relation.batchId)
        assertNull(relation.endDate)
        dao.insertFees(listOf(
            FeeEntity(null, studentId, batchId, relation.batchStudentRelationId!!, jan1, jan1, Date(jan1.time + 30 * day), 450.0, 0.0, "Cash", null, 12L),
            FeeEntity(null, studentId, batchId, relation.batchStudentRelationId!!, Date(jan1.time + 31 * day), null, null, 400.0, 50.0, "UPI", "late", 13L)
        ))
        dao.insertAttendance(AttendanceEntity(null, relation.batchStudentRelationId!!, studentId, batchId, 1, jan1, 14L))

        val read = dao.fetchStudentById(studentId)!!
        assertEquals(student(studentId), read)
        assertEquals(batch(batchId), dao.fetchBatchById(batchId))
        // newest fee first, both columns of the nullable dates kept
        val fees = local.fetchFeesByStudentId(studentId)
        assertEquals(listOf(400.0, 450.0), fees.map { it.amount })
        assertNull(fees[0].feesFromDate)
        assertEquals("late", fees[0].remarks)
        val attendance = dao.fetchAllAttendances().single()
        assertEquals(jan1, attendance.attendanceDate)
        assertEquals(attendance, dao.fetchAttendanceById(attendance.attendanceId!!))

        // an insert with an existing key replaces that row
        dao.insertStudent(student(studentId, name = "Asha K"))
        assertEquals(listOf("Asha K"), dao.fetchStudentsByIds(arrayListOf(studentId, 999)).map { it.name })
    }

    @Test
    fun deletesByIdTouchOnlyTheirRows() = runBlocking {
        dao.insertStudents(listOf(student(1), student(2, "Bina")))
        dao.deleteStudentById(1)
        assertEquals(listOf(2), dao.fetchAllStudents().map { it.studentId })

        dao.insertExpenseCategories((1..3).map { ExpenseCategoryEntity(it, "c$it", 1L) })
        dao.deleteExpenseCategoriesByIds(arrayListOf(1, 3))
        assertEquals(listOf(2), dao.fetchAllExpenseCategories().map { it.expenseCategoryId })

        dao.insertEnquiryNotes(listOf(
            EnquiryNoteEntity(1, 7, "called", jan1, 1L), EnquiryNoteEntity(2, 8, "visited", jan1, 1L)
        ))
        withContext(Dispatchers.IO) { dao.deleteEnquiryNotesByEnquiryId(7) }
        assertEquals(listOf("visited"), dao.fetchAllEnquiryNotes().map { it.note })

        dao.insertAdmin(Admin(1, 42, "admin@example.com", "auth"))
        dao.deleteAdminById(41)
        assertEquals(42, dao.getAdmin().adminId)
        dao.deleteAdminById(42)
        assertTrue(dao.fetchAllAdmins().isEmpty())
    }

    @Test
    fun wipingEmptiesTheDataTablesAndKeepsTheSignedInAdmin() = runBlocking {
        dao.insertAdmin(Admin(1, 42, "admin@example.com", "auth"))
        dao.insertStudent(student(1))
        dao.insertBatch(batch(1))
        dao.insertBatchStudentRelation(BatchStudentRelationEntity(1, 1, 1, jan1, null, 1, 450.0, 1L))
        dao.insertFee(FeeEntity(1, 1, 1, 1, jan1, null, null, 450.0, 0.0, null, null, 1L))
        dao.insertAttendance(AttendanceEntity(1, 1, 1, 1, 1, jan1, 1L))
        dao.insertGallery(GalleryEntity(1, "u", 1L))
        dao.insertExpenseCategory(ExpenseCategoryEntity(1, "rent", 1L))

        with(local) {
            clearBatchStudentRelationTable(); clearBatchTable(); clearStaffAttendanceTable(); clearEnquiryTable(); clearFitnessTestTable(); clearStaffLogTable()
            clearAchievementsTable(); clearFeedBackTable(); clearProductTable(); clearStaffBatchRelationTable(); clearEnquiryNoteTable(); clearExamContainerTable()
            clearExamTable(); clearStaffTable(); clearGalleryTable(); clearFeeTable(); clearExpenseTable(); clearStudentTable()
            clearAttendanceTable(); clearHomeWorkContainerTable(); clearHomeWorkTable(); clearClassWorkTable(); clearSalaryTable(); clearExpenseCategoryTable()
        }
        for (table in listOf("Student", "Batch", "BatchStudentRelation", "Fee", "Attendance", "Gallery", "ExpenseCategory")) {
            assertEquals(table, 0, count(table))
        }
        assertEquals(1, count("Admin"))

        dao.clearAdminTable()
        assertEquals(0, count("Admin"))
    }

    @Test
    fun lastModifiedMarkersAreTheNewestStampOrZero() = runBlocking {
        assertEquals(0L, dao.getStudentLastModified())
        dao.insertStudents(listOf(student(1, modified = 500L), student(2, modified = 900L), student(3, modified = 700L)))
        assertEquals(900L, dao.getStudentLastModified())
        assertEquals(0L, dao.getFeesLastModified())
    }

    @Test
    fun collectedFeeReportJoinsStudentBatchAndRelationWithinTheDates() = runBlocking {
        dao.insertStudent(student(1))
        dao.insertBatch(batch(3))
        dao.insertBatchStudentRelation(BatchStudentRelationEntity(5, 3, 1, jan1, null, 2, 450.0, 1L))
        dao.insertFees(listOf(
            FeeEntity(8, 1, 3, 5, Date(jan1.time + day), jan1, Date(jan1.time + 30 * day), 450.0, 25.0, "Cash", "paid", 1L),
            FeeEntity(9, 1, 3, 5, Date(jan1.time + 60 * day), null, null, 450.0, 0.0, null, null, 1L),
            FeeEntity(10, 99, 3, 5, Date(jan1.time + day), null, null, 450.0, 0.0, null, null, 1L)
        ))

        val fees = local.streamBetweenDates(jan1, Date(jan1.time + 10 * day)).first()
        val fee = fees.single()
        assertEquals(8, fee.feeId)
        assertEquals("Morning", fee.batchName)
        assertEquals("Asha", fee.studentName)
        assertEquals("Ravi", fee.father)
        assertEquals(450.0, fee.studentFee, 0.0)
        assertEquals(2, fee.feeType)
        assertEquals(Date(jan1.time + day), fee.feeReceivedDate)
        assertEquals(jan1, fee.feesFromDate)
        assertEquals(25.0, fee.discount, 0.0)
        assertEquals("Cash", fee.paymentMode)
        assertEquals("paid", fee.remarks)
    }
}
