/*
 * Gives each clear call a numbered name, as a DatabaseDao extension that returns whatever that
 * call returns, so the steps can be run one after another by number. Nothing here catches errors
 * or groups the calls, so an exception from a clear call reaches whoever ran that step.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

// refreshTable1..24 (NetworkCrudRepoImplRefreshAllTable): empty the 24 data tables, in TableType order, so the
// following full sync fetches every row again (the admin and deleted-row tables are kept).
internal suspend fun DatabaseDao.refreshTable1() = clearAttendanceTable()
/**
 * Step two clears only batches; the relations from batches to students and to staff are cleared in
 * steps three and eighteen.
 */
internal suspend fun DatabaseDao.refreshTable2() = clearBatchTable()
internal suspend fun DatabaseDao.refreshTable3() = clearBatchStudentRelationTable()
internal suspend fun DatabaseDao.refreshTable4() = clearStudentTable()
internal suspend fun DatabaseDao.refreshTable5() = clearFeeTable()
internal suspend fun DatabaseDao.refreshTable6() = clearExamContainerTable()
internal suspend fun DatabaseDao.refreshTable7() = clearExamTable()
internal suspend fun DatabaseDao.refreshTable8() = clearExpenseCategoryTable()
internal suspend fun DatabaseDao.refreshTable9() = clearExpenseTable()
internal suspend fun DatabaseDao.refreshTable10() = clearHomeWorkContainerTable()
/**
 * Step ten clears homework containers before step eleven clears homeworks, while
 * deleteHomeWorkContainerLocal removes homeworks before their container.
 */
internal suspend fun DatabaseDao.refreshTable11() = clearHomeWorkTable()
internal suspend fun DatabaseDao.refreshTable12() = clearClassWorkTable()
internal suspend fun DatabaseDao.refreshTable13() = clearEnquiryTable()
internal suspend fun DatabaseDao.refreshTable14() = clearEnquiryNoteTable()
internal suspend fun DatabaseDao.refreshTable15() = clearSalaryTable()
internal suspend fun DatabaseDao.refreshTable16() = clearStaffTable()
internal suspend fun DatabaseDao.refreshTable17() = clearStaffAttendanceTable()
internal suspend fun DatabaseDao.refreshTable18() = clearStaffBatchRelationTable()
internal suspend fun DatabaseDao.refreshTable19() = clearAchievementsTable()
internal suspend fun DatabaseDao.refreshTable20() = clearFeedBackTable()
internal suspend fun DatabaseDao.refreshTable21() = clearFitnessTestTable()
internal suspend fun DatabaseDao.refreshTable22() = clearGalleryTable()
internal suspend fun DatabaseDao.refreshTable23() = clearProductTable()
/**
 * The last step, twenty-four, clears the staff log table.
 */
internal suspend fun DatabaseDao.refreshTable24() = clearStaffLogTable()
