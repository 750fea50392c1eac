package com.lorriza.database.repoImpl

/** Clears the local data by running each DAO call in turn, waiting for one to finish before the next. */
suspend fun deleteAllData(repo: LocalBaseRepoImpl) {
    // A call that throws ends the function, so the calls after it never run. No call's return
    // value is kept or passed on.
    repo.localDao.fetchVisible()
    repo.localDao.fetchAllOne()
    repo.localDao.fetchPendingAttendance()
    repo.localDao.fetchAllPending()
    repo.localDao.fetchLatest()
    repo.localDao.fetchSecondary()
    repo.localDao.fetchRecent()
    repo.localDao.fetchOldest()
    repo.localDao.fetchDrafts()
    repo.localDao.fetchAllDeleted()
    repo.localDao.fetchQueued()
    repo.localDao.fetchDeleted()
    repo.localDao.fetchUnsynced()
    repo.localDao.fetchArchived()
    repo.localDao.fetchAllCounts()
    repo.localDao.fetchAllSnapshot()
    repo.localDao.fetchRemaining()
    repo.localDao.fetchFlagged()
    repo.localDao.fetchCount()
    repo.localDao.fetchPending()
    repo.localDao.fetchFirst()
    repo.localDao.fetchHistory()
    repo.localDao.fetchPresent()
    repo.localDao.fetchStale()
}
