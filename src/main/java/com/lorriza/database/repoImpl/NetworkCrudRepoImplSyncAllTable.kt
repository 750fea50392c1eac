/*
 * Runs a full pull-sync of every local table against the server, reporting progress through a flow
 * of DataState values. It first emits loading, then asks the sync API for the last-modified times
 * of all tables for the current admin. It then calls syncData once per TableType, in a fixed
 * order, each awaited before the next starts. Every call shares one AllDataUpdateStatus instance,
 * and each gets its own collector wrapped around the outer one. A failed server response or any
 * thrown exception ends the run with a failure state.
 */
package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.DataState
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import com.lorriza.database.networkData.dto.TableType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extension on NetworkCrudRepoImpl, so syncApis, dao and syncData are reached through the
 * receiver. The caller's collector is the only channel back to observers; nothing is returned.
 */
internal suspend fun NetworkCrudRepoImpl.syncAllTable(collector: FlowCollector<DataState<AllDataUpdateStatus>>) {
    // Loading is emitted before any network or database work, so observers see it even when the
    // request below fails at once.
    collector.emit(DataState.loading())
    try {

        // Created once and passed to every syncData call below, so all tables in this run work
        // against the same status object rather than a fresh one each.
        val allDataUpdateStatus = AllDataUpdateStatus()
        // The request body is a Gson JsonObject holding the admin's id and Gmail, both read from
        // the local admin row. The response supplies one last-modified value per table, and each
        // is handed to the matching syncData call.
        val result = syncApis.getLastModifiedListV2(JsonObject().apply {
            // dao.getAdmin() is called separately for each property, so the id and Gmail come from
            // two reads of the admin row.
            addProperty("adminId", dao.getAdmin().adminId)
            addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        })

        // A response with isSuccess false stops the whole sync here, and no table is touched. The
        // server message is used when present, otherwise the fixed fallback text.
        if (result.isSuccess.not()) {
            collector.emit(DataState.failure(message = result.message ?: "Try Catch Error"))
        } else {

            // A successful response with null data returns from syncAllTable silently. In that
            // case the collector has received only the loading state, with neither success nor
            // failure after it.
            val data = result.data ?: return@syncAllTable

            // Each block pairs a TableType with its field from the response and with the per-table
            // dao, repo and collector built from the shared dao, this repo and the outer
            // collector. To add a table, add the same four pieces plus the shared status.
            syncData(
                tableType = TableType.ATTENDANCE,
                lastModifyTime = data.attendance,
                subDao = attendanceDao(dao),
                subRepo = attendanceRepo(this),
                collector = attendanceCollector(collector),
                status = allDataUpdateStatus
            )

            // Calls run strictly in source order, so moving a block changes which tables are
            // synced before others in the same run.
            syncData(
                tableType = TableType.BATCH,
                lastModifyTime = data.batch,
                subDao = batchDao(dao),
                subRepo = batchRepo(this),
                collector = batchCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.BATCH_STUDENT_RELATION,
                lastModifyTime = data.batchStudentRelation,
                subDao = batchStudentRelationDao(dao),
                subRepo = batchStudentRelationRepo(this),
                collector = batchStudentRelationCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.STUDENT,
                lastModifyTime = data.student,
                subDao = studentDao(dao),
                subRepo = studentRepo(this),
                collector = studentCollector(collector),
                status = allDataUpdateStatus
            )

            // The response field is named fee, singular, while the table type is FEES. Check that
            // field name when changing this mapping.
            syncData(
                tableType = TableType.FEES,
                lastModifyTime = data.fee,
                subDao = feesDao(dao),
                subRepo = feesRepo(this),
                collector = feesCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.EXAM,
                lastModifyTime = data.exam,
                subDao = examDao(dao),
                subRepo = examRepo(this),
                collector = examCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.EXAM_CONTAINER,
                lastModifyTime = data.examContainer,
                subDao = examContainerDao(dao),
                subRepo = examContainerRepo(this),
                collector = examContainerCollector(collector),
                status = allDataUpdateStatus
            )

            // tableType is passed by position here, unlike the named argument used elsewhere. The
            // call is otherwise identical in shape.
            syncData(
                TableType.EXPENSE,
                lastModifyTime = data.expense,
                subDao = expenseDao(dao),
                subRepo = expenseRepo(this),
                collector = expenseCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.EXPENSE_CATEGORY,
                lastModifyTime = data.expenseCategory,
                subDao = expenseCategoryDao(dao),
                subRepo = expenseCategoryRepo(this),
                collector = expenseCategoryCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.HOME_WORK,
                lastModifyTime = data.homeWork,
                subDao = homeWorkDao(dao),
                subRepo = homeWorkRepo(this),
                collector = homeWorkCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.HOME_WORK_CONTAINER,
                lastModifyTime = data.homeWorkContainer,
                subDao = homeWorkContainerDao(dao),
                subRepo = homeWorkContainerRepo(this),
                collector = homeWorkContainerCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.CLASS_WORK,
                lastModifyTime = data.classWork,
                subDao = classWorkDao(dao),
                subRepo = classWorkRepo(this),
                collector = classWorkCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.ENQUIRY,
                lastModifyTime = data.enquiry,
                subDao = enquiryDao(dao),
                subRepo = enquiryRepo(this),
                collector = enquiryCollector(collector),
                status = allDataUpdateStatus
            )

            // The response field enquiryNote, singular, maps to TableType.ENQUIRY_NOTES.
            syncData(
                tableType = TableType.ENQUIRY_NOTES,
                lastModifyTime = data.enquiryNote,
                subDao = enquiryNotesDao(dao),
                subRepo = enquiryNotesRepo(this),
                collector = enquiryNotesCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.SALARY,
                lastModifyTime = data.salary,
                subDao = salaryDao(dao),
                subRepo = salaryRepo(this),
                collector = salaryCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.STAFF,
                lastModifyTime = data.staff,
                subDao = staffDao(dao),
                subRepo = staffRepo(this),
                collector = staffCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.STAFF_ATTENDANCE,
                lastModifyTime = data.staffAttendance,
                subDao = staffAttendanceDao(dao),
                subRepo = staffAttendanceRepo(this),
                collector = staffAttendanceCollector(collector),
                status = allDataUpdateStatus
            )

            // Deleted rows go through the same syncData path as the data tables, with their own
            // last-modified value, dao, repo and collector.
            syncData(
                tableType = TableType.DELETED_ROWS,
                lastModifyTime = data.deletedRows,
                subDao = deletedRowsDao(dao),
                subRepo = deletedRowsRepo(this),
                collector = deletedRowsCollector(collector),
                status = allDataUpdateStatus
            )

            // The response field teacherBatchRelation feeds the STAFF_BATCH_RELATION table type
            // and the staffBatchRelation helpers. The names differ, so a rename on either side
            // must keep this pairing.
            syncData(
                tableType = TableType.STAFF_BATCH_RELATION,
                lastModifyTime = data.teacherBatchRelation,
                subDao = staffBatchRelationDao(dao),
                subRepo = staffBatchRelationRepo(this),
                collector = staffBatchRelationCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.ACHIEVEMENT,
                lastModifyTime = data.achievement,
                subDao = achievementDao(dao),
                subRepo = achievementRepo(this),
                collector = achievementCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.FEEDBACK,
                lastModifyTime = data.feedback,
                subDao = feedbackDao(dao),
                subRepo = feedbackRepo(this),
                collector = feedbackCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.FITNESS_TEST,
                lastModifyTime = data.fitnessTest,
                subDao = fitnessTestDao(dao),
                subRepo = fitnessTestRepo(this),
                collector = fitnessTestCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.GALLERY,
                lastModifyTime = data.gallery,
                subDao = galleryDao(dao),
                subRepo = galleryRepo(this),
                collector = galleryCollector(collector),
                status = allDataUpdateStatus
            )

            syncData(
                tableType = TableType.PRODUCT,
                lastModifyTime = data.product,
                subDao = productDao(dao),
                subRepo = productRepo(this),
                collector = productCollector(collector),
                status = allDataUpdateStatus
            )

            // Staff log is the last table in the run. Any table added after it is synced only once
            // every earlier call has returned.
            syncData(
                tableType = TableType.STAFF_LOG,
                lastModifyTime = data.staffLog,
                subDao = staffLogDao(dao),
                subRepo = staffLogRepo(this),
                collector = staffLogCollector(collector),
                status = allDataUpdateStatus
            )

        }
    } catch (e: Exception) {
        // Any exception thrown by the request, the admin reads or a syncData call lands here. That
        // skips every table not yet reached, and a failure state is emitted with the exception
        // message, or the fixed fallback text when the message is null.
        collector.emit(DataState.failure(message = e.message ?: "Try Catch Error"))
    }

}
