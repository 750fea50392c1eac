/*
 * One student's attendance on one date, with the status held as an Int code.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class WeekAttendance(
    val studentId: Int,
    val attendanceDate:Date,
    val attendanceStatus:Int
)
