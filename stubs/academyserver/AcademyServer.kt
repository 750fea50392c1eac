/*
 * Stand-in for the academy's REST server, which can't be had. A small working server on the JDK's
 * com.sun.net.httpserver and Gson that serves the POST routes of CrudApis, SyncApis and LoginApis the app calls,
 * answering the envelope {"statusCode", "message", "data"} (1 = success, 0 = failure with the message).
 * Rows are stored per admin and table (in memory, and in a JSON file when one is given); every write gets the
 * row an id and a lastModified (epoch ms, rising), every delete records a deleted row {rowId, rowType, lastModified}.
 * Subscription: an admin that signs in for the first time gets an expiryDate that has already passed and
 * maxStudent 0; nothing the app sends changes them. Only seedSubscription(), called by a test, sets others.
 * Run: see README (main(): [port, default 8080] [data file]); tests start it in-process with start(0).
 */
package academyserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

class AcademyServer(private val dataFile: File? = null) {

    /** One synced table: its key in LastModifiedDto, the id key of its DTO and its deleted-row type. */
    private class Table(val name: String, val idKey: String, val lmKey: String, val rowType: Int)

    /** Everything the server keeps; written to [dataFile] as JSON after each change. */
    private class Store {
        val admins = mutableListOf<JsonObject>()
        val rows = mutableMapOf<String, MutableList<JsonObject>>()   // "adminId/table" -> rows
        val deleted = mutableMapOf<String, MutableList<JsonObject>>() // "adminId" -> deleted rows
        val trials = mutableMapOf<String, MutableList<JsonObject>>()  // admin email -> free trials
        val nextId = mutableMapOf<String, Int>()
        var clock = 0L
    }

    private class Failure(message: String) : Exception(message)

    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private var store = Store()
    private var server: HttpServer? = null

    private val tables = listOf(
        Table("Attendance", "attendanceId", "attendance", 1),
        Table("Batch", "batchId", "batch", 2),
        Table("BatchStudentRelation", "batchStudentRelationId", "batchStudentRelation", 3),
        Table("Fee", "feeId", "fee", 4),
        Table("ExamContainer", "examContainerId", "examContainer", 5),
        Table("Exam", "examId", "exam", 6),
        Table("Staff", "staffId", "staff", 7),
        Table("Achievements", "achievementId", "achievement", 8),
        Table("FeedBack", "feedbackId", "feedback", 9),
        Table("FitnessTest", "fitnessTestId", "fitnessTest", 10),
        Table("Product", "productId", "product", 11),
        Table("Gallery", "galleryId", "gallery", 12),
        Table("Student", "studentId", "student", 13),
        Table("Expense", "expenseId", "expense", 15),
        Table("Enquiry", "enquiryId", "enquiry", 16),
        Table("EnquiryNote", "enquiryNoteId", "enquiryNote", 17),
        Table("ExpenseCategory", "expenseCategoryId", "expenseCategory", 18),
        Table("StaffBatchRelation", "relationId", "teacherBatchRelation", 19),
        Table("ClassWork", "classWorkId", "classWork", 20),
        Table("HomeWorkContainer", "homeWorkContainerId", "homeWorkContainer", 21),
        Table("Salary", "salaryId", "salary", 22),
        Table("StaffAttendance", "staffAttendanceId", "staffAttendance", 23),
        Table("HomeWork", "homeWorkId", "homeWork", 24),
        Table("StaffLog", "logId", "staffLog", 25),
    ).associateBy { it.name }

    /** Cache route -> table, as SyncApis names them. */
    private val cacheRoutes = mapOf(
        "updateStudentsCache" to "Student", "updateHomeWorkCache" to "HomeWork",
        "updateHomeWorkContainerCache" to "HomeWorkContainer", "updateEnquiryCache" to "Enquiry",
        "updateEnquiryNotesCache" to "EnquiryNote", "updateStaffAttendanceCache" to "StaffAttendance",
        "updateFeedBackCache" to "FeedBack", "updateAttendanceCache" to "Attendance",
        "updateClassWorkCache" to "ClassWork", "updateBatchCache" to "Batch",
        "updateBatchStudentRelationCache" to "BatchStudentRelation", "updateFeesCache" to "Fee",
        "updateProductCache" to "Product", "updateGalleryCache" to "Gallery", "updateExamCache" to "Exam",
        "updateExamContainerCache" to "ExamContainer", "updateExpenseCache" to "Expense",
        "updateExpenseCategoryCache" to "ExpenseCategory", "updateSalaryCache" to "Salary",
        "updateStaffCache" to "Staff", "updateStaffLogCache" to "StaffLog",
        "updateAchievementsCache" to "Achievements", "updateStaffBatchRelationCache" to "StaffBatchRelation",
        "updateFitnessTestCache" to "FitnessTest",
    )

    val port: Int get() = server!!.address.port

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the port. */
    fun start(port: Int = 0): Int {
        if (dataFile != null && dataFile.exists()) store = gson.fromJson(dataFile.readText(), Store::class.java)
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { handle(it) }
        http.executor = Executors.newFixedThreadPool(4)
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
    }

    /** Test seeding only: sets an admin's subscription (the admin must have signed in once). */
    @Synchronized
    fun seedSubscription(email: String, expiryDate: String, maxStudent: Int) {
        val admin = store.admins.first { it.str("email") == email }
        admin.addProperty("expiryDate", expiryDate)
        admin.addProperty("maxStudent", maxStudent)
        save()
    }

    /** The stored rows of one admin's table, for checking what reached the server. */
    @Synchronized
    fun rows(adminId: Int, table: String): List<JsonObject> = rowsOf(adminId, table).map { it.deepCopy() }

    /** The deleted rows recorded for one admin. */
    @Synchronized
    fun deletedRows(adminId: Int): List<JsonObject> = deletedOf(adminId).map { it.deepCopy() }

    private fun handle(exchange: HttpExchange) {
        val reply = JsonObject()
        try {
            val route = exchange.requestURI.path.trim('/')
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val data = synchronized(this) { route(route, body) }
            reply.addProperty("statusCode", 1)
            reply.addProperty("message", "Success")
            reply.add("data", data)
        } catch (e: Failure) {
            reply.addProperty("statusCode", 0)
            reply.addProperty("message", e.message)
            reply.add("data", JsonNull.INSTANCE)
        } catch (e: Exception) {
            reply.addProperty("statusCode", 0)
            reply.addProperty("message", e.toString())
            reply.add("data", JsonNull.INSTANCE)
        }
        val bytes = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(route: String, body: JsonObject): JsonElement {
        val result = when {
            route == "loginAdminUser" -> loginAdmin(body)
            route == "logInTeacher" -> logIn(body, "teacherKey", "Staff", "staff", "Teacher Not Found")
            route == "logInStudent" -> logIn(body, "studentKey", "Student", "student", "Student Not Found")
            route == "updateAdmin" -> updateAdmin(body)
            route == "fetchAdmin" -> publicAdmin(admin(body))
            route == "addFreeTrail" -> JsonArray().also { a ->
                store.trials[body.str("adminUserGmail") ?: ""]?.forEach { a.add(it) }
            }
            route == "getLastModifiedListV2" -> lastModifiedList(admin(body))
            route == "updateDeletedRowCache" -> newer(deletedOf(admin(body).int("adminUserId")), body.long("lastModified"))
            route in cacheRoutes -> newer(rowsOf(admin(body).int("adminUserId"), cacheRoutes.getValue(route)), body.long("lastModified"))
            route == "attendanceRowCount" -> gson.toJsonTree(rowsOf(admin(body).int("adminUserId"), "Attendance").size)
            route == "getAttendanceByOffset" -> JsonArray().also { a ->
                rowsOf(admin(body).int("adminUserId"), "Attendance").sortedBy { it.int("attendanceId") }
                    .drop(body.int("offset")).take(body.int("limit")).forEach { a.add(it) }
            }
            route == "getStudentSyncData" -> studentSyncData(admin(body), body)
            route == "importStudents" -> importStudents(admin(body), body)
            route == "updateMultipleAttendance" -> multipleAttendance(admin(body), body)
            route == "updateHomeWorkContainer" -> homeWorkContainer(admin(body), body)
            route.startsWith("upsert") || route.startsWith("update") -> upsert(admin(body), tableOf(route.substring(6)), body)
            route.startsWith("delete") -> delete(admin(body), tableOf(route.substring(6)), body.int("id"))
            else -> throw Failure("Route Not Found: $route")
        }
        save()
        return result
    }

    private fun tableOf(name: String): Table = tables[name] ?: throw Failure("Route Not Found: $name")

    // ---- admins and logins ----

    private fun loginAdmin(body: JsonObject): JsonElement {
        val email = body.str("email") ?: throw Failure("Admin Not Found")
        var admin = store.admins.firstOrNull { it.str("email") == email }
        if (admin == null) {
            // A first sign-in never brings a subscription: the expiry is already past and no student is allowed.
            val today = Date()
            admin = JsonObject()
            admin.addProperty("adminUserId", nextId("Admin"))
            admin.addProperty("name", body.str("name") ?: "")
            admin.addProperty("authUid", body.str("authUid") ?: "")
            admin.addProperty("email", email)
            admin.addProperty("image", body.str("image"))
            admin.addProperty("signUpDate", day(today))
            admin.addProperty("expiryDate", day(Date(today.time - DAY)))
            admin.addProperty("maxStudent", 0)
            admin.addProperty("studentApp", body.str("studentApp") ?: "")
            for (key in PROFILE) admin.add(key, body.get(key) ?: JsonNull.INSTANCE)
            store.admins.add(admin)
        } else if (body.str("authUid") != null) {
            admin.addProperty("authUid", body.str("authUid"))
        }
        return publicAdmin(admin)
    }

    private fun updateAdmin(body: JsonObject): JsonElement {
        val admin = store.admins.firstOrNull { it.int("adminUserId") == body.int("adminUserId") && it.str("email") == body.str("email") }
            ?: throw Failure("Admin Not Found")
        // Profile fields only: expiryDate, maxStudent and subscriptionInfo stay the server's.
        for (key in PROFILE + listOf("name", "image")) body.get(key)?.let { admin.add(key, it) }
        return publicAdmin(admin)
    }

    private fun logIn(body: JsonObject, keyName: String, table: String, replyKey: String, notFound: String): JsonElement {
        val admin = store.admins.firstOrNull { it.str("email") == body.str("adminUserGmail") } ?: throw Failure("Admin Not Found")
        val key = body.str(keyName)
        val person = rowsOf(admin.int("adminUserId"), table).firstOrNull { key != null && it.str("password") == key }
            ?: throw Failure(notFound)
        return JsonObject().apply {
            add("adminUser", publicAdmin(admin))
            add(replyKey, person)
        }
    }

    /** Finds the admin a request speaks for, by adminId and (when sent) its Gmail under either key. */
    private fun admin(body: JsonObject): JsonObject {
        val gmail = body.str("adminUserGmail") ?: body.str("adminGmail")
        return store.admins.firstOrNull {
            (!body.has("adminId") || it.int("adminUserId") == body.int("adminId")) &&
                (gmail == null || it.str("email") == gmail) && (body.has("adminId") || gmail != null)
        } ?: throw Failure("Admin Not Found")
    }

    private fun publicAdmin(admin: JsonObject): JsonObject = admin.deepCopy()

    // ---- rows ----

    private fun upsert(admin: JsonObject, table: Table, body: JsonObject): JsonElement {
        val row = stamp(admin, table, body)
        return JsonObject().apply {
            addProperty("id", row.int(table.idKey))
            addProperty("lastModified", row.long("lastModified"))
        }
    }

    /** Stores a row: an id that is stored updates it, anything else inserts with a new id. */
    private fun stamp(admin: JsonObject, table: Table, body: JsonObject): JsonObject {
        val adminId = admin.int("adminUserId")
        val rows = rowsOf(adminId, table.name)
        val id = body.get(table.idKey)?.takeUnless { it.isJsonNull }?.asInt
        val old = rows.firstOrNull { id != null && it.int(table.idKey) == id }
        val row = body.deepCopy()
        row.addProperty(table.idKey, old?.int(table.idKey) ?: nextId(table.name))
        row.addProperty("adminId", adminId)
        row.addProperty("adminUserGmail", admin.str("email"))
        row.remove("adminGmail")
        row.addProperty("lastModified", tick())
        if (old != null) rows.remove(old)
        rows.add(row)
        return row
    }

    private fun delete(admin: JsonObject, table: Table, id: Int): JsonElement {
        val adminId = admin.int("adminUserId")
        val row = rowsOf(adminId, table.name).firstOrNull { it.int(table.idKey) == id } ?: throw Failure("Record Not Found")
        val lastModified = remove(adminId, table, row)
        // A container takes its children with it.
        val children = when (table.name) {
            "ExamContainer" -> tableOf("Exam") to "examContainerId"
            "HomeWorkContainer" -> tableOf("HomeWork") to "homeWorkContainerId"
            else -> null
        }
        if (children != null) {
            rowsOf(adminId, children.first.name).filter { it.int(children.second) == id }
                .forEach { remove(adminId, children.first, it) }
        }
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("lastModified", lastModified)
        }
    }

    private fun remove(adminId: Int, table: Table, row: JsonObject): Long {
        rowsOf(adminId, table.name).remove(row)
        val lastModified = tick()
        deletedOf(adminId).add(JsonObject().apply {
            addProperty("rowId", row.int(table.idKey))
            addProperty("rowType", table.rowType)
            addProperty("lastModified", lastModified)
        })
        return lastModified
    }

    private fun lastModifiedList(admin: JsonObject): JsonElement {
        val adminId = admin.int("adminUserId")
        val list = JsonObject()
        for (table in tables.values) list.addProperty(table.lmKey, rowsOf(adminId, table.name).maxOfOrNull { it.long("lastModified") } ?: 0L)
        list.addProperty("deletedRows", deletedOf(adminId).maxOfOrNull { it.long("lastModified") } ?: 0L)
        return list
    }

    private fun newer(rows: List<JsonObject>, lastModified: Long): JsonElement =
        JsonArray().also { a -> rows.filter { it.long("lastModified") > lastModified }.sortedBy { it.long("lastModified") }.forEach { a.add(it) } }

    /** A new container gets one homework per student of its batch; an existing one passes its text on to them. */
    private fun homeWorkContainer(admin: JsonObject, body: JsonObject): JsonElement {
        val adminId = admin.int("adminUserId")
        val container = stamp(admin, tableOf("HomeWorkContainer"), body)
        val containerId = container.int("homeWorkContainerId")
        val homeWorkTable = tableOf("HomeWork")
        val existing = rowsOf(adminId, "HomeWork").filter { it.int("homeWorkContainerId") == containerId }
        val homeWorks = JsonArray()
        if (existing.isNotEmpty()) {
            for (homeWork in existing) {
                val copy = homeWork.deepCopy()
                copy.add("homeWorkInfo", container.get("homeWorkInfo") ?: JsonNull.INSTANCE)
                copy.add("date", container.get("date"))
                homeWorks.add(stamp(admin, homeWorkTable, copy))
            }
        } else {
            rowsOf(adminId, "BatchStudentRelation").filter { it.int("batchId") == container.int("batchId") && it.isNullOrAbsent("endDate") }
                .forEach { relation ->
                    homeWorks.add(stamp(admin, homeWorkTable, JsonObject().apply {
                        addProperty("homeWorkContainerId", containerId)
                        addProperty("batchId", relation.int("batchId"))
                        addProperty("studentId", relation.int("studentId"))
                        addProperty("batchStudentRelationId", relation.int("batchStudentRelationId"))
                        add("date", container.get("date"))
                        addProperty("status", 0)
                        addProperty("homeWorkInfo", container.str("homeWorkInfo") ?: "")
                    }))
                }
        }
        return JsonObject().apply {
            addProperty("id", containerId)
            add("homeWorks", homeWorks)
            addProperty("lastModified", container.long("lastModified"))
        }
    }

    private fun importStudents(admin: JsonObject, body: JsonObject): JsonElement {
        val students = JsonParser.parseString(body.str("studentsJson") ?: "[]").asJsonArray
        for (student in students) {
            val row = student.asJsonObject.deepCopy()
            row.remove("studentId")
            stamp(admin, tableOf("Student"), row)
        }
        return gson.toJsonTree(students.size().toLong())
    }

    /**
     * Marks one status on one date for the students of a batch (those in "ids" when sent, else all enrolled),
     * updating the row each already has for that date; answers the rows written.
     */
    private fun multipleAttendance(admin: JsonObject, body: JsonObject): JsonElement {
        val adminId = admin.int("adminUserId")
        val batchId = body.int("batchId")
        val date = body.str("attendanceDate")
        val ids = body.get("ids")?.takeUnless { it.isJsonNull }?.asJsonArray?.map { it.asInt }?.toSet()
        val written = JsonArray()
        rowsOf(adminId, "BatchStudentRelation").filter { it.int("batchId") == batchId && (ids == null || it.int("studentId") in ids) }
            .forEach { relation ->
                val old = rowsOf(adminId, "Attendance").firstOrNull {
                    it.int("batchStudentRelationId") == relation.int("batchStudentRelationId") && it.str("attendanceDate") == date
                }
                val row = old?.deepCopy() ?: JsonObject().apply {
                    addProperty("studentId", relation.int("studentId"))
                    addProperty("batchId", batchId)
                    addProperty("batchStudentRelationId", relation.int("batchStudentRelationId"))
                    addProperty("attendanceDate", date)
                }
                row.addProperty("attendanceStatus", body.int("status"))
                written.add(stamp(admin, tableOf("Attendance"), row))
            }
        return written
    }

    /** The rows one student's app needs, newer than the lastModified values it sends. */
    private fun studentSyncData(admin: JsonObject, body: JsonObject): JsonElement {
        val adminId = admin.int("adminUserId")
        val studentId = body.int("studentId")
        val student = rowsOf(adminId, "Student").firstOrNull { it.int("studentId") == studentId } ?: throw Failure("Student Not Found")
        fun own(table: String) = JsonArray().also { a -> rowsOf(adminId, table).filter { !it.has("studentId") || it.int("studentId") == studentId }.forEach { a.add(it) } }
        val relations = own("BatchStudentRelation")
        val batchIds = relations.map { it.asJsonObject.int("batchId") }.toSet()
        return JsonObject().apply {
            add("student", student)
            add("attendance", own("Attendance"))
            add("batches", JsonArray().also { a -> rowsOf(adminId, "Batch").filter { it.int("batchId") in batchIds }.forEach { a.add(it) } })
            add("studentRelations", relations)
            add("fees", own("Fee"))
            add("examContainers", JsonArray().also { a -> rowsOf(adminId, "ExamContainer").filter { it.int("batchId") in batchIds }.forEach { a.add(it) } })
            add("exams", own("Exam"))
            add("staffs", own("Staff"))
            add("achievements", own("Achievements"))
            add("feedBacks", own("FeedBack"))
            add("fitnessTests", own("FitnessTest"))
            add("products", own("Product"))
            add("gallery", own("Gallery"))
            add("deleteRows", JsonArray().also { a -> deletedOf(adminId).forEach { a.add(it) } })
        }
    }

    // ---- storage ----

    private fun rowsOf(adminId: Int, table: String) = store.rows.getOrPut("$adminId/$table") { mutableListOf() }
    private fun deletedOf(adminId: Int) = store.deleted.getOrPut("$adminId") { mutableListOf() }

    private fun nextId(table: String): Int {
        val id = (store.nextId[table] ?: 0) + 1
        store.nextId[table] = id
        return id
    }

    /** Server time in epoch ms, strictly rising so "newer than" never misses a row. */
    private fun tick(): Long {
        store.clock = maxOf(System.currentTimeMillis(), store.clock + 1)
        return store.clock
    }

    private fun save() {
        dataFile?.writeText(gson.toJson(store))
    }

    companion object {
        private const val DAY = 24L * 60 * 60 * 1000
        private val PROFILE = listOf("pinCode", "instituteName", "instituteAddress", "phoneNumber")
        private fun day(date: Date) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

        private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
        private fun JsonObject.int(key: String): Int = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0
        private fun JsonObject.long(key: String): Long = get(key)?.takeUnless { it.isJsonNull }?.asLong ?: 0L
        private fun JsonObject.isNullOrAbsent(key: String) = get(key) == null || get(key).isJsonNull
    }
}

/** Starts the stand-in: args [port (default 8080)] [data file (default academy-server.json)]. */
fun main(args: Array<String>) {
    val server = AcademyServer(File(args.getOrNull(1) ?: "academy-server.json"))
    val port = server.start(args.getOrNull(0)?.toInt() ?: 8080)
    println("Academy stand-in server on http://127.0.0.1:$port/")
}
