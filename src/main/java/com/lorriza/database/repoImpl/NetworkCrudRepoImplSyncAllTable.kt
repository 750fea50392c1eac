package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import com.lorriza.database.networkData.dto.TableType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs a full sync for the stored admin. It emits loading first, then fetches every table's
 * last-modified time in one request, then calls syncData once per table in the fixed order below.
 * Any exception ends with a single failure state.
 */
internal suspend fun NetworkCrudRepoImpl.syncAllTable(collector: FlowCollector<DataState<AllDataUpdateStatus>>) {
    // Emitted before any DAO or network call, so a collector sees loading even when reading the
    // admin record throws.
    collector.emit(DataState.loading())
    try {

        // One status object is shared by every syncData call below, so each table's outcome is
        // recorded in the same instance.
        val allDataUpdateStatus = AllDataUpdateStatus()
        // The request body names the admin by both adminId and adminUserGmail, each read from the
        // locally stored admin record.
        val result = syncApis.getLastModifiedListV2(JsonObject().apply {
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        })

        // When the request is not successful, no table is synced and the server message is
        // emitted, falling back to "Try Catch Error" when it is null.
        if (result.isSuccess.not()) {
            collector.emit(DataState.failure(msg = result.message ?: "Try Catch Error"))
        } else {

            // A successful result with null data returns straight away. No table is synced and
            // nothing is emitted after loading.
            val data = result.data ?: return@syncAllTable

            // The syncData calls are made one after another in the order written. An exception
            // thrown by one skips every table listed after it.
            syncData(
                tableType = TableType.ATTENDANCE,
                lastModifyTime = data.attendance,
                subDao = { dao.getAttendanceLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncAttendanceRequest() }, { saveAttendanceItems(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.BATCH,
                lastModifyTime = data.batch,
                subDao = { dao.getBatchLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncBatchRequest() }, { saveBatchItems(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.BATCH_STUDENT_RELATION,
                lastModifyTime = data.batchStudentRelation,
                subDao = { dao.getBatchStudentRelationLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncBatchStudentRelation() }, { insertBatchStudentRelations(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.STUDENT,
                lastModifyTime = data.student,
                subDao = { dao.getStudentLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncStudentRequest() }, { insertStudentItems(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.FEES,
                lastModifyTime = data.fee,
                subDao = { dao.getFeesLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ SyncFeesRequest(this)() }, { SyncFeesSaver(this)(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.EXAM,
                lastModifyTime = data.exam,
                subDao = { dao.getExamLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncExamRequest() }, { saveExams(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.EXAM_CONTAINER,
                lastModifyTime = data.examContainer,
                subDao = { dao.getExamContainerLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncExamContainerRequest() }, { saveExamContainers(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                TableType.EXPENSE,
                lastModifyTime = data.expense,
                subDao = { dao.getExpenseLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncExpenseRequest() }, { saveExpenses(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.EXPENSE_CATEGORY,
                lastModifyTime = data.expenseCategory,
                subDao = { dao.getExpenseCategoryLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ SyncExpenseCategoryRequest(this)() }, { SyncExpenseCategorySaver(this)(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.HOME_WORK,
                lastModifyTime = data.homeWork,
                subDao = { dao.getHomeWorkLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncHomeWorkRequest() }, { saveHomeWorks(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.HOME_WORK_CONTAINER,
                lastModifyTime = data.homeWorkContainer,
                subDao = { dao.getHomeWorkContainerLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncHomeWorkContainerFetch() }, { syncHomeWorkContainerSave(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.CLASS_WORK,
                lastModifyTime = data.classWork,
                subDao = { dao.getLastModifiedClassWork() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncClassWork() }, { insertClassWorks(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.ENQUIRY,
                lastModifyTime = data.enquiry,
                subDao = { dao.getLastModifiedEnquiry() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ fetchEnquiry() }, { saveEnquiries(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.ENQUIRY_NOTES,
                lastModifyTime = data.enquiryNote,
                subDao = { dao.getLastModifiedEnquiryNote() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ fetchEnquiryNotes() }, { saveEnquiryNotes(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.SALARY,
                lastModifyTime = data.salary,
                subDao = { dao.getSalaryLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncSalaryFetch() }, { syncSalarySave(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.STAFF,
                lastModifyTime = data.staff,
                subDao = { dao.getStaffLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncStaffRequest() }, { saveStaffDtos(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.STAFF_ATTENDANCE,
                lastModifyTime = data.staffAttendance,
                subDao = { dao.getStaffAttendanceLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncStaffAttendanceRequest() }, { saveStaffAttendanceDtos(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            // Deleted-row records are synced in this slot, after the tables listed above it and
            // before the ones below. Moving it changes which tables are already synced when
            // deletions are processed.
            syncData(
                tableType = TableType.DELETED_ROWS,
                lastModifyTime = data.deletedRows,
                subDao = { dao.getLastModifiedDeletedRow() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncDeletedRows() }, { syncDeletedRows(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            // The server's time for this table arrives as teacherBatchRelation. It is paired here
            // with the staff-batch-relation DAO, repo and collector.
            syncData(
                tableType = TableType.STAFF_BATCH_RELATION,
                lastModifyTime = data.teacherBatchRelation,
                subDao = { dao.getStaffBatchRelationLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncStaffBatchRelationRequest() }, { saveStaffBatchRelationDtos(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.ACHIEVEMENT,
                lastModifyTime = data.achievement,
                subDao = { dao.getAchievementsLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncAchievementsBody() }, { syncAchievementsChunk(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.FEEDBACK,
                lastModifyTime = data.feedback,
                subDao = { dao.getFeedbackLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ SyncFeedbacksRequest(this)() }, { SyncFeedbacksSaver(this)(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.FITNESS_TEST,
                lastModifyTime = data.fitnessTest,
                subDao = { dao.getFitnessTestLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncFitnessTestRequest() }, { saveFitnessTests(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.GALLERY,
                lastModifyTime = data.gallery,
                subDao = { dao.getGalleryLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncGalleryRequest() }, { saveGalleries(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.PRODUCT,
                lastModifyTime = data.product,
                subDao = { dao.getProductLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncProductsFetch() }, { syncProductsSave(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.STAFF_LOG,
                lastModifyTime = data.staffLog,
                subDao = { dao.getStaffLogLastModified() },
                subRepo = NetworkCrudRepoImpl.SyncStep({ syncStaffLogRequest() }, { insertStaffLogItems(it) }),
                collector = collector,
                status = allDataUpdateStatus
            )

        }
    } catch (e: Exception) {
        // Catches failures from the admin lookup, the last-modified request and any syncData call.
        // The exception message is emitted, or "Try Catch Error" when it has none.
        collector.emit(DataState.failure(msg = e.message ?: "Try Catch Error"))
    }

}
