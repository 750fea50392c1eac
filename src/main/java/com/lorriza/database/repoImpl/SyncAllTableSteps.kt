/*
 * Builds three closures per table for twenty-five groups, the deleted-row group among them: a
 * suspend getter and a suspend runner, both typed () -> Any?, and an emitter taking DataState<*>.
 * The matching types let one sync routine walk every table alike, and callers must cast the Any?
 * results back. Closures come three ways: an object that itself implements the function type, a
 * bound ::invoke reference to a fresh wrapper, or a lambda, usually around safeFlow with a fetch
 * step and a save step. Each factory call builds new objects, and nothing here keeps state between
 * calls.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import kotlinx.coroutines.flow.FlowCollector

// What syncAllTable hands syncData for each table: <table>Dao gives Room's last-modified time, <table>Repo the
// table's cache request and save into Room as a flow of states, <table>Collector the emit into the sync's collector.
private typealias Collector = FlowCollector<DataState<AllDataUpdateStatus>>

/**
 * The cast cannot fail at runtime because generic arguments are erased. Its FlowCollector<Any?>
 * result fits wrappers declared on FlowCollector<Any?>. Because FlowCollector is contravariant in
 * its type, it also fits wrappers declared on FlowCollector<DataState<*>>, such as
 * EmitClassWorkRef.
 */
@Suppress("UNCHECKED_CAST")
private fun Collector.any() = this as FlowCollector<Any?>

/**
 * AttendanceLastModifiedRef is returned without ::invoke, so it must itself be a suspend () ->
 * Any?, as FeedBackLastModifiedRef is; the same holds for every other factory here that returns a
 * Ref without ::invoke.
 */
internal fun attendanceDao(dao: DatabaseDao): suspend () -> Any? = AttendanceLastModifiedRef(dao)
/**
 * The lambda calls safeFlow anew on each invoke, giving fresh fetch and save lambdas on each run;
 * saveAttendanceItems receives the value that safeFlow hands the second lambda.
 */
internal fun attendanceRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ repo.syncAttendanceRequest() }, { repo.saveAttendanceItems(it) }) }
/**
 * EmitRef serves attendance, student, fees, exam, exam container, expense, expense category and
 * homework; the other groups each use their own Emit class.
 */
internal fun attendanceCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitRef(collector.any())

/**
 * The bound ::invoke reference holds one BatchLastModifiedRef, made when batchDao runs, and the
 * declared type widens its result to Any?.
 */
internal fun batchDao(dao: DatabaseDao): suspend () -> Any? = BatchLastModifiedRef(dao)::invoke
internal fun batchRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ SyncBatchRequestRef(repo)() }, { repo.saveBatchItems(it) }) }
internal fun batchCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitBatchRef(collector.any())

internal fun batchStudentRelationDao(dao: DatabaseDao): suspend () -> Any? = BatchStudentRelationLastModifiedRef(dao)
/**
 * The sync runs entirely through SyncBatchStudentRelationRef's own invoke, with no safeFlow added
 * here, unlike batchRepo.
 */
internal fun batchStudentRelationRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncBatchStudentRelationRef(repo)::invoke
internal fun batchStudentRelationCollector(collector: Collector): suspend (DataState<*>) -> Unit =
    EmitBatchStudentRelationRef(collector.any())::invoke

internal fun studentDao(dao: DatabaseDao): suspend () -> Any? = StudentLastModifiedRef(dao)
/**
 * SyncStudentRef is passed as the function itself, so its invoke runs with no wrapping added here.
 */
internal fun studentRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncStudentRef(repo)
internal fun studentCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitRef(collector.any())

/**
 * A plain lambda reads getFeesLastModified on every call; the same pattern serves exam, exam
 * container, expense, expense category, homework and homework container.
 */
internal fun feesDao(dao: DatabaseDao): suspend () -> Any? = { dao.getFeesLastModified() }
/**
 * SyncFeesRequest and SyncFeesSaver are new objects on every run, and only repo is shared between
 * runs.
 */
internal fun feesRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ SyncFeesRequest(repo)() }, { SyncFeesSaver(repo)(it) }) }
internal fun feesCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitRef(collector.any())

internal fun examDao(dao: DatabaseDao): suspend () -> Any? = { dao.getExamLastModified() }
internal fun examRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ repo.syncExamRequest() }, { repo.saveExams(it) }) }
internal fun examCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitRef(collector.any())

internal fun examContainerDao(dao: DatabaseDao): suspend () -> Any? = { dao.getExamContainerLastModified() }
internal fun examContainerRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ repo.syncExamContainerRequest() }, { repo.saveExamContainers(it) }) }
internal fun examContainerCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitRef(collector.any())

internal fun expenseDao(dao: DatabaseDao): suspend () -> Any? = { dao.getExpenseLastModified() }
internal fun expenseRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ repo.syncExpenseRequest() }, { repo.saveExpenses(it) }) }
internal fun expenseCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitRef(collector.any())

internal fun expenseCategoryDao(dao: DatabaseDao): suspend () -> Any? = { dao.getExpenseCategoryLastModified() }
internal fun expenseCategoryRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ SyncExpenseCategoryRequest(repo)() }, { SyncExpenseCategorySaver(repo)(it) }) }
internal fun expenseCategoryCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitRef(collector.any())

internal fun homeWorkDao(dao: DatabaseDao): suspend () -> Any? = { dao.getHomeWorkLastModified() }
internal fun homeWorkRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ repo.syncHomeWorkRequest() }, { repo.saveHomeWorks(it) }) }
internal fun homeWorkCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitRef(collector.any())

internal fun homeWorkContainerDao(dao: DatabaseDao): suspend () -> Any? = { dao.getHomeWorkContainerLastModified() }
/**
 * Homework containers use a fetch method and a save method on repo, and safeFlow pairs them the
 * same way as the request and save pairs of the other groups.
 */
internal fun homeWorkContainerRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ repo.syncHomeWorkContainerFetch() }, { repo.syncHomeWorkContainerSave(it) }) }
/**
 * EmitHomeWorkContainerRef is declared on FlowCollector<DataState<*>>. The widened collector fits
 * it through contravariance, and ::invoke turns its operator into the emit function type.
 */
internal fun homeWorkContainerCollector(collector: Collector): suspend (DataState<*>) -> Unit =
    EmitHomeWorkContainerRef(collector.any())::invoke

internal fun classWorkDao(dao: DatabaseDao): suspend () -> Any? = ClassWorkLastModifiedRef(dao)::invoke
/**
 * Class works are stored through insertClassWorks, which receives what safeFlow passes to the
 * second lambda.
 */
internal fun classWorkRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ SyncClassWorkRequestRef(repo)() }, { repo.insertClassWorks(it) }) }
internal fun classWorkCollector(collector: Collector): suspend (DataState<*>) -> Unit =
    EmitClassWorkRef(collector.any())::invoke

internal fun enquiryDao(dao: DatabaseDao): suspend () -> Any? = EnquiryLastModifiedRef(dao)::invoke
internal fun enquiryRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ FetchEnquiryRef(repo)() }, { repo.saveEnquiries(it) }) }
internal fun enquiryCollector(collector: Collector): suspend (DataState<*>) -> Unit =
    EmitEnquiryRef(collector.any())::invoke

internal fun enquiryNotesDao(dao: DatabaseDao): suspend () -> Any? = EnquiryNoteLastModifiedRef(dao)::invoke
internal fun enquiryNotesRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ FetchEnquiryNotesRef(repo)() }, { repo.saveEnquiryNotes(it) }) }
internal fun enquiryNotesCollector(collector: Collector): suspend (DataState<*>) -> Unit =
    EmitEnquiryNotesRef(collector.any())::invoke

internal fun salaryDao(dao: DatabaseDao): suspend () -> Any? = SalaryLastModifiedRef(dao)::invoke
internal fun salaryRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ SyncSalaryFetchRef(repo)() }, { repo.syncSalarySave(it) }) }
internal fun salaryCollector(collector: Collector): suspend (DataState<*>) -> Unit =
    EmitSalaryRef(collector.any())::invoke

internal fun staffDao(dao: DatabaseDao): suspend () -> Any? = StaffLastModifiedRef(dao)::invoke
/**
 * Like studentRepo, the staff sync runs through its wrapper's invoke, with no safeFlow added here.
 */
internal fun staffRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncStaffRef(repo)::invoke
internal fun staffCollector(collector: Collector): suspend (DataState<*>) -> Unit =
    EmitStaffRef(collector.any())::invoke

internal fun staffAttendanceDao(dao: DatabaseDao): suspend () -> Any? = StaffAttendanceLastModifiedRef(dao)::invoke
internal fun staffAttendanceRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? =
    { safeFlow({ SyncStaffAttendanceRequestRef(repo)() }, { repo.saveStaffAttendanceDtos(it) }) }
internal fun staffAttendanceCollector(collector: Collector): suspend (DataState<*>) -> Unit =
    EmitStaffAttendanceRef(collector.any())::invoke

internal fun deletedRowsDao(dao: DatabaseDao): suspend () -> Any? = DeletedRowLastModifiedRef(dao)::invoke
/**
 * Deleted rows get the same three closures as the data tables, so the sync routine can treat them
 * as one more table; SyncDeletedRowsRef is passed as the function itself.
 */
internal fun deletedRowsRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncDeletedRowsRef(repo)
internal fun deletedRowsCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitDeletedRowsRef(collector.any())

internal fun staffBatchRelationDao(dao: DatabaseDao): suspend () -> Any? = StaffBatchRelationLastModifiedRef(dao)
internal fun staffBatchRelationRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncStaffBatchRelationRef(repo)
internal fun staffBatchRelationCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitStaffBatchRelationRef(collector.any())

internal fun achievementDao(dao: DatabaseDao): suspend () -> Any? = AchievementLastModifiedRef(dao)
/**
 * SyncAchievementsRef implements the function type and calls safeFlow inside its own invoke, so it
 * works like attendanceRepo's lambda; SyncFeedbacksRef does the same for feedbacks.
 */
internal fun achievementRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncAchievementsRef(repo)
internal fun achievementCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitAchievementsRef(collector.any())

internal fun feedbackDao(dao: DatabaseDao): suspend () -> Any? = FeedBackLastModifiedRef(dao)
internal fun feedbackRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncFeedbacksRef(repo)
internal fun feedbackCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitFeedbacksRef(collector.any())

internal fun fitnessTestDao(dao: DatabaseDao): suspend () -> Any? = FitnessTestLastModifiedRef(dao)
internal fun fitnessTestRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncFitnessTestRef(repo)
internal fun fitnessTestCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitFitnessTestRef(collector.any())

internal fun galleryDao(dao: DatabaseDao): suspend () -> Any? = GalleryLastModifiedRef(dao)
internal fun galleryRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncGalleryRef(repo)
internal fun galleryCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitGalleryRef(collector.any())

internal fun productDao(dao: DatabaseDao): suspend () -> Any? = ProductLastModifiedRef(dao)
internal fun productRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncProductsRef(repo)
internal fun productCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitProductsRef(collector.any())

/**
 * Staff log, like staff, takes all three of its closures through bound ::invoke references.
 */
internal fun staffLogDao(dao: DatabaseDao): suspend () -> Any? = StaffLogLastModifiedRef(dao)::invoke
internal fun staffLogRepo(repo: NetworkCrudRepoImpl): suspend () -> Any? = SyncStaffLogRef(repo)::invoke
internal fun staffLogCollector(collector: Collector): suspend (DataState<*>) -> Unit = EmitStaffLogRef(collector.any())::invoke
