package com.lorriza.database.repoImpl

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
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
import com.lorriza.database.localData.useCaseModel.BatchStudentItem
import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Repository where every save and delete method turns an entity into a DTO and sends it through
 * networkRepo, while every observe, fetch and get method reads from localDao. Each DTO is stamped
 * with the current adminId and adminGmail.
 */
class LocalBaseRepoImpl (
    context: Context
) : LocalBaseRepo {

    private val localDao: LocalDao = LocalDatabase.getDatabase(context).localDao
    /**
     * adminId and adminGmail keep their initial values until updateAdminId runs. Any DTO built
     * before that call carries those initial values.
     */
    private var adminId : Int = 0
    private var adminGmail : String = ""
    /**
     * Writes go only through this instance. None of the save or delete methods here touch
     * localDao.
     */
    private val networkRepo = NetworkCrudRepoImpl(context)

    override fun saveFee(feeEntity: FeeEntity): Flow<Boolean> {
        val dto = feeEntity.toFeeDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun saveStudent(student: StudentEntity): Flow<Boolean> {
        val dto = student.toStudentDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun observeAllProducts(): LiveData<List<ProductEntity>> {
        return localDao.observeAllEntries()
    }

    override fun deleteExpense(expenseEntity: ExpenseEntity): Flow<Boolean> {
        val dto = expenseEntity.toExpenseDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun observeAttendanceInRange(start: Date, end: Date): Flow<List<AttendanceEntity>> {
        return localDao.streamWithin(start, end)
    }

    override fun deleteExpenseCategory(expenseCategoryEntity: ExpenseCategoryEntity): Flow<Boolean> {
        val categoryId = expenseCategoryEntity.categoryId
        val categoryName = expenseCategoryEntity.categoryName
        val lastModified = expenseCategoryEntity.lastModified
        // The arguments are positional and their order differs from the entity's field order.
        // Swapping two Int or String arguments would still compile, so this order must track the
        // ExpenseCategoryDto constructor.
        val dto = ExpenseCategoryDto(adminId, lastModified, categoryId, adminGmail, categoryName)
        return networkRepo.delete(dto)
    }

    override fun observeAllStudents(): Flow<List<StudentEntity>> {
        return localDao.streamIds()
    }

    override fun deleteBatch(batchEntity: BatchEntity): Flow<Boolean> {
        val dto = batchEntity.toBatchDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override suspend fun getCountByDateRange(
        startDate: Date,
        endDate: Date,
        categoryId: Int
    ): List<Int> {
        return localDao.fetchBetweenDates(startDate, endDate, categoryId)
    }

    override fun observeAttendanceByBatch(batchId: Int): LiveData<Int> {
        return localDao.observeCountByStatus(batchId)
    }

    override suspend fun getStudentCountByBatch(batchId: Int): List<StudentEntity> {
        return localDao.fetchIdsByBatch(batchId)
    }

    override fun deleteEnquiryNote(enquiryNoteItem: EnquiryNoteEntity): Flow<Boolean> {
        val dto = enquiryNoteItem.toEnquiryNoteDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun observeAllEnquiries(): LiveData<List<EnquiryEntity>> {
        return localDao.observeRecords()
    }

    override fun saveExpense(expenseEntity: ExpenseEntity): Flow<Boolean> {
        val dto = expenseEntity.toExpenseDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun observeExpensesOnDate(date: Date): LiveData<ExpenseEntity?> {
        // Normalised to the start of the day, so any time of day on the same date gives the same
        // query.
        return localDao.observeSince(getStartOfDay(date))
    }

    override fun deleteFee(feeEntity: FeeEntity): Flow<Boolean> {
        val dto = feeEntity.toFeeDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun syncAttendance(
        batchId: Int,
        status: Int,
        date: Date,
        list: JsonArray
    ): Flow<Boolean> {
        return networkRepo.upsertMultipleAttendance(batchId, status, date, list)
    }

    override fun observeStaffAttendanceOnDate(date: Date): LiveData<StaffAttendanceEntity?> {
        // The date is passed as given, without getStartOfDay, so the time part reaches the DAO
        // unchanged.
        return localDao.observeOnDate(date)
    }

    override suspend fun deleteStudentById(studentId: Int): StudentEntity? {
        return localDao.deleteById(studentId)
    }

    override fun saveFitnessTest(
        studentId: Int,
        testDate: Date,
        firstScore: Double,
        secondScore: Double,
        remark: String,
        thirdScore: Double,
        fourthScore: Double,
        fifthScore: Double,
        sixthScore: Double,
        seventhScore: Double,
        notes: String,
        level: Int,
        fitnessTestId: Int?
    ): Flow<Boolean> {
        // Throws NullPointerException if formatDate returns null for testDate.
        val formattedDate = testDate.formatDate()!!
        // fitnessTestId may be null and is passed through unchanged. The last argument stamps
        // lastModified with the current time rather than any earlier value.
        val dto = FitnessTestDto(
            fitnessTestId,
            studentId,
            formattedDate,
            firstScore,
            secondScore,
            remark,
            thirdScore,
            fourthScore,
            fifthScore,
            sixthScore,
            seventhScore,
            level,
            notes,
            adminGmail,
            adminId,
            System.currentTimeMillis()
        )
        return networkRepo.upsert(dto)
    }

    override fun observeAttendanceOnDate(date: Date): Flow<List<AttendanceEntity>> {
        return localDao.streamFromDate(date)
    }

    override fun saveProduct(
        product: String,
        description: String,
        offer: String,
        brand : String?,
        productIcon : String,
        productId : Int?,
    ): Flow<Boolean> {
        // Positional arguments: product goes in sixth place, after productIcon. lastModified is
        // the current time at the call.
        val dto = ProductDto(productId, description, offer, brand, productIcon, product, adminGmail, adminId, System.currentTimeMillis())
        return networkRepo.upsert(dto)
    }

    override fun observeStudentFees(studentId: Int): Flow<List<FeeEntity>> {
        return localDao.streamByKey(studentId)
    }

    override fun observeAllStaffAttendance(): Flow<List<StaffAttendanceEntity?>?> {
        return localDao.streamLatest()
    }

    override fun uploadGalleryImage(uri: Uri): Flow<Boolean> {
        // Passes null for the gallery id, unlike deleteGalleryItem, which sends
        // galleryEntity.galleryId. The uri is stored as its string form.
        val dto = GalleryDto(adminId, System.currentTimeMillis(), null, uri.toString(), adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun saveAchievement(
        imageUrl: String,
        description: String,
        achievementId: Int?
    ): Flow<Boolean> {
        // lastModified is the current time. deleteAchievement instead sends the entity's own
        // lastModified.
        val dto = AchievementsDto(achievementId, imageUrl, description, adminGmail, adminId, System.currentTimeMillis())
        return networkRepo.upsert(dto)
    }

    override suspend fun deleteEnquiryById(enquiryId: Int): EnquiryEntity? {
        return localDao.fetchByStatus(enquiryId)
    }

    override fun observeGalleryOnDate(
        date: Date
    ): LiveData<List<GalleryEntity>> {
        // Covers the whole month containing date, bounded by getStartOfMonth and getEndOfMonth.
        return localDao.observeRange(getStartOfMonth(date), getEndOfMonth(date))
    }

    override fun deleteAllData() {
        // Starts a new IO coroutine and returns at once. The deletion finishes later, and its
        // completion or failure is not reported to the caller.
        CoroutineScope(Dispatchers.IO).launch {
            localDao.deleteAllData()
        }
    }

    override fun deleteStaffAttendance(staffAttendanceEntity: StaffAttendanceEntity): Flow<Boolean> {
        val dto = staffAttendanceEntity.toStaffAttendanceDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun observeAllExpenses(): LiveData<List<ExpenseEntity>> {
        return localDao.observeSummary()
    }

    override fun deleteClassWork(classWork: ClassWorkEntity): Flow<Boolean> {
        val dto = classWork.toClassWorkDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override suspend fun fetchRecordById(id: Int): StaffEntity? {
        return localDao.fetchRecordById(id)
    }

    override fun saveExamContainer(examContainerEntity: ExamContainerEntity): Flow<Boolean> {
        val dto = examContainerEntity.toExamContainerDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override suspend fun getSalaryById(salaryId: Int): SalaryEntity? {
        return localDao.fetchStatusById(salaryId)
    }

    override fun observeByDate(today: Date): LiveData<List<Int>> {
        val startOfDay = getStartOfDay(today)
        return localDao.observeUntilDate(startOfDay)
    }

    override fun saveExam(exam: ExamEntity): Flow<Boolean> {
        val examId = exam.examId
        val containerId = exam.containerId
        val examType = exam.examType
        val studentId = exam.studentId
        val marks = exam.marks
        val remarks = exam.remarks
        val lastModified = exam.lastModified
        // ExamDto takes marks first and remarks last, a different order from the entity's fields.
        // Keep this call in step with the constructor signature.
        val dto = ExamDto(marks, adminId, containerId, examType, studentId, lastModified, examId, adminGmail, remarks)
        return networkRepo.upsert(dto)
    }

    override fun observeBatchStudentCount(batchId: Int): LiveData<Int?> {
        return localDao.observeByKey(batchId)
    }

    override fun observeStaffBatches(staffId: Int): LiveData<List<StaffBatchRelationItem>> {
        return localDao.observeByStatus(staffId)
    }

    override fun saveStaffBatchRelation(staffBatchItem: StaffBatchRelationItem): Flow<Boolean> {
        val dto = StaffBatchRelationDto(staffBatchItem.relationId, adminId, adminGmail, staffBatchItem.staffId, staffBatchItem.batchId)
        return networkRepo.upsert(dto)
    }

    override fun getStaffBatchRelationList(staffId: Int): Flow<List<StaffBatchRelationItem>> {
        // Cold flow: the DAO query runs each time it is collected and emits exactly once. Later
        // table changes are not pushed.
        return flow {
            emit(localDao.getStaffBatchRelationList(staffId))
        }.flowOn(Dispatchers.IO)
    }

    override fun deleteExamContainer(examContainerEntity: ExamContainerEntity): Flow<Boolean> {
        val dto = examContainerEntity.toExamContainerDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun observeBatchById(batchId: Int): LiveData<BatchEntity?> {
        return localDao.observeByBatchId(batchId)
    }

    override fun deleteEnquiry(enquiryEntity: EnquiryEntity): Flow<Boolean> {
        val dto = enquiryEntity.toEnquiryDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override suspend fun loadAllStudents(): List<StudentEntity> {
        return localDao.fetchActive()
    }

    override fun getStudentAttendanceList(date: Date, batchId: Int): Flow<List<AttendanceEntity>> {
        return flow {
            emit(localDao.getStudentAttendanceList(batchId, date))
        }.flowOn(Dispatchers.IO)
    }

    override fun observeAllFees(): Flow<List<FeeEntity>> {
        return localDao.streamAllFees()
    }

    override fun saveBatchStudentRelation(batchStudentRelationEntity: BatchStudentRelationEntity): Flow<Boolean> {
        val dto = batchStudentRelationEntity.toBatchStudentRelationDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun observeAllBatchStudentCount(): LiveData<Int> {
        return localDao.observeWithCount()
    }

    override fun saveExpenseCategory(expenseCategoryEntity: ExpenseCategoryEntity): Flow<Boolean> {
        val categoryId = expenseCategoryEntity.categoryId
        val categoryName = expenseCategoryEntity.categoryName
        val lastModified = expenseCategoryEntity.lastModified
        val dto = ExpenseCategoryDto(adminId, lastModified, categoryId, adminGmail, categoryName)
        return networkRepo.upsert(dto)
    }

    override fun deleteGalleryItem(galleryEntity: GalleryEntity): Flow<Boolean> {
        val galleryId = galleryEntity.galleryId
        val imageUrl = galleryEntity.imageUrl
        val lastModified = galleryEntity.lastModified
        val dto = GalleryDto(adminId, lastModified, galleryId, imageUrl, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun saveSalary(salaryEntity: SalaryEntity): Flow<Boolean> {
        val dto = salaryEntity.toSalaryDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun saveEnquiryNote(enquiryNote: EnquiryNoteEntity): Flow<Boolean> {
        val dto = enquiryNote.toEnquiryNoteDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun saveBatch(batchEntity: BatchEntity): Flow<Boolean> {
        val dto = batchEntity.toBatchDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun saveAttendance(attendanceEntity: AttendanceEntity): Flow<Boolean> {
        val dto = attendanceEntity.toAttendanceDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun observeEnquiriesByBatch(id: Int): LiveData<List<EnquiryEntity>?> {
        return localDao.observeCountById(id)
    }

    override fun observeAllExams(): LiveData<List<ExamContainerEntity>> {
        return localDao.observeClosed()
    }

    override fun deleteStudent(student: StudentEntity): Flow<Boolean> {
        val dto = student.toStudentDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun observeStudentsOnDate(date: Date): LiveData<StudentEntity?> {
        return localDao.observeByDate(date)
    }

    override fun observeAttendanceForBatch(batchId: Int, status: Int, date: Date): LiveData<Int> {
        return localDao.observeRangeByDate(batchId, status, date)
    }

    override fun saveEnquiry(enquiry: EnquiryEntity): Flow<Boolean> {
        val dto = enquiry.toEnquiryDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun observeEnquiriesOnDate(date: Date): LiveData<List<EnquiryEntity>?> {
        return localDao.observeAfterDate(getStartOfDay(date))
    }

    override fun deleteFitnessTest(fitnessTestEntity: FitnessTestEntity): Flow<Boolean> {
        val formattedDate = fitnessTestEntity.testDate.formatDate()!!
        // Unlike saveFitnessTest, the delete keeps the entity's stored lastModified. It also
        // throws if formatDate returns null.
        val dto = FitnessTestDto(
            fitnessTestEntity.fitnessTestId,
            fitnessTestEntity.studentId,
            formattedDate,
            fitnessTestEntity.firstScore,
            fitnessTestEntity.secondScore,
            fitnessTestEntity.remark,
            fitnessTestEntity.thirdScore,
            fitnessTestEntity.fourthScore,
            fitnessTestEntity.fifthScore,
            fitnessTestEntity.sixthScore,
            fitnessTestEntity.seventhScore,
            fitnessTestEntity.level,
            fitnessTestEntity.notes,
            adminGmail,
            adminId,
            fitnessTestEntity.lastModified
        )
        return networkRepo.delete(dto)
    }

    override suspend fun getBatchStudentListByStudentId(
        studentId: Int,
        isActive: Boolean
    ): List<BatchStudentItem> {
        // Batches are loaded once per call, not once per relation, and then looked up in memory
        // inside the map.
        val batchList = getAllBatchesOnce()
        val relationList = localDao.fetchCountById(studentId)
        val feeList = localDao.fetchTotal(studentId)
        // Fee rows are keyed by batchStudentRelationId, so fee[it.id] holds only the payments for
        // that enrolment. A relation with no payments gets null here.
        val feeGroup = feeList.groupBy { it.batchStudentRelationId }
        return relationList.map {
            // Throws NoSuchElementException if a relation points at a batch that getAllBatchesOnce
            // does not return.
            val batch = batchList.first { batch -> batch.id == it.batchId }
            // Throws if the relation row has a null id.
            val relationId = it.id!!
            val fee = feeGroup[it.id]
            // With no payments, both paidFee and discount fall back to 0.0.
            val paidFee = fee?.sumOf { it.amount }?:0.0
            val discount = fee?.sumOf { it.discount }?:0.0
            // Without an end date the due period runs up to today, or up to the day after the same date last month
            val endDate = it.endDate ?: if(isActive) {
                addMonths(getStartOfDay(Date()), -1).addDays(1)
            }else{
                getStartOfDay(Date())
            }

            val admissionDate = it.admissionDate

            // Uses the payment with the latest paidTill. A null paidTill counts as the day before
            // admission, and the same day is used when there are no payments. With no dated
            // payment the period therefore starts on the admission date.
            val lastPayment = fee?.maxByOrNull { fee-> fee.paidTill ?: admissionDate.addDays(-1) }?.paidTill ?: admissionDate.addDays(-1)

            // Day after the last covered day. For example, paidTill Jan 31 gives a feeFromDate of
            // Feb 1.
            val feeFromDate = lastPayment.addDays(1)

            // Keeps it.endDate when the loop below adds no month, or when feeType is not 0.
            var endMonth = it.endDate

            // Monthly plans (feeType 0) accrue the fee once per unpaid month; others owe the remainder
            val monthList = ArrayList<String>()
            val due = if(it.feeType == 0){
                var due = 0.0
                var startMonth = lastPayment.addDays(1)
                // The bound is inclusive: a month starting exactly on endDate is still charged.
                // For example, with startMonth Feb 1 and endDate Apr 10, the months Feb, Mar and
                // Apr are counted. That gives due = 3 × fee and leaves endMonth at May 1. If
                // endDate is before startMonth, due stays 0.0.
                while(endDate.after(startMonth) || endDate == startMonth){
                    monthList.add(startMonth.formatMonthYear())
                    endMonth = addMonths(startMonth, 1)
                    // Monthly dues count whole periods only. paidFee and discount are not
                    // subtracted in this branch.
                    due += it.fee
                    startMonth = endMonth
                }
                due
            }else{
                // Goes negative when paid plus discount exceed the fee.
                it.fee - paidFee - discount
            }
            BatchStudentItem(it.batchId,
                relationId,
                batch.batchType,
                batch.batchName,
                it.fee,
                it.feeType,
                it.admissionDate,
                it.endDate,
                due,
                feeFromDate,
                endMonth,
                paidFee
            )
        }
    }

    override fun observeAllAttendance(): Flow<List<AttendanceEntity>> {
        // Streams attendance relative to the start of today, recomputed only when this method is
        // called.
        return localDao.streamUntilDate(getStartOfDay(Date()))
    }

    override fun getBatchListForAttendanceFlow(): Flow<List<BatchEntity>> {
        return flow {
            emit(localDao.getBatchListForAttendance())
        }.flowOn(Dispatchers.IO)
    }

    override fun observeBatchesOnDate(
        date: Date
    ): LiveData<List<BatchEntity>> {
        return localDao.observeWithin(getStartOfMonth(date), getEndOfMonth(date))
    }

    override fun observeAllStaff(): LiveData<List<StaffEntity>> {
        return localDao.observeActive()
    }

    override fun observeAllBatches(): LiveData<List<BatchEntity>?> {
        return localDao.observeAll()
    }

    override fun observeStaffAttendanceByStaff(staffId: Int): LiveData<List<StaffAttendanceEntity>?> {
        return localDao.observeStatusById(staffId)
    }

    override fun deleteHomeWork(homeWorkContainerEntity: HomeWorkContainerEntity): Flow<Boolean> {
        val dto = homeWorkContainerEntity.toHomeWorkContainerDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override suspend fun getAttendanceCountByDateRange(
        startDate: Date,
        endDate: Date,
        batchId: Int
    ): Int {
        return localDao.fetchRangeWithCount(startDate, endDate, batchId)
    }

    override fun deleteBatchStudentRelation(batchStudentRelationEntity: BatchStudentRelationEntity): Flow<Boolean> {
        val dto = batchStudentRelationEntity.toBatchStudentRelationDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun deleteStaffBatchRelation(staffBatchEntity: StaffBatchRelationItem): Flow<Boolean> {
        val dto = StaffBatchRelationDto(staffBatchEntity.relationId, adminId, adminGmail, staffBatchEntity.staffId, staffBatchEntity.batchId)
        return networkRepo.delete(dto)
    }

    override fun getBirthdayList(): Flow<List<StudentEntity>> {
        return flow {
            emit(localDao.getBirthdayList())
        }.flowOn(Dispatchers.IO)
    }

    override fun deleteStaff(staffEntity: StaffEntity): Flow<Boolean> {
        val dto = staffEntity.toStaffDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override suspend fun deleteExamById(
        examContainerId: Int
    ): ExamContainerEntity?  {
        return localDao.fetchWithinById(examContainerId)
    }

    override fun observeStaffLogs(staffId: Int): Flow<List<StaffLogEntity>> {
        return localDao.streamByCategory(staffId)
    }

    override fun observeFeeOfBatch(batchId: Int): LiveData<List<FeeEntity>?> {
        return localDao.observeByCategory(batchId)
    }

    override suspend fun getAllStaffOnce(): List<StaffEntity> {
        return localDao.fetchDirty()
    }

    override suspend fun deleteAllStudents(): List<StudentEntity> {
        return localDao.fetchAllActive()
    }

    /**
     * Sets the identity that every DTO built afterwards is stamped with. DTOs already built keep
     * the old values.
     */
    override fun updateAdminId(adminId: Int, adminGmail: String) {
        this.adminId = adminId
        this.adminGmail = adminGmail
    }

    override fun observeCountOnDate(date: Date): LiveData<Int?> {
        return localDao.observeBeforeDate(date)
    }

    override fun saveStaffLog(staffLogEntity: StaffLogEntity): Flow<Boolean> {
        val staffLogId = staffLogEntity.staffLogId
        val staffId = staffLogEntity.staffId
        val logDate = staffLogEntity.logDate.formatDate()!!
        val description = staffLogEntity.description
        val lastModified = staffLogEntity.lastModified
        // StaffLogDto takes staffId before adminId, and logDate as formatted text. formatDate()!!
        // throws on a null result.
        val dto = StaffLogDto(staffId, adminId, lastModified, staffLogId, logDate, description, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun observeAllStaffLogs(): Flow<List<StaffLogEntity>> {
        return localDao.streamPending()
    }

    override fun saveStaff(staffEntity: StaffEntity): Flow<Boolean> {
        val dto = staffEntity.toStaffDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun deleteSalary(salaryEntity: SalaryEntity): Flow<Boolean> {
        val dto = salaryEntity.toSalaryDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun fetchDueFeeList(isActive: Boolean): Flow<List<BatchStudentItem>> {
        return flow {
            emit(localDao.fetchDueFeeList(isActive))
        }.flowOn(Dispatchers.IO)
    }

    override fun observeStaffSalary(staffId: Int): LiveData<SalaryEntity?> {
        return localDao.observeVisible(staffId)
    }

    override fun deleteAchievement(achievementsEntity: AchievementsEntity): Flow<Boolean> {
        val dto = AchievementsDto(achievementsEntity.achievementId, achievementsEntity.imageUrl, achievementsEntity.description, adminGmail, adminId, achievementsEntity.lastModified)
        return networkRepo.delete(dto)
    }

    override fun getCollectedFeeListFlow(): Flow<List<FeeEntity>> {
        return flow {
            emit(localDao.getCollectedFeeList())
        }.flowOn(Dispatchers.IO)
    }

    override fun observeClassWorkOnDate(date: Date): LiveData<List<ClassWorkEntity>> {
        val startOfDay = getStartOfDay(date)
        return localDao.observeOpen(startOfDay)
    }

    override suspend fun deleteBatchById(batchId: Int): BatchEntity? {
        return localDao.fetchById(batchId)
    }

    override suspend fun getExpensesByCategory(expenseCategoryId: Int): List<ExpenseEntity>? {
        return localDao.fetchAll(expenseCategoryId)
    }

    override fun saveHomeWork(homeWorkContainerEntity: HomeWorkContainerEntity): Flow<Boolean> {
        val dto = homeWorkContainerEntity.toHomeWorkContainerDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    /**
     * Same query and dispatcher as getBatchListFlow. Both emit getAllBatchesOnce a single time per
     * collection.
     */
    override fun getBatchListNew(): Flow<List<BatchEntity>> {
        return flow {
            emit(getAllBatchesOnce())
        }.flowOn(Dispatchers.IO)
    }

    override fun observeStudentsInBatch(batchId: Int): Flow<List<StudentEntity>> {
        return localDao.streamByBatch(batchId)
    }

    override fun fetchAllStudentItemsOfBatch(batchId: Int, isActive: Boolean): Flow<List<BatchStudentItem>> {
        return flow {
            emit(localDao.fetchAllStudentItemsOfBatch(batchId, isActive))
        }.flowOn(Dispatchers.IO)
    }

    override fun observeExpensesInRange(startDate: Date, endDate: Date): Flow<List<ExpenseEntity>> {
        return localDao.streamRange(startDate, endDate)
    }

    override fun saveClassWork(classWorkEntity: ClassWorkEntity): Flow<Boolean> {
        val dto = classWorkEntity.toClassWorkDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

    override fun observeStudentsByStatus(batchId: Int): LiveData<List<StudentEntity>?> {
        return localDao.observeDetailsById(batchId)
    }

    override fun deleteProduct(productEntity: ProductEntity): Flow<Boolean> {
        val dto = ProductDto(productEntity.productId, productEntity.description, productEntity.offer, productEntity.brand,
            productEntity.productIcon, productEntity.productName, adminGmail, adminId, productEntity.lastModified)
        return networkRepo.delete(dto)
    }

    override fun observeExamsInBatch(batchId: Int): LiveData<List<ExamContainerEntity>?> {
        return localDao.observeRecordsById(batchId)
    }

    override fun observeSalaryOnDate(date: Date): LiveData<SalaryEntity?> {
        // A single salary for the month containing date, bounded by getStartOfMonth and
        // getEndOfMonth.
        return localDao.observeBetweenDates(getStartOfMonth(date), getEndOfMonth(date))
    }

    override suspend fun getAllBatchesOnce(): List<BatchEntity> {
        return localDao.fetchHidden()
    }

    override fun deleteAttendance(attendanceEntity: AttendanceEntity): Flow<Boolean> {
        val dto = attendanceEntity.toAttendanceDto(adminId, adminGmail)
        return networkRepo.delete(dto)
    }

    override fun observeByDateRange(
        startDate: Date,
        endDate: Date
    ): Flow<List<ExpenseEntity?>> {
        return localDao.streamBetweenDates(startDate, endDate)
    }

    override fun getBatchListFlow(): Flow<List<BatchEntity>> {
        return flow {
            emit(getAllBatchesOnce())
        }.flowOn(Dispatchers.IO)
    }

    override fun observeAttendanceListForBatch(batchId: Int): Flow<List<AttendanceEntity>> {
        return localDao.streamAll(batchId)
    }

    override fun observeAllSalaries(): Flow<List<SalaryEntity>> {
        return localDao.streamActive()
    }

    override fun observeStaffLogsByStaff(staffId: Int): LiveData<List<StaffLogEntity>> {
        return localDao.observeLogsById(staffId)
    }

    override fun saveStaffAttendance(staffAttendanceEntity: StaffAttendanceEntity): Flow<Boolean> {
        val dto = staffAttendanceEntity.toStaffAttendanceDto(adminId, adminGmail)
        return networkRepo.upsert(dto)
    }

}
