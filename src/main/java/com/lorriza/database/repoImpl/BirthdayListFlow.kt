/*
 * Streams students for today from the DAO and passes each list through BirthdayListCollector, so
 * collectors receive filtered, sorted lists.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.StudentEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LocalBaseRepoImpl.getBirthdayList(): Flow<List<StudentEntity>> = flow {
    val today = truncateTime(Date())
    localDao.streamByDate(today).collect(BirthdayListCollector(this, today))
}
