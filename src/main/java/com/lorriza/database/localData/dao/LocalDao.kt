package com.lorriza.database.localData.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import com.lorriza.database.localData.entity.AchievementsEntity
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.entity.ExpenseCategoryEntity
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
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.localData.useCaseModel.ExpenseListItem
import com.lorriza.database.localData.useCaseModel.ParentFeedbackItem
import com.lorriza.database.localData.useCaseModel.SalaryListItem
import com.lorriza.database.localData.useCaseModel.StaffAttendanceItem
import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import com.lorriza.database.localData.useCaseModel.StaffLogItemForAdmin
import com.lorriza.database.localData.useCaseModel.WeekAttendance
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Room supplies the implementation of this interface. Suspend reads return the mapped rows,
 * LiveData and Flow members re-run their query when a table it reads changes, and the members
 * returning nothing each empty one table.
 */
@Dao
public interface LocalDao {
  public suspend fun clearBatchStudentRelationTable()

  public fun observeByBatchId(batchId: Int): LiveData<List<ExamContainerListItem>>

  public fun observeAll(): LiveData<List<ExpenseCategoryEntity>>

  public suspend fun fetchByBatchId(batchId: Int): Int?

  public suspend fun clearBatchTable()

  public suspend fun fetchByDate(param1: Date): List<AttendanceEntity>

  public fun streamAll(): Flow<List<GalleryEntity>>

  public fun observeByDate(param1: Date): LiveData<Int?>

  public suspend fun fetchBetweenDates(param1: Date, param2: Date, studentId: Int): List<ExamStudentListItem>

  public fun observeAllEntries(): LiveData<List<ExamContainerListItem>>

  public suspend fun fetchById(id: Int): EnquiryEntity?

  public fun streamByDate(param1: Date): Flow<List<StudentEntity>>

  public fun observeSummary(): LiveData<Double?>

  public fun observeFromDate(param1: Date): LiveData<Double?>

  public suspend fun clearStaffAttendanceTable()

  public fun observeCountById(batchId: Int): LiveData<List<CollectedFee>>

  public suspend fun clearEnquiryTable()

  public fun observeUntilDate(param1: Date): LiveData<Double?>

  public suspend fun fetchIdsByBatch(batchId: Int): BatchEntity?

  public fun streamIds(): Flow<List<AchievementsEntity>>

  public fun streamFromDate(param1: Date): Flow<List<StaffAttendanceItem>>

  public suspend fun fetchTotal(batchId: Int): List<FeeEntity>

  public fun streamByBatch(batchId: Int): Flow<List<StaffEntity>>

  public suspend fun fetchAllIds(): Long?

  public suspend fun clearFitnessTestTable()

  public suspend fun fetchTotalBetween(param1: Date, param2: Date): List<WeekAttendance>

  public suspend fun deleteById(id: Int): List<Int?>

  public suspend fun deleteAllOne(): List<BatchStudentRelationEntity>

  public suspend fun clearStaffLogTable()

  public suspend fun fetchLast(): List<FeeEntity>

  public fun observeRecords(): LiveData<List<ExpenseListItem>>

  public fun observeRecordsById(staffId: Int): LiveData<List<SalaryEntity>>

  public suspend fun fetchStatusById(id: Int): StaffEntity?

  public suspend fun fetchByDateAndOptionalId(param1: Date, id: Int?): AttendanceEntity?

  public suspend fun fetchExamContainerById(examContainerId: Int): ExamContainerEntity?

  public suspend fun clearAchievementsTable()

  public fun observeByStatus(enquiryId: Int): LiveData<List<EnquiryNoteEntity>>

  public fun streamByStatus(staffId: Int): Flow<List<StaffBatchRelationItem>>

  public fun observeCountByStatus(status: Int): LiveData<Int?>

  public suspend fun fetchActive(): List<StaffEntity>

  public fun streamActive(): Flow<List<StaffLogItemForAdmin>>

  public fun observeActive(): LiveData<Double?>

  public suspend fun clearFeedBackTable()

  public suspend fun clearProductTable()

  public suspend fun clearStaffBatchRelationTable()

  public fun observeByKey(staffId: Int): LiveData<Int?>

  public suspend fun clearEnquiryNoteTable()

  public suspend fun clearExamContainerTable()

  public fun observeRangeByDate(batchId: Int, examContainerId: Int, param2: Date): LiveData<List<ExamStudentListItem>>

  public fun observeSince(param1: Date): LiveData<String?>

  public suspend fun clearExamTable()

  public suspend fun clearStaffTable()

  public suspend fun clearGalleryTable()

  public fun observeOpen(): LiveData<List<EnquiryEntity>>

  public fun observeClosed(): LiveData<Int?>

  public suspend fun clearFeeTable()

  public suspend fun fetchRangeWithCount(param1: Date, param2: Date, studentId: Int): List<AttendanceEntity>

  public suspend fun clearExpenseTable()

  public suspend fun clearStudentTable()

  public suspend fun clearAttendanceTable()

  public fun streamVisibleById(studentId: Int): Flow<List<FitnessTestEntity>>

  public fun observeVisible(batchId: Int): LiveData<List<HomeWorkContainerEntity>>

  public suspend fun fetchHidden(): Int?

  public suspend fun fetchDirty(): List<StudentEntity>

  public suspend fun fetchByIdAndDate(batchId: Int, param2: Date): List<AttendanceEntity>

  public suspend fun clearHomeWorkContainerTable()

  public fun observeStatusById(id: Int): LiveData<List<FeeEntity>>

  public fun streamPending(): Flow<List<ProductEntity>>

  public suspend fun fetchCountById(studentId: Int): List<BatchStudentRelationEntity>

  public suspend fun clearHomeWorkTable()

  public fun streamUntilDate(param1: Date): Flow<Int?>

  public fun observeFirstById(classWorkBatchId: Int): LiveData<List<ClassWorkEntity>>

  public fun streamLatest(): Flow<List<ParentFeedbackItem>>

  public suspend fun clearClassWorkTable()

  public suspend fun fetchByIdAndDateSuspend(batchId: Int, param2: Date): Int?

  public suspend fun fetchByStatus(id: Int): StudentEntity?

  public suspend fun fetchSummaryById(id: Int): BatchStudentRelationEntity?

  public suspend fun clearSalaryTable()

  public fun streamBetweenDates(param1: Date, param2: Date): Flow<List<CollectedFee>>

  public fun streamByKey(staffId: Int): Flow<Int?>

  public fun observeBeforeDate(param1: Date): LiveData<Double?>

  public fun streamRange(param1: Date, param2: Date): Flow<List<ExpenseListItem>>

  public fun observeAfterDate(param1: Date): LiveData<String?>

  public suspend fun clearExpenseCategoryTable()

  public fun observeOnDate(param1: Date): LiveData<Double?>

  public fun observeDetailsById(staffId: Int): LiveData<List<StaffAttendanceEntity>>

  public suspend fun fetchDetailsByIdAndDate(batchId: Int, param2: Date): List<BatchStudentRelationEntity>

  public suspend fun fetchAllActive(): List<BatchEntity>

  public fun observeRange(startDate: Date, endDate: Date): LiveData<List<String?>>

  public fun streamWithin(param1: Date, param2: Date): Flow<List<SalaryListItem>>

  public suspend fun fetchWithinById(id: Int): List<AttendanceEntity>

  public fun streamByCategory(staffId: Int): Flow<List<StaffLogEntity>>

  public fun observeWithin(param1: Date, param2: Date): LiveData<List<String?>>

  public fun observeByCategory(staffId: Int): LiveData<Int?>

  public fun observeBetweenDates(param1: Date, param2: Date): LiveData<List<String?>>

  public fun streamStudentCount(): Flow<Int>

  public fun streamFeesByStudent(studentId: Int): Flow<List<FeeEntity>>

  public fun observeAllStaff(): LiveData<List<StaffEntity>>

  public fun streamAllFees(): Flow<List<FeeEntity>>

  public fun streamAllAttendance(): Flow<List<AttendanceEntity>>
}
