/*
 * Keeps the repository's reads and writes apart. Reads go straight to the local DAO and come back
 * as LiveData or Flow. Each save and delete method builds a DTO from its entity, stamped with the
 * stored adminId and adminGmail, and returns the Flow of DataState that networkRepo.upsert or
 * networkRepo.delete gives back. Composite lists, such as due fees, attendance, collected fees and
 * batch lists, come from helpers called here, and most of them run on Dispatchers.IO through
 * flowOn. getBatchStudentListByStudentId works out fee dues itself from local relations, fees and
 * batches. updateAdminId has to run before any save or delete, because each DTO takes the admin
 * fields at the moment its method is called.
 */
package com.lorriza.database.repoImpl

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.google.gson.JsonArray
import com.lorriza.database.localData.LocalDatabase
import com.lorriza.database.localData.dao.LocalDao
import com.lorriza.database.localData.entity.AchievementsEntity
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.entity.ExamEntity
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
import com.lorriza.database.localData.entity.ExpenseEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.entity.GalleryEntity
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.localData.entity.ProductEntity
import com.lorriza.database.localData.entity.SalaryEntity
import com.lorriza.database.localData.entity.StaffAttendanceEntity
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.entity.StaffLogEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.BatchAttendanceItem
import com.lorriza.database.localData.useCaseModel.BatchListItem
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import com.lorriza.database.localData.useCaseModel.ParentFeedbackItem
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import com.lorriza.database.localData.useCaseModel.StaffAttendanceItem
import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import com.lorriza.database.localData.useCaseModel.StaffLogItemForAdmin
import com.lorriza.database.localData.useCaseModel.StudentAttendanceItem
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.HomeWorkContainerUpsertData
import com.lorriza.database.networkData.UpsertData
import com.lorriza.database.networkData.dto.AchievementsDto
import com.lorriza.database.networkData.dto.ExpenseCategoryDto
import com.lorriza.database.networkData.dto.ExamDto
import com.lorriza.database.networkData.dto.FitnessTestDto
import com.lorriza.database.networkData.dto.GalleryDto
import com.lorriza.database.networkData.dto.ProductDto
import com.lorriza.database.networkData.dto.StaffBatchRelationDto
import com.lorriza.database.networkData.dto.StaffLogDto
import com.lorriza.database.repository.LocalBaseRepo
import com.lorriza.database.utils.formatDate
import com.lorriza.database.utils.toAttendanceDto
import com.lorriza.database.utils.toBatchDto
import com.lorriza.database.utils.toBatchStudentRelationDto
import com.lorriza.database.utils.toClassWorkDto
import com.lorriza.database.utils.toEnquiryDto
import com.lorriza.database.utils.toEnquiryNoteDto
import com.lorriza.database.utils.toExamContainerDto
import com.lorriza.database.utils.toExpenseDto
import com.lorriza.database.utils.toFeeDto
import com.lorriza.database.utils.toHomeWorkContainerDto
import com.lorriza.database.utils.toSalaryDto
import com.lorriza.database.utils.toStaffAttendanceDto
import com.lorriza.database.utils.toStaffDto
import com.lorriza.database.utils.toStudentDto
import java.util.Date
import com.lorriza.database.repoImpl.getBirthdayList as birthdayListFlow // BirthdayListFlow.kt, shadowed by the member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LocalBaseRepoImpl (
    context: Context
) : LocalBaseRepo {

    /**
     * Module-visible rather than private. Every read method here queries this DAO, and several
     * list helpers below are handed this repository rather than the DAO itself.
     */
    internal val localDao: LocalDao = LocalDatabase.getDatabase(context).localDao()
    /**
     * adminId and adminGmail keep their initial values until updateAdminId runs. Any DTO built
     * before that call carries those initial values; the remote step stamps the stored admin on
     * every DTO before it is sent.
     */
    private var adminId : Int = 0
    private var adminGmail : String = ""
    private val networkRepo = NetworkCrudRepoImpl(context)

    /**
     * The DTO is built when this method is called, not when the returned Flow is collected. The
     * Flow from networkRepo is returned without being collected here. Every save and delete below
     * follows this pattern.
     */
    override fun saveFee(feeEntity: FeeEntity): Flow<DataState<UpsertData>> {
        val dto = feeEntity.toFeeDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun saveStudent(student: StudentEntity): Flow<DataState<UpsertData>> {
        val dto = student.toStudentDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    /**
     * Converts the DAO's Flow into LiveData with asLiveData. observeAllExpenseCategories does the
     * reverse, turning a DAO LiveData into a Flow.
     */
    override fun observeAllProducts(): LiveData<List<ProductEntity>> {
        return localDao.streamAllProducts().asLiveData()
    }

    /**
     * Uses the same toExpenseDto mapping as saveExpense, so a delete hands networkRepo the full
     * record rather than only its id. The other deletes built with a to...Dto mapping mirror their
     * saves the same way.
     */
    override fun deleteExpense(expenseEntity: ExpenseEntity): Flow<DataState<UpsertData>> {
        val dto = expenseEntity.toExpenseDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    /**
     * Built field by field with the entity's own lastModified, exactly as in saveExpenseCategory;
     * only the network call differs.
     */
    override fun deleteExpenseCategory(expenseCategoryEntity: ExpenseCategoryEntity): Flow<DataState<UpsertData>> {
        val dto = ExpenseCategoryDto(
            expenseCategoryId = expenseCategoryEntity.expenseCategoryId,
            adminId = adminId,
            adminUserGmail = adminGmail,
            expenseCategoryName = expenseCategoryEntity.expenseCategoryName,
            lastModified = expenseCategoryEntity.lastModified
        )
        return networkRepo.delete(dto)
    }

    override fun deleteBatch(batchEntity: BatchEntity): Flow<DataState<UpsertData>> {
        val dto = batchEntity.toBatchDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    /**
     * A null count from the DAO is reported as 0, as in countStudents.
     */
    override suspend fun getStudentCountByBatch(batchId: Int): Int {
        return localDao.fetchByBatchId(batchId) ?: 0
    }

    override fun deleteEnquiryNote(enquiryNoteItem: EnquiryNoteEntity): Flow<DataState<UpsertData>> {
        val dto = enquiryNoteItem.toEnquiryNoteDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun observeAllEnquiries(): LiveData<List<EnquiryEntity>> {
        return localDao.observeAllEnquiries()
    }

    override fun saveExpense(expenseEntity: ExpenseEntity): Flow<DataState<UpsertData>> {
        val dto = expenseEntity.toExpenseDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    /**
     * getStartOfDay passes the date through truncateTime, so any moment of the day selects the
     * same day. observeStaffAttendanceRatioOnDate and observeFeeTotalOnDate do the same.
     */
    override fun observeStudentAttendanceRatioOnDate(date: Date): LiveData<String?> {
        return localDao.observeStudentAttendanceRatioOnDate(getStartOfDay(date))
    }

    override fun deleteFee(feeEntity: FeeEntity): Flow<DataState<UpsertData>> {
        val dto = feeEntity.toFeeDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    /**
     * The only write here not stamped with adminId or adminGmail. The batch id, status, date and
     * nullable ids array go to upsertMultipleAttendance unchanged, and the result is a Boolean
     * state rather than UpsertData.
     */
    override fun updateMultipleAttendance(
        batchId: Int,
        status: Int,
        date: Date,
        ids: JsonArray?
    ): Flow<DataState<Boolean>> {
        return networkRepo.upsertMultipleAttendance(batchId, status, date, ids)
    }

    /**
     * The date goes to the DAO as given. Unlike observeDailyFeeTotalsInMonth, no month bounds are
     * computed here.
     */
    override fun observeFeeTotalInMonth(date: Date): LiveData<Double?> {
        return localDao.observeFeeTotalInMonth(date)
    }

    override suspend fun getStudentById(studentId: Int): StudentEntity? {
        return localDao.fetchStudentById(studentId)
    }

    override fun saveFitnessTest(fitnessTest: FitnessTestEntity): Flow<DataState<UpsertData>> {
        // Throws NullPointerException if formatDate returns null for the test date. lastModified
        // is stamped with the current time.
        val dto = FitnessTestDto(
            fitnessTestId = fitnessTest.fitnessTestId,
            studentId = fitnessTest.studentId,
            date = formatDate(fitnessTest.date)!!,
            height = fitnessTest.height,
            weight = fitnessTest.weight,
            BMI = fitnessTest.BMI,
            bloodO2 = fitnessTest.bloodO2,
            endurance = fitnessTest.endurance,
            flexibility = fitnessTest.flexibility,
            strength = fitnessTest.strength,
            fat = fitnessTest.fat,
            rating = fitnessTest.rating,
            remarks = fitnessTest.remarks,
            adminUserGmail = adminGmail,
            adminId = adminId,
            lastModified = System.currentTimeMillis()
        )
        return networkRepo.upsert(dto)
    }

    /**
     * Applies truncateTime directly, the same step that getStartOfDay wraps for the other per-day
     * queries.
     */
    override fun getStaffAttendanceItems(date: Date): Flow<List<StaffAttendanceItem>> {
        return localDao.streamStaffAttendanceItemsOnDate(truncateTime(date))
    }

    override fun saveProduct(product: ProductEntity): Flow<DataState<UpsertData>> {
        // lastModified is the current time at the call.
        val dto = ProductDto(
            productId = product.productId,
            name = product.name,
            price = product.price,
            category = product.category,
            description = product.description,
            imageUrl = product.imageUrl,
            adminUserGmail = adminGmail,
            adminId = adminId,
            lastModified = System.currentTimeMillis()
        )
        return networkRepo.upsert(dto)
    }

    override fun observeStudentFees(studentId: Int): Flow<List<FeeEntity>> {
        return localDao.streamFeesByStudent(studentId)
    }

    override fun observeAllFees(): Flow<List<FeeEntity>> {
        return localDao.streamAllFees()
    }

    override fun observeFeeTotalOnDate(date: Date): LiveData<Double?> {
        return localDao.observeFeeTotalOnDate(getStartOfDay(date))
    }

    /**
     * Both bounds come from the same input date, so any day in March yields the start and the end
     * of March.
     */
    override fun observeDailyFeeTotalsInMonth(
        date: Date
    ): LiveData<List<String?>> {
        return localDao.observeRange(getStartOfMonth(date), getEndOfMonth(date))
    }

    /**
     * galleryId is always null here, imageUrl is the Uri's toString() text, and lastModified is
     * the current time at the call.
     */
    override fun uploadGalleryImage(uri: Uri): Flow<DataState<UpsertData>> {
        val dto = GalleryDto(galleryId = null, imageUrl = uri.toString(), adminUserGmail = adminGmail, adminId = adminId, lastModified = System.currentTimeMillis())
        return networkRepo.upsert(dto)
    }

    /**
     * AchievementsDto takes its arguments by position: id, image URL, description, Gmail, admin
     * id, lastModified. A null achievementId is passed on as is. lastModified is stamped with the
     * current time, whereas deleteAchievement keeps the entity's stored value.
     */
    override fun saveAchievement(
        imageUrl: String,
        description: String,
        achievementId: Int?
    ): Flow<DataState<UpsertData>> {
        val dto = AchievementsDto(achievementId, imageUrl, description, adminGmail, adminId, System.currentTimeMillis())
        return networkRepo.upsert(dto)
    }

    override suspend fun getEnquiryById(enquiryId: Int): EnquiryEntity? {
        return localDao.fetchById(enquiryId)
    }

    override fun observeAllGallery(): Flow<List<GalleryEntity>> {
        return localDao.streamAll()
    }

    /**
     * Launches deleteAllData on a fresh CoroutineScope on Dispatchers.IO and returns at once, so
     * the wipe may still be running when the caller moves on. No Job is kept or returned, so
     * nothing here waits for it.
     */
    override fun clearDatabase() {
        CoroutineScope(Dispatchers.IO).launch {
            deleteAllData(this@LocalBaseRepoImpl)
        }
    }

    override fun deleteStaffAttendance(staffAttendanceEntity: StaffAttendanceEntity): Flow<DataState<UpsertData>> {
        val dto = staffAttendanceEntity.toStaffAttendanceDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun observeFeeTotal(): LiveData<Double?> {
        return localDao.observeSummary()
    }

    override fun observeTotalExpense(): LiveData<Double?> {
        return localDao.observeExpenseTotal()
    }

    override fun deleteClassWork(classWork: ClassWorkEntity): Flow<DataState<UpsertData>> {
        val dto = classWork.toClassWorkDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override suspend fun getStaffById(id: Int): StaffEntity? {
        return localDao.fetchStaffById(id)
    }

    override fun saveExamContainer(examContainerEntity: ExamContainerEntity): Flow<DataState<UpsertData>> {
        val dto = examContainerEntity.toExamContainerDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    /**
     * lastModified comes from the entity, unlike saveFitnessTest and saveProduct, which stamp the
     * current time.
     */
    override fun saveExam(exam: ExamEntity): Flow<DataState<UpsertData>> {
        val dto = ExamDto(
            examId = exam.examId,
            adminId = adminId,
            adminUserGmail = adminGmail,
            examContainerId = exam.examContainerId,
            batchId = exam.batchId,
            studentId = exam.studentId,
            examMarks = exam.examMarks,
            remarks = exam.remarks,
            lastModified = exam.lastModified
        )
        return networkRepo.upsert(dto)
    }

    /**
     * Built like getCollectedFeeListFlow, but without flowOn, so the helper runs in whatever
     * context collects the Flow.
     */
    override fun getStaffBatchRelations(staffId: Int): Flow<DataState<List<StaffBatchRelationItem>>> {
        return flow { StaffBatchRelationListFlow(this@LocalBaseRepoImpl, staffId)(this) }
    }

    /**
     * Each emitted count that is null becomes 0.
     */
    override fun getAllowedBatchCount(staffId: Int): Flow<Int> {
        return localDao.streamStaffBatchRelationCountByStaffId(staffId).map { it ?: 0 }
    }

    /**
     * Fields are passed by position: relation id, admin id, Gmail, staff id, batch id, time. This
     * method and deleteStaffBatchRelation both stamp lastModified with the current time.
     */
    override fun saveStaffBatchRelation(staffBatchItem: StaffBatchRelationItem): Flow<DataState<UpsertData>> {
        val dto = StaffBatchRelationDto(staffBatchItem.relationId, adminId, adminGmail, staffBatchItem.staffId, staffBatchItem.batchId, System.currentTimeMillis())
        return networkRepo.upsert(dto)
    }

    override fun deleteExamContainer(examContainerEntity: ExamContainerEntity): Flow<DataState<UpsertData>> {
        val dto = examContainerEntity.toExamContainerDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override suspend fun getBatchById(batchId: Int): BatchEntity? {
        return localDao.fetchBatchById(batchId)
    }

    override fun deleteEnquiry(enquiryEntity: EnquiryEntity): Flow<DataState<UpsertData>> {
        val dto = enquiryEntity.toEnquiryDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override suspend fun loadAllStudents(): List<StudentEntity> {
        return localDao.fetchAllStudents()
    }

    /**
     * The date goes through truncateTime before it reaches the helper, so any time on that day
     * selects the same attendance. The helper then emits into this flow on Dispatchers.IO.
     */
    override fun getStudentAttendanceList(batchId: Int, date: Date): Flow<DataState<List<StudentAttendanceItem>>> {
        return flow {
            StudentAttendanceListFlow(this@LocalBaseRepoImpl, batchId, truncateTime(date))(this)
        }.flowOn(Dispatchers.IO)
    }

    override fun observeFeeOfBatchStudent(batchStudentRelationId: Int): LiveData<List<FeeEntity>> {
        return localDao.observeFeesByBatchStudentRelationId(batchStudentRelationId)
    }

    override fun saveBatchStudentRelation(batchStudentRelationEntity: BatchStudentRelationEntity): Flow<DataState<UpsertData>> {
        val dto = batchStudentRelationEntity.toBatchStudentRelationDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun saveExpenseCategory(expenseCategoryEntity: ExpenseCategoryEntity): Flow<DataState<UpsertData>> {
        val dto = ExpenseCategoryDto(
            expenseCategoryId = expenseCategoryEntity.expenseCategoryId,
            adminId = adminId,
            adminUserGmail = adminGmail,
            expenseCategoryName = expenseCategoryEntity.expenseCategoryName,
            lastModified = expenseCategoryEntity.lastModified
        )
        return networkRepo.upsert(dto)
    }

    /**
     * Unlike uploadGalleryImage, this carries the stored galleryId and the entity's own
     * lastModified.
     */
    override fun deleteGalleryItem(galleryEntity: GalleryEntity): Flow<DataState<UpsertData>> {
        val dto = GalleryDto(galleryId = galleryEntity.galleryId, imageUrl = galleryEntity.imageUrl, adminUserGmail = adminGmail, adminId = adminId, lastModified = galleryEntity.lastModified)
        return networkRepo.delete(dto)
    }

    override fun saveSalary(salaryEntity: SalaryEntity): Flow<DataState<UpsertData>> {
        val dto = salaryEntity.toSalaryDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun saveEnquiryNote(enquiryNote: EnquiryNoteEntity): Flow<DataState<UpsertData>> {
        val dto = enquiryNote.toEnquiryNoteDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun saveBatch(batchEntity: BatchEntity): Flow<DataState<UpsertData>> {
        val dto = batchEntity.toBatchDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun observeAllAttendance(): Flow<List<AttendanceEntity>> {
        return localDao.streamAllAttendance()
    }

    override fun saveAttendance(attendanceEntity: AttendanceEntity): Flow<DataState<UpsertData>> {
        val dto = attendanceEntity.toAttendanceDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun getEnquiryNotesById(id: Int): LiveData<List<EnquiryNoteEntity>> {
        return localDao.observeEnquiryNotesByEnquiryId(id)
    }

    override fun getAllExamContainers(): LiveData<List<ExamContainerListItem>> {
        return localDao.observeAllEntries()
    }

    /**
     * The liveData block runs on Dispatchers.IO once the result gains an active observer. It first
     * loads the exam container to get its examDate, then hands over the DAO's exam-student
     * LiveData through emitSource, so later changes in that source reach observers. If no
     * container has that id, the block returns before emitting anything, and observers never
     * receive a value.
     */
    override fun getExamStudentList(batchId: Int, examContainerId: Int): LiveData<List<ExamStudentListItem>> {
        return liveData(Dispatchers.IO) {
            val examContainer = localDao.fetchExamContainerById(examContainerId) ?: return@liveData
            emitSource(localDao.observeExamStudentItems(batchId, examContainerId, examContainer.examDate))
        }
    }

    override fun deleteStudent(student: StudentEntity): Flow<DataState<UpsertData>> {
        val dto = student.toStudentDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun getExamContainersForBatch(batchId: Int): LiveData<List<ExamContainerListItem>> {
        return localDao.observeExamContainersByBatchId(batchId)
    }

    override fun saveEnquiry(enquiry: EnquiryEntity): Flow<DataState<UpsertData>> {
        val dto = enquiry.toEnquiryDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    /**
     * Has the same fields as saveFitnessTest, including the non-null formatted date, but
     * lastModified is the entity's own value instead of the current time.
     */
    override fun deleteFitnessTest(fitnessTestEntity: FitnessTestEntity): Flow<DataState<UpsertData>> {
        val dto = FitnessTestDto(
            fitnessTestId = fitnessTestEntity.fitnessTestId,
            studentId = fitnessTestEntity.studentId,
            date = formatDate(fitnessTestEntity.date)!!,
            height = fitnessTestEntity.height,
            weight = fitnessTestEntity.weight,
            BMI = fitnessTestEntity.BMI,
            bloodO2 = fitnessTestEntity.bloodO2,
            endurance = fitnessTestEntity.endurance,
            flexibility = fitnessTestEntity.flexibility,
            strength = fitnessTestEntity.strength,
            fat = fitnessTestEntity.fat,
            rating = fitnessTestEntity.rating,
            remarks = fitnessTestEntity.remarks,
            adminUserGmail = adminGmail,
            adminId = adminId,
            lastModified = fitnessTestEntity.lastModified
        )
        return networkRepo.delete(dto)
    }

    /**
     * Builds one BatchStudentItem for each batch the student is related to. Each relation is
     * joined with its batch for name and image, and with its fees for the paid amount, the
     * discount and the last paid-to date; the amount still due is then worked out. Everything is
     * read from local storage once per call, and nothing goes to the network.
     */
    override suspend fun getBatchStudentListByStudentId(
        studentId: Int,
        isActive: Boolean
    ): List<BatchStudentItem> {
        val batchList = getAllBatchesOnce()
        val relationList = localDao.fetchBatchStudentRelationsByStudentId(studentId)
        val feeList = localDao.fetchFeesByStudentId(studentId)
        // groupBy creates a key only for a relation id that has at least one fee, so the
        // per-relation list below is either null or non-empty. Fees whose relation id matches no
        // relation of this student are ignored.
        val feeGroup = feeList.groupBy { it.batchStudentRelationId }
        return relationList.map {
            // The relation's batch must exist in the local batch table; otherwise first throws
            // NoSuchElementException and the whole call fails.
            val batch = batchList.first { batch -> batch.batchId == it.batchId }
            // Throws NullPointerException if a stored relation has no id.
            val relationId = it.batchStudentRelationId!!
            val fee = feeGroup[it.batchStudentRelationId]
            // With no fees, both sums fall back to 0.0. With fees of 1500 and 1000 and discounts
            // of 0 and 200, paidFee is 2500 and discount is 200.
            val paidFee = fee?.sumOf { it.amount }?:0.0
            val discount = fee?.sumOf { it.discount }?:0.0
            // Without an end date (or one after today) the due period runs up to today, or up to the day after the same date last month
            val endDate = it.endDate?.takeIf { !it.after(truncateTime(Date())) } ?: if(isActive) {
                // isActive only changes this fallback. A relation whose end date is today or
                // earlier uses that end date whether or not isActive is set.
                truncateTime(Date()).addMonths(-1).addDays(1)
            }else{
                truncateTime(Date())
            }

            val admissionDate = it.joinDate

            // Picks the fee with the latest feesToDate, treating a fee without one as if it ran to
            // the day before the join date. When there are no fees, or the picked fee has no
            // feesToDate, lastPayment is that day before the join date, so billing starts on
            // joinDate.
            val lastPayment = fee?.maxByOrNull { fee-> fee.feesToDate ?: admissionDate.addDays(-1) }?.feesToDate ?: admissionDate.addDays(-1)

            // First unpaid day, reported in the item; a feesToDate of 31 January gives 1 February.
            // It is also the first startMonth of the monthly loop.
            val feeFromDate = lastPayment.addDays(1)

            // Starts as the relation's own end date, which may be null. The item reports this
            // value unless the monthly loop below moves it.
            var endMonth = it.endDate

            // Monthly plans (feeType 0) accrue the fee once per unpaid month; others owe the remainder
            val monthList = ArrayList<String>()
            // Example with feeType 0, feeAmount 500, last feesToDate 31 January and endDate 15
            // March. startMonth begins at 1 February and counts it (due 500), steps to 1 March and
            // counts it (due 1000), then steps to 1 April, which is after endDate. The loop stops
            // with due 1000 and endMonth 1 April. A started month is charged in full. If
            // lastPayment already reaches past endDate, the loop never runs and due is 0.0.
            val due = if(it.feeType == 0){
                var due = 0.0
                var startMonth = lastPayment.addDays(1)
                // Dates compare by exact instant, so the equality branch counts a month only when
                // endDate and startMonth fall on the very same millisecond.
                while(endDate.after(startMonth) || endDate == startMonth){
                    monthList.add(formatMonthYear(startMonth))
                    endMonth = startMonth.addMonths(1)
                    due += it.feeAmount
                    startMonth = endMonth
                }
                due
            }else{
                // Non-monthly plans owe the fee minus payments and discounts, e.g. 3000 - 2500 -
                // 200 = 300. The result goes negative when payments and discounts exceed the fee,
                // and the date range above plays no part.
                it.feeAmount - paidFee - discount
            }
            // Arguments are positional. feeFromDate is the first unpaid day. endMonth is the step
            // after the last counted month, or the relation's own end date when no month was
            // counted or the plan is not monthly.
            BatchStudentItem(it.batchId,
                relationId,
                batch.batchImage,
                batch.batchName,
                it.feeAmount,
                it.feeType,
                it.joinDate,
                it.endDate,
                due,
                feeFromDate,
                endMonth,
                paidFee
            )
        }
    }

    /**
     * flowOn(Dispatchers.IO) moves the upstream work of getBatchListForAttendanceItems off the
     * collector's thread; getBatchListNew does the same for getBatchListItems.
     */
    override fun getBatchListForAttendanceFlow(): Flow<DataState<List<BatchAttendanceItem>>> {
        return getBatchListForAttendanceItems().flowOn(Dispatchers.IO)
    }

    override fun observeAllStaff(): LiveData<List<StaffEntity>> {
        return localDao.observeAllStaff()
    }

    override fun observeStaffAttendanceByStaff(staffId: Int): LiveData<List<StaffAttendanceEntity>> {
        return localDao.observeDetailsById(staffId)
    }

    override fun deleteHomeWork(homeWorkContainerEntity: HomeWorkContainerEntity): Flow<DataState<UpsertData>> {
        val dto = homeWorkContainerEntity.toHomeWorkContainerDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override suspend fun getStudentAttendancesBetween(studentId: Int, start: Date, end: Date): List<AttendanceEntity> {
        return localDao.fetchStudentAttendanceBetweenDates(start, end, studentId)
    }

    override suspend fun getStudentExamItems(studentId: Int, start: Date, end: Date): List<ExamStudentListItem> {
        return localDao.fetchBetweenDates(start, end, studentId)
    }

    override suspend fun getBatchStudentRelationById(id: Int): BatchStudentRelationEntity? {
        return localDao.fetchBatchStudentRelationById(id)
    }

    override suspend fun getBatchStudentAttendances(batchStudentRelationId: Int): List<AttendanceEntity> {
        return localDao.fetchAttendancesByBatchStudentRelationId(batchStudentRelationId)
    }

    override fun deleteBatchStudentRelation(batchStudentRelationEntity: BatchStudentRelationEntity): Flow<DataState<UpsertData>> {
        val dto = batchStudentRelationEntity.toBatchStudentRelationDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun deleteStaffBatchRelation(staffBatchEntity: StaffBatchRelationItem): Flow<DataState<UpsertData>> {
        val dto = StaffBatchRelationDto(staffBatchEntity.relationId, adminId, adminGmail, staffBatchEntity.staffId, staffBatchEntity.batchId, System.currentTimeMillis())
        return networkRepo.delete(dto)
    }

    override fun getBirthdayList(): Flow<List<StudentEntity>> {
        // A plain getBirthdayList() call here would resolve to this member and call itself. The
        // import alias reaches the package-level getBirthdayList instead.
        return birthdayListFlow()
    }

    override fun deleteStaff(staffEntity: StaffEntity): Flow<DataState<UpsertData>> {
        val dto = staffEntity.toStaffDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun observeStaffLogs(staffId: Int): Flow<List<StaffLogEntity>> {
        return localDao.streamStaffLogsByStaffId(staffId)
    }

    override fun observeStaffLogsForAdmin(): Flow<List<StaffLogItemForAdmin>> {
        return localDao.streamStaffLogItemsForAdmin()
    }

    override suspend fun getAllStaffOnce(): List<StaffEntity> {
        return localDao.fetchAllStaff()
    }

    /**
     * A null count from the DAO is reported as 0.
     */
    override suspend fun countStudents(): Int {
        return localDao.fetchStudentCount() ?: 0
    }

    override fun studentCountFlow(): Flow<Int> {
        return localDao.streamStudentCount()
    }

    override fun observeStudentCountByStatus(status: Int): LiveData<Int?> {
        return localDao.observeStudentCountByStatus(status)
    }

    override fun observeStaffCountByStatus(status: Int): LiveData<Int?> {
        return localDao.observeCountByStatus(status)
    }

    override fun observeStaffAttendanceRatioOnDate(date: Date): LiveData<String?> {
        return localDao.observeStaffAttendanceRatioOnDate(getStartOfDay(date))
    }

    /**
     * Like observeFeeTotalInMonth, the date goes to the DAO as given, with no month bounds
     * computed here.
     */
    override fun observeExpenseTotalInMonth(date: Date): LiveData<Double?> {
        return localDao.observeExpenseTotalInMonth(date)
    }

    override fun observeDailyPresentCountsInMonth(
        date: Date
    ): LiveData<List<String?>> {
        return localDao.observeWithin(getStartOfMonth(date), getEndOfMonth(date))
    }

    override fun observeDailyExpenseTotalsInMonth(date: Date): LiveData<List<String?>> {
        // The expenses of each day of the month containing date, bounded by getStartOfMonth and
        // getEndOfMonth.
        return localDao.observeBetweenDates(getStartOfMonth(date), getEndOfMonth(date))
    }

    /**
     * Replaces both admin fields together. Later save and delete calls pick up the new pair, while
     * DTOs already built and Flows already returned keep the pair they were built with.
     */
    fun updateAdminId(adminId: Int, adminGmail: String) {
        this.adminId = adminId
        this.adminGmail = adminGmail
    }

    override fun saveStaffLog(staffLogEntity: StaffLogEntity): Flow<DataState<UpsertData>> {
        // logDate goes as formatted text. formatDate()!! throws on a null result.
        val dto = StaffLogDto(
            logId = staffLogEntity.logId,
            staffId = staffLogEntity.staffId,
            date = formatDate(staffLogEntity.date)!!,
            log = staffLogEntity.log,
            adminUserGmail = adminGmail,
            adminId = adminId,
            lastModified = staffLogEntity.lastModified
        )
        return networkRepo.upsert(dto)
    }

    override fun saveStaff(staffEntity: StaffEntity): Flow<DataState<UpsertData>> {
        val dto = staffEntity.toStaffDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun deleteSalary(salaryEntity: SalaryEntity): Flow<DataState<UpsertData>> {
        val dto = salaryEntity.toSalaryDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    /**
     * The call inside the flow passes the collector and the flag, so it resolves to the
     * two-argument fetchDueFeeList, not to this method, and emits into this flow. flowOn moves
     * that work to Dispatchers.IO.
     */
    override fun fetchDueFeeList(dueMonthly: Boolean): Flow<DataState<List<StudentItem>>> {
        return flow {
            fetchDueFeeList(this, dueMonthly)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the same Flow as fetchDueFeeList with the flag passed straight through.
     * getStudentsWithDueFee narrows that same Flow down to one batch.
     */
    override fun studentsFlow(dueMonthly: Boolean): Flow<DataState<List<StudentItem>>> = fetchDueFeeList(dueMonthly)

    override fun observeStaffSalary(staffId: Int): LiveData<List<SalaryEntity>> {
        return localDao.observeRecordsById(staffId)
    }

    /**
     * Keeps the entity's stored lastModified, unlike saveAchievement, which stamps the current
     * time.
     */
    override fun deleteAchievement(achievementsEntity: AchievementsEntity): Flow<DataState<UpsertData>> {
        val dto = AchievementsDto(achievementsEntity.achievementId, achievementsEntity.imageUrl, achievementsEntity.description, adminGmail, adminId, achievementsEntity.lastModified)
        return networkRepo.delete(dto)
    }

    override fun observeAllAchievements(): Flow<List<AchievementsEntity>> {
        return localDao.streamAllAchievements()
    }

    override fun observeAllFeedbacks(): Flow<List<ParentFeedbackItem>> {
        return localDao.streamParentFeedbackItems()
    }

    /**
     * CollectedFeeListFlow is built around this repository and invoked with the flow's collector,
     * so its states are emitted into the returned Flow on Dispatchers.IO.
     */
    override fun getCollectedFeeListFlow(): Flow<DataState<List<CollectedFee>>> {
        return flow {
            CollectedFeeListFlow(this@LocalBaseRepoImpl)(this)
        }.flowOn(Dispatchers.IO)
    }

    override fun getCollectedFees(batchId: Int): LiveData<List<CollectedFee>> {
        return localDao.observeCollectedFeesByBatchId(batchId)
    }

    override fun getClassWorkList(batchId: Int): LiveData<List<ClassWorkEntity>> {
        return localDao.observeClassWorksByBatchId(batchId)
    }

    override fun getHomeWorkList(batchId: Int): LiveData<List<HomeWorkContainerEntity>> {
        return localDao.observeHomeWorkContainersByBatchId(batchId)
    }

    /**
     * The only save whose result carries HomeWorkContainerUpsertData instead of UpsertData;
     * networkRepo.upsert picks that result type for this DTO.
     */
    override fun saveHomeWorkContainer(homeWorkContainerEntity: HomeWorkContainerEntity): Flow<DataState<HomeWorkContainerUpsertData>> {
        val dto = homeWorkContainerEntity.toHomeWorkContainerDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun getBatchListNew(): Flow<DataState<List<BatchListItem>>> {
        return getBatchListItems().flowOn(Dispatchers.IO)
    }

    override fun getStaffForBatch(batchId: Int): Flow<List<StaffEntity>> {
        return localDao.streamByBatch(batchId)
    }

    /**
     * isSyncEnabled and the collector go to fetchAllStudentItemsOfBatch unchanged. This method
     * adds only the move to Dispatchers.IO.
     */
    override fun getBatchStudents(batchId: Int, isSyncEnabled: Boolean): Flow<DataState<List<StudentItem>>> {
        return flow {
            fetchAllStudentItemsOfBatch(batchId, isSyncEnabled, this)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The students of the batch, each with only this batch's dues.
     */
    override fun getStudentsWithDueFee(batchId: Int, dueAfterMonth: Boolean): Flow<DataState<List<StudentItem>>> {
        // Each state keeps its status and message; only its data is narrowed. Asked for batch 3, a
        // student in batches 3 (due 500, collected 1000) and 7 (due 200) keeps only batch 3, with
        // totals of 500 due and 1000 collected. A student with no entry for that batch is dropped,
        // and a null data list stays null.
        return fetchDueFeeList(dueAfterMonth).map { state ->
            DataState(state.status, state.data?.mapNotNull { student ->
                val batches = student.batches.filter { it.batchId == batchId }
                if (batches.isEmpty()) null else student.copy(
                    batches = batches,
                    totalCollectedFeeAmount = batches.sumOf { it.collectedFeeAmount },
                    totalDueFeeAmount = batches.sumOf { it.dueFeeAmount }
                )
            }, state.message)
        }
    }

    /**
     * To cover a whole month, pass the first instant of the next month as endDate. Subtracting one
     * millisecond turns 1 April 00:00:00.000 into 31 March 23:59:59.999.
     */
    override fun getExpenseList(startDate: Date, endDate: Date): Flow<List<ExpenseListItem>> {
        // The DAO takes the start, then the end, both inclusive; the end is kept out.
        return localDao.streamRange(startDate, Date(endDate.time - 1))
    }

    /**
     * asFlow observes the DAO's LiveData on the main thread while the Flow is collected, and stops
     * observing when collection ends.
     */
    override fun observeAllExpenseCategories(): Flow<List<ExpenseCategoryEntity>> {
        return localDao.observeAll().asFlow()
    }

    override fun saveClassWork(classWorkEntity: ClassWorkEntity): Flow<DataState<UpsertData>> {
        val dto = classWorkEntity.toClassWorkDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    /**
     * Mirrors saveProduct field for field, except lastModified, which is the entity's stored value
     * rather than the current time.
     */
    override fun deleteProduct(productEntity: ProductEntity): Flow<DataState<UpsertData>> {
        val dto = ProductDto(
            productId = productEntity.productId,
            name = productEntity.name,
            price = productEntity.price,
            category = productEntity.category,
            description = productEntity.description,
            imageUrl = productEntity.imageUrl,
            adminUserGmail = adminGmail,
            adminId = adminId,
            lastModified = productEntity.lastModified
        )
        return networkRepo.delete(dto)
    }

    override suspend fun getAllBatchesOnce(): List<BatchEntity> {
        return localDao.fetchAllBatches()
    }

    override fun deleteAttendance(attendanceEntity: AttendanceEntity): Flow<DataState<UpsertData>> {
        val dto = attendanceEntity.toAttendanceDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    /**
     * Sorts in memory on every emission, oldest date first, so the order does not depend on the
     * DAO query.
     */
    override fun getFitnessTests(studentId: Int): Flow<List<FitnessTestEntity>> {
        return localDao.streamFitnessTestsByStudentId(studentId).map { tests -> tests.sortedBy { it.date } }
    }

    override fun observeAllSalaries(start: Date, end: Date): Flow<List<SalaryListItem>> {
        // The DAO takes the end first, then the start.
        return localDao.streamWithin(end, start)
    }

    override fun saveStaffAttendance(staffAttendanceEntity: StaffAttendanceEntity): Flow<DataState<UpsertData>> {
        val dto = staffAttendanceEntity.toStaffAttendanceDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    // The day and month bounds the dashboard queries above are given.
    private fun getStartOfDay(date: Date): Date = truncateTime(date)
    /**
     * Both month bounds come from the same input date. observeDailyFeeTotalsInMonth,
     * observeDailyPresentCountsInMonth and observeDailyExpenseTotalsInMonth all use this pair.
     */
    private fun getStartOfMonth(date: Date): Date = date.startOfMonth()
    private fun getEndOfMonth(date: Date): Date = date.endOfMonth()

}
