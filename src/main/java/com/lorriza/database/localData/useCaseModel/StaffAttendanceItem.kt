/*
 * Flat data class pairing a staff member's profile and pay settings with one day's attendance
 * entry; most fields are nullable, while staffId, name, date and startDate are required.
 */
package com.lorriza.database.localData.useCaseModel

import java.util.Date

data class StaffAttendanceItem(
    val staffAttendanceId: Int?,
    val staffId: Int,
    val name: String,
    val pic: String?,
    val mobile: String?,
    val mobile2: String?,
    val status: Int?,
    val extraNote: String?,
    val date: Date,
    val attendanceDaySalaryAmount: Double?,
    val attendanceDayDeductionAmount: Double?,
    val attendanceDayBonusAmount: Double?,
    val workHours: Double?,
    val workRate: Double?,
    val gender: String?,
    val position: String?,
    val salaryType: Int?,
    val salary: Double?,
    val startDate: Date,
    val qualification: String?
)
