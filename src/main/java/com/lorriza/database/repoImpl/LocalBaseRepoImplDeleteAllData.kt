/*
 * Empties twenty-four local tables through the repository's localDao; as a suspend function, it
 * must be called from a coroutine or another suspend function.
 */
package com.lorriza.database.repoImpl

/** Clears the local data by running each DAO call in turn, waiting for one to finish before the next. */
suspend fun deleteAllData(repo: LocalBaseRepoImpl) {
    // If any clear call throws, the exception ends this function at that point, so the tables
    // already cleared stay empty and the ones listed after it keep their rows.
    repo.localDao.clearAttendanceTable()
    repo.localDao.clearBatchTable()
    repo.localDao.clearBatchStudentRelationTable()
    repo.localDao.clearClassWorkTable()
    repo.localDao.clearEnquiryTable()
    repo.localDao.clearEnquiryNoteTable()
    repo.localDao.clearExamContainerTable()
    repo.localDao.clearExamTable()
    repo.localDao.clearExpenseTable()
    repo.localDao.clearExpenseCategoryTable()
    repo.localDao.clearFeeTable()
    repo.localDao.clearFeedBackTable()
    repo.localDao.clearFitnessTestTable()
    repo.localDao.clearGalleryTable()
    repo.localDao.clearHomeWorkTable()
    repo.localDao.clearProductTable()
    repo.localDao.clearSalaryTable()
    repo.localDao.clearStaffTable()
    repo.localDao.clearStaffAttendanceTable()
    repo.localDao.clearStaffBatchRelationTable()
    repo.localDao.clearStaffLogTable()
    repo.localDao.clearStudentTable()
    repo.localDao.clearAchievementsTable()
    repo.localDao.clearHomeWorkContainerTable()
}
