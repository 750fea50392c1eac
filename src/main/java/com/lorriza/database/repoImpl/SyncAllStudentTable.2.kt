/*
 * Writes one full server snapshot into the local database and reports every tracked table as
 * updated. The invoke method converts each response list to entities and inserts it through the
 * repository's DAO. It then stores the server's deleted-row records in their own table and removes
 * each listed row from the table picked by its numeric rowType. Deletes run after all inserts, so
 * a row present in both a data list and deleteRows is deleted last.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.DeletedRowEntity
import com.lorriza.database.networkData.AllTableDataResponse
import com.lorriza.database.networkData.dto.AllDataUpdateStatus
import com.lorriza.database.utils.toAchievementsEntity
import com.lorriza.database.utils.toAttendanceEntity
import com.lorriza.database.utils.toBatchEntity
import com.lorriza.database.utils.toBatchStudentRelationEntity
import com.lorriza.database.utils.toExamContainerEntity
import com.lorriza.database.utils.toExamEntity
import com.lorriza.database.utils.toFeeEntity
import com.lorriza.database.utils.toFeedBackEntity
import com.lorriza.database.utils.toFitnessTestEntity
import com.lorriza.database.utils.toGalleryEntity
import com.lorriza.database.utils.toProductEntity
import com.lorriza.database.utils.toStaffEntity
import com.lorriza.database.utils.toStudentEntity

/**
 * Uses the repository only to reach its dao.
 */
internal class SyncAllStudentTable(private val repository: NetworkCrudRepoImpl) {

    suspend operator fun invoke(response: AllTableDataResponse): AllDataUpdateStatus {

        // apply makes the DAO the receiver for the calls below, which run in order; if one throws,
        // the rest are skipped and no status is returned.
        repository.dao.apply {

            //------------------students related table data operation-----------------------//
            insertStudent(response.student.toStudentEntity())
            // Each list is converted element by element by its mapper, so the DAO receives
            // entities, not network objects.
            insertAttendance(response.attendance.map { it.toAttendanceEntity() })
            insertBatches(response.batches.map { it.toBatchEntity() })
            insertBatchStudentRelations(response.studentRelations.map { it.toBatchStudentRelationEntity() })
            insertFees(response.fees.map { it.toFeeEntity() })
            insertExamContainers(response.examContainers.map { it.toExamContainerEntity() })
            insertExams(response.exams.map { it.toExamEntity() })
            insertStaffs(response.staffs.map { it.toStaffEntity() })
            insertAchievements(response.achievements.map { it.toAchievementsEntity() })
            insertFeedBacks(response.feedBacks.map { it.toFeedBackEntity() })
            insertFitnessTests(response.fitnessTests.map { it.toFitnessTestEntity() })
            insertProducts(response.products.map { it.toProductEntity() })
            insertGalleries(response.gallery.map { it.toGalleryEntity() })

            // Tombstones keep the server's rowId, rowType and lastModified, and they are saved
            // before the matching rows are removed.
            insertDeletedRows(response.deleteRows.map {
                DeletedRowEntity(
                    rowId = it.rowId,
                    rowType = it.rowType,
                    lastModified = it.lastModified
                )
            })


            //-------------------delete deleted row data------------------//
            response.deleteRows.forEach {
                // rowType picks the table: rowType 4 with rowId 10 calls deleteFee(10). Values
                // with no branch, such as 18, 19 or anything above 26, match nothing and are
                // skipped.
                when (it.rowType) {
                    1 -> deleteAttendance(it.rowId)
                    2 -> deleteBatch(it.rowId)
                    3 -> deleteBatchStudentRelation(it.rowId)
                    4 -> deleteFee(it.rowId)
                    5 -> deleteExamContainer(it.rowId)
                    6 -> deleteExam(it.rowId)
                    7 -> deleteStaff(it.rowId)
                    8 -> deleteAchievement(it.rowId)
                    9 -> deleteFeedBack(it.rowId)
                    10 -> deleteFitnessTest(it.rowId)
                    11 -> deleteProduct(it.rowId)
                    12 -> deleteGallery(it.rowId)
                    13 -> deleteStudent(it.rowId)
                    14 -> deleteStudentRelation(it.rowId)
                    15 -> deleteExpense(it.rowId)
                    16 -> deleteEnquiry(it.rowId)
                    17 -> deleteEnquiryNote(it.rowId)
                    20 -> deleteClassWork(it.rowId)
                    21 -> deleteHomeWorkContainer(it.rowId)
                    22 -> deleteSalary(it.rowId)
                    23 -> deleteStaffAttendance(it.rowId)
                    24 -> deleteHomeWork(it.rowId)
                    25 -> deleteSalaryItem(it.rowId)
                    26 -> deleteStaffLeave(it.rowId)
                }
            }
        }


        // Every key already in a fresh status's dataStatus map is set to true, whatever the
        // response held.
        val status = AllDataUpdateStatus()
        status.dataStatus.keys.forEach {
            status.dataStatus[it] = true
        }
        return status
    }
}
