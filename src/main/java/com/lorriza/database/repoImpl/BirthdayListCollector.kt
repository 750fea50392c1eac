/*
 * Filters each emitted student list to students whose formatDayOfMonth value is at least today's,
 * sorts them by that value, and forwards the result downstream.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.entity.StudentEntity
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class BirthdayListCollector(
    private val downstream: FlowCollector<List<StudentEntity>>,
    private val today: Date
) : FlowCollector<List<StudentEntity>> {
    override suspend fun emit(value: List<StudentEntity>) {
        val filteredList = value.filter {
            val birthDate = it.dob
            // Students without a dob are dropped, so a value of 12 stays when today gives 12.
            birthDate != null && formatDayOfMonth(birthDate)!!.toInt() >= formatDayOfMonth(today)!!.toInt()
        }
        val sortedList = filteredList.sortedBy { formatDayOfMonth(it.dob)!!.toInt() }
        downstream.emit(sortedList)
    }
}
