/*
 * Converts between network DTOs and local database entities, with one extension function per
 * record type. The DTO-to-entity functions copy fields by name and turn date strings into Date
 * through parseDate. The entity-to-DTO functions reverse this with formatDate and stamp each DTO
 * with the adminId and admin Gmail the caller passes in. Dates cross the boundary as yyyy-MM-dd
 * text, so any time of day is lost on a round trip. No function keeps state; each builds a new
 * object from its receiver alone.
 */
package com.lorriza.database.utils

import com.lorriza.database.localData.entity.AchievementsEntity
import com.lorriza.database.localData.entity.Admin
import com.lorriza.database.localData.entity.AttendanceEntity
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.BatchStudentRelationEntity
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.entity.ExamContainerEntity
import com.lorriza.database.localData.entity.ExamEntity
import com.lorriza.database.localData.entity.ExpenseEntity
import com.lorriza.database.localData.entity.FeeEntity
import com.lorriza.database.localData.entity.FeedBackEntity
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.localData.entity.GalleryEntity
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.localData.entity.HomeWorkEntity
import com.lorriza.database.localData.entity.ProductEntity
import com.lorriza.database.localData.entity.SalaryEntity
import com.lorriza.database.localData.entity.StaffAttendanceEntity
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.entity.StaffLogEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.networkData.dto.AchievementsDto
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.networkData.dto.BatchDto
import com.lorriza.database.networkData.dto.BatchStudentRelationDto
import com.lorriza.database.networkData.dto.ClassWorkDto
import com.lorriza.database.networkData.dto.EnquiryDto
import com.lorriza.database.networkData.dto.EnquiryNoteDto
import com.lorriza.database.networkData.dto.ExamContainerDto
import com.lorriza.database.networkData.dto.ExamDto
import com.lorriza.database.networkData.dto.ExpenseDto
import com.lorriza.database.networkData.dto.FeeDto
import com.lorriza.database.networkData.dto.FeedBackDto
import com.lorriza.database.networkData.dto.FitnessTestDto
import com.lorriza.database.networkData.dto.GalleryDto
import com.lorriza.database.networkData.dto.HomeWorkContainerDto
import com.lorriza.database.networkData.dto.HomeWorkDto
import com.lorriza.database.networkData.dto.ProductDto
import com.lorriza.database.networkData.dto.SalaryDto
import com.lorriza.database.networkData.dto.StaffAttendanceDto
import com.lorriza.database.networkData.dto.StaffDto
import com.lorriza.database.networkData.dto.StaffLogDto
import com.lorriza.database.networkData.dto.StudentDto

import java.util.Date

//StaffEntity
fun StaffDto.toStaffEntity(): StaffEntity {
    // startDate is required. parseDate returns null when the text before any T does not match
    // yyyy-MM-dd, and the !! then throws NullPointerException, so one bad row stops the whole
    // mapping. endDate is optional: it stays null when the DTO has none, and an unparseable
    // endDate also becomes null instead of throwing. The password and the p-prefixed flags are
    // copied unchanged.
    return StaffEntity(
        staffId = this.staffId,
        name = this.name,
        pic = this.pic,
        mobile = this.mobile,
        mobile2 = this.mobile2,
        address = this.address,
        gender = this.gender,
        password = this.password,
        position = this.position,
        salaryType = this.salaryType,
        salary = this.salary,
        startDate = parseDate(this.startDate)!!,
        endDate = this.endDate?.let { parseDate(it) },
        status = this.status,
        qualification = this.qualification,
        pStudent = this.pStudent,
        pStudentAttendance = this.pStudentAttendance,
        pSMS = this.pSMS,
        pBatchOperation = this.pBatchOperation,
        pFee = this.pFee,
        pExam = this.pExam,
        pStaff = this.pStaff,
        pStaffAttendance = this.pStaffAttendance,
        pSalary = this.pSalary,
        pEnquiry = this.pEnquiry,
        pExpense = this.pExpense,
        pFinancialReport = this.pFinancialReport,
        lastModified = this.lastModified
    )
}

//StaffLogEntity
fun StaffLogDto.toStaffLogEntity(): StaffLogEntity {
    // The log date is mandatory, so a DTO whose date string cannot be parsed makes this throw
    // instead of producing an entity. The entity keeps only the calendar day, read as midnight in
    // the default time zone.
    return StaffLogEntity(
        log = this.log,
        staffId = this.staffId,
        date = parseDate(this.date)!!,
        lastModified = this.lastModified,
        logId = this.logId
    )
}

//FeeEntity
fun FeeDto.toFeeEntity(): FeeEntity {
    // Field names differ between the two sides: the DTO's feeFromDate and feeToDate land in the
    // entity's feesFromDate and feesToDate. Only feeReceivedDate is required. The period bounds
    // become null when they are absent or unparseable.
    return FeeEntity(
        feeId = this.feeId,
        studentId = this.studentId,
        batchId = this.batchId,
        batchStudentRelationId = this.batchStudentRelationId,
        feeReceivedDate = parseDate(this.feeReceivedDate)!!,
        feesFromDate = this.feeFromDate?.let { parseDate(it) },
        feesToDate = this.feeToDate?.let { parseDate(it) },
        amount = this.amount,
        discount = this.discount,
        paymentMode = this.paymentMode,
        remarks = this.remarks,
        lastModified = this.lastModified
    )
}

//StudentEntity
fun StudentDto.toStudentEntity(): StudentEntity {
    // rollNumber falls back to 0 when the DTO has none, so an entity built here never holds null
    // there. toStudentDto later sends that 0 back, not null. dob is optional and stays null when
    // it is missing or not in yyyy-MM-dd form.
    return StudentEntity(
        studentId = this.studentId,
        name = this.name,
        pic = this.pic,
        address = this.address,
        father = this.father,
        mother = this.mother,
        gender = this.gender,
        password = this.password,
        mobileT = this.mobileT,
        mobileW = this.mobileW,
        aadharNumber = this.aadharNumber,
        caste = this.caste,
        schoolName = this.schoolName,
        standard = this.standard,
        dob = this.dob?.let { parseDate(it) },
        rollNumber = this.rollNumber ?: 0,
        status = this.status,
        lastModified = this.lastModified
    )
}

//HomeWorkEntity
fun HomeWorkContainerDto.toHomeWorkContainerEntity(): HomeWorkContainerEntity {
    // Unlike most mappers here, a malformed date does not throw. parseDate's null is replaced by
    // Date(), the current moment, so the entity gets the current day and time of day.
    return HomeWorkContainerEntity(
        homeWorkContainerId = this.homeWorkContainerId,
        batchId = this.batchId,
        date = parseDate(this.date) ?: Date(),
        homeWorkInfo = this.homeWorkInfo,
        lastModified = this.lastModified
    )
}

/**
 * The row carries both homeWorkContainerId and studentId. As in the container mapper, an
 * unparseable date becomes the current moment, so no date value makes this fail.
 */
fun HomeWorkDto.toHomeWorkEntity(): HomeWorkEntity {
    return HomeWorkEntity(
        homeWorkId = this.homeWorkId,
        homeWorkContainerId = this.homeWorkContainerId,
        batchId = this.batchId,
        studentId = this.studentId,
        batchStudentRelationId = this.batchStudentRelationId,
        date = parseDate(this.date) ?: Date(),
        status = this.status,
        homeWorkInfo = this.homeWorkInfo,
        teacherRemark = this.teacherRemark,
        parentRemark = this.parentRemark,
        lastModified = this.lastModified
    )
}

//ClassWorkEntity
fun ClassWorkDto.toClassWorkEntity(): ClassWorkEntity {
    // This uses the same fallback as the homework mappers: a date string that fails to parse
    // becomes Date(). The let only hands the string to parseDate.
    return ClassWorkEntity(
        classWorkId = this.classWorkId,
        batchId = this.batchId,
        classWorkInfo = this.classWorkInfo,
        date = this.date.let { parseDate(it) } ?: Date(),
        teacherName = this.teacherName,
        lastModified = this.lastModified
    )
}

//ExpenseEntity
fun ExpenseDto.toExpenseEntity(): ExpenseEntity {
    // expenseDate is required and throws on a bad string. expenseCategoryId is copied as-is.
    return ExpenseEntity(
        expenseId = this.expenseId,
        expenseCategoryId = this.expenseCategoryId,
        expenseDate = parseDate(this.expenseDate)!!,
        expenseName = this.expenseName,
        expenseAmount = this.expenseAmount,
        remarks = this.remarks,
        lastModified = this.lastModified
    )
}

//AttendanceEntity
fun AttendanceDto.toAttendanceEntity(): AttendanceEntity {
    // attendanceDate is required. The entity keeps three links at once, batchStudentRelationId,
    // studentId and batchId, all copied unchanged from the DTO.
    return AttendanceEntity(
        attendanceId = this.attendanceId,
        batchStudentRelationId = this.batchStudentRelationId,
        studentId = this.studentId,
        batchId = this.batchId,
        attendanceStatus = this.attendanceStatus,
        attendanceDate = parseDate(this.attendanceDate)!!,
        lastModified = this.lastModified
    )
}

//FeedBackEntity
fun FeedBackDto.toFeedBackEntity(): FeedBackEntity {
    // This is a plain field-by-field copy with no date parsing, so the mapper has no failing step
    // of its own.
    return FeedBackEntity(
        feedbackId = this.feedbackId,
        studentId = this.studentId,
        feedback = this.feedback,
        lastModified = this.lastModified
    )
}

//ProductEntity
fun ProductDto.toProductEntity(): ProductEntity {
    // This is a plain copy. price and imageUrl pass through unchanged, with no parsing or
    // defaulting.
    return ProductEntity(
        productId = this.productId,
        name = this.name,
        imageUrl = this.imageUrl,
        description = this.description,
        category = this.category,
        price = this.price,
        lastModified = this.lastModified
    )
}

//GalleryEntity
fun GalleryDto.toGalleryEntity(): GalleryEntity {
    // Only the id, imageUrl and lastModified are carried over, with no conversion.
    return GalleryEntity(
        galleryId = this.galleryId,
        imageUrl = this.imageUrl,
        lastModified = this.lastModified
    )
}

//AchievementsEntity
fun AchievementsDto.toAchievementsEntity(): AchievementsEntity {
    // This is a plain copy with no date fields, so nothing here can fail to parse.
    return AchievementsEntity(
        achievementId = this.achievementId,
        description = this.description,
        imageUrl = this.imageUrl,
        lastModified = this.lastModified
    )
}

//ExamEntity

fun ExamContainerDto.toExamContainerEntity(): ExamContainerEntity {
    // examDate is required and throws when unparseable. ExamEntity rows refer to this container
    // through examContainerId.
    return ExamContainerEntity(
        examContainerId = this.examContainerId,
        batchId = this.batchId,
        examDate = parseDate(this.examDate)!!,
        examTopic = this.examTopic,
        examMaxMarks = this.examMaxMarks,
        lastModified = this.lastModified
    )
}

/**
 * This record has no date of its own. Marks and remarks are copied unchanged, and the row links to
 * its container through examContainerId and also carries batchId and studentId.
 */
fun ExamDto.toExamEntity(): ExamEntity {
    return ExamEntity(
        examId = this.examId,
        examContainerId = this.examContainerId,
        batchId = this.batchId,
        studentId = this.studentId,
        examMarks = this.examMarks,
        remarks = this.remarks,
        lastModified = this.lastModified
    )
}

//SalaryEntity
fun SalaryDto.toSalaryEntity(): SalaryEntity {
    // All three dates are required. If paymentDate, startDate or endDate fails to parse, the !!
    // throws and no entity is built.
    return SalaryEntity(
        salaryId = this.salaryId,
        staffId = this.staffId,
        paymentDate = parseDate(this.paymentDate)!!,
        startDate = parseDate(this.startDate)!!,
        endDate = parseDate(this.endDate)!!,
        paidAmount = this.paidAmount,
        deduction = this.deduction,
        paymentMode = this.paymentMode,
        remarks = this.remarks,
        lastModified = this.lastModified
    )
}

//StaffAttendanceEntity
fun StaffAttendanceDto.toStaffAttendanceEntity(): StaffAttendanceEntity {
    // attendanceDate is required. The day's salary, deduction, bonus, workHours and workRate are
    // copied as stored; nothing here recomputes one from another.
    return StaffAttendanceEntity(
        staffAttendanceId = this.staffAttendanceId,
        staffId = this.staffId,
        attendanceStatus = this.attendanceStatus,
        extraNote = this.extraNote,
        attendanceDate = parseDate(this.attendanceDate)!!,
        attendanceDaySalaryAmount = this.attendanceDaySalaryAmount,
        attendanceDayDeductionAmount = this.attendanceDayDeductionAmount,
        attendanceDayBonusAmount = this.attendanceDayBonusAmount,
        workHours = this.workHours,
        workRate = this.workRate,
        lastModified = this.lastModified
    )
}

//EnquiryEntity
fun EnquiryDto.toEnquiryEntity(): EnquiryEntity {
    // Both dateOfEnquiry and followUpDate must parse, or the mapping throws. This record has no
    // optional date.
    return EnquiryEntity(
        enquiryId = this.enquiryId,
        studentName = this.studentName,
        studentNumber = this.studentNumber,
        studentAddress = this.studentAddress,
        topic = this.topic,
        email = this.email,
        dateOfEnquiry = parseDate(this.dateOfEnquiry)!!,
        followUpDate = parseDate(this.followUpDate)!!,
        enquiryStatus = this.enquiryStatus,
        lastModified = this.lastModified
    )
}

/**
 * A note links to its enquiry through enquiryId. noteDate is required, and a bad string throws.
 */
fun EnquiryNoteDto.toEnquiryNoteEntity(): EnquiryNoteEntity {
    return EnquiryNoteEntity(
        enquiryNoteId = this.enquiryNoteId,
        enquiryId = this.enquiryId,
        noteDate = parseDate(this.noteDate)!!,
        note = this.note,
        lastModified = this.lastModified
    )
}

//BatchEntity
fun BatchDto.toBatchEntity(): BatchEntity {
    // This is a plain copy. The batch's default fee type and amount are kept as given, apart from
    // the fee fields on BatchStudentRelationEntity.
    return BatchEntity(
        batchId = this.batchId,
        batchName = this.batchName,
        batchImage = this.batchImage,
        batchDefaultFeeType = this.batchDefaultFeeType,
        batchDefaultFeeAmount = this.batchDefaultFeeAmount,
        batchStatus = this.batchStatus,
        lastModified = this.lastModified
    )
}

//BatchStudentRelationEntity
fun BatchStudentRelationDto.toBatchStudentRelationEntity(): BatchStudentRelationEntity {
    // joinDate is required. endDate is optional and null when absent. feeType and feeAmount are
    // the relation's own values, copied without falling back to the batch defaults.
    return BatchStudentRelationEntity(
        batchStudentRelationId = this.batchStudentRelationId,
        batchId = this.batchId,
        studentId = this.studentId,
        joinDate = parseDate(this.joinDate)!!,
        endDate = this.endDate?.let { parseDate(it) },
        feeType = this.feeType,
        feeAmount = this.feeAmount,
        lastModified = this.lastModified
    )
}

//FitnessTestEntity
fun FitnessTestDto.toFitnessTestEntity(): FitnessTestEntity {
    // date is required. The measurements, including BMI, are copied as given and are not
    // recalculated from height and weight.
    return FitnessTestEntity(
        fitnessTestId = this.fitnessTestId,
        studentId = this.studentId,
        date = parseDate(this.date)!!,
        height = this.height,
        weight = this.weight,
        BMI = this.BMI,
        bloodO2 = this.bloodO2,
        endurance = this.endurance,
        flexibility = this.flexibility,
        strength = this.strength,
        fat = this.fat,
        rating = this.rating,
        remarks = this.remarks,
        lastModified = this.lastModified
    )
}

//reverse code to convert entity to dto

// Function to map StaffEntity to StaffDto
fun StaffEntity.toStaffDto(adminId: Int, adminGmail: String): StaffDto {
    // adminId and adminGmail come from the caller, not the entity, and fill adminId and
    // adminUserGmail. formatDate returns null only for a null Date, so the !! on startDate holds
    // whenever the entity has a startDate. endDate stays null when the entity has none.
    return StaffDto(
        staffId = this.staffId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        name = this.name,
        pic = this.pic,
        mobile = this.mobile,
        mobile2 = this.mobile2,
        address = this.address,
        gender = this.gender,
        position = this.position,
        salaryType = this.salaryType,
        salary = this.salary,
        startDate = formatDate(this.startDate)!!,
        endDate = this.endDate?.let { formatDate(it) },
        status = this.status,
        qualification = this.qualification,
        password = this.password,
        pStudent = this.pStudent,
        pStudentAttendance = this.pStudentAttendance,
        pSMS = this.pSMS,
        pBatchOperation = this.pBatchOperation,
        pFee = this.pFee,
        pExam = this.pExam,
        pStaff = this.pStaff,
        pStaffAttendance = this.pStaffAttendance,
        pSalary = this.pSalary,
        pEnquiry = this.pEnquiry,
        pExpense = this.pExpense,
        pFinancialReport = this.pFinancialReport,
        lastModified = this.lastModified
    )
}

// Function to map FeeEntity to FeeDto
fun FeeEntity.toFeeDto(adminId: Int, adminGmail: String): FeeDto {
    // feesFromDate and feesToDate go straight to formatDate, which returns null for null, so an
    // open fee period stays null in the DTO. A Date that toFeeEntity read from yyyy-MM-dd text
    // formats back to the same text in the same time zone.
    return FeeDto(
        feeId = this.feeId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        studentId = this.studentId,
        batchId = this.batchId,
        batchStudentRelationId = this.batchStudentRelationId,
        feeReceivedDate = formatDate(this.feeReceivedDate)!!,
        feeFromDate = formatDate(this.feesFromDate),
        feeToDate = formatDate(this.feesToDate),
        amount = this.amount,
        discount = this.discount,
        paymentMode = this.paymentMode,
        remarks = this.remarks,
        lastModified = this.lastModified
    )
}

// Function to map StudentEntity to StudentDto
fun StudentEntity.toStudentDto(adminId: Int, adminGmail: String): StudentDto {
    // dob may be null and is then sent as null. rollNumber is sent as stored, so a roll number
    // defaulted to 0 on the way in goes back out as 0.
    return StudentDto(
         studentId = this.studentId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        pic = this.pic,
        name = this.name,
        father = this.father,
        mother = this.mother,
        dob = formatDate(this.dob),
        gender = this.gender,
        mobileW = this.mobileW,
        mobileT = this.mobileT,
        address = this.address,
        aadharNumber = this.aadharNumber,
        caste = this.caste,
        schoolName = this.schoolName,
        rollNumber = this.rollNumber ,
        standard = this.standard,
        status = this.status,
        password = this.password,
        lastModified = this.lastModified
    )
}

// Function to map HomeWorkContainerEntity to HomeWorkContainerDto
fun HomeWorkContainerEntity.toHomeWorkContainerDto(adminId: Int, adminGmail: String): HomeWorkContainerDto {
    // The Date is cut down to yyyy-MM-dd. Any time of day, such as the one the Date() fallback in
    // toHomeWorkContainerEntity sets, is not sent.
    return HomeWorkContainerDto(
        adminId = adminId,
        adminUserGmail = adminGmail,
        batchId = this.batchId,
        homeWorkContainerId = this.homeWorkContainerId,
        date = formatDate(this.date)!!,
        homeWorkInfo = this.homeWorkInfo,
        lastModified = this.lastModified
    )
}

// Function to map ClassWorkEntity to ClassWorkDto
fun ClassWorkEntity.toClassWorkDto(adminId: Int, adminGmail: String): ClassWorkDto {
    // As with the homework container, only the calendar day of date is sent, together with
    // teacherName and the caller's admin identity.
    return ClassWorkDto(
        classWorkId = this.classWorkId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        batchId = this.batchId,
        date = formatDate(this.date)!!,
        classWorkInfo = this.classWorkInfo,
        teacherName = this.teacherName,
        lastModified = this.lastModified
    )
}

// Function to map ExpenseEntity to ExpenseDto
fun ExpenseEntity.toExpenseDto(adminId: Int, adminGmail: String): ExpenseDto {
    // The caller's admin identity is added, and expenseDate is sent as yyyy-MM-dd text.
    return ExpenseDto(
        expenseId = this.expenseId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        expenseCategoryId = this.expenseCategoryId,
        expenseDate = formatDate(this.expenseDate)!!,
        expenseName = this.expenseName,
        expenseAmount = this.expenseAmount,
        remarks = this.remarks,
        lastModified = this.lastModified
    )
}

// Function to map AttendanceEntity to AttendanceDto
fun AttendanceEntity.toAttendanceDto(adminId: Int, adminGmail: String): AttendanceDto {
    // The student, batch and relation ids are all sent along with the caller's admin identity. The
    // attendance date loses any time of day.
    return AttendanceDto(
        attendanceId = this.attendanceId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        studentId = this.studentId,
        batchId = this.batchId,
        batchStudentRelationId = this.batchStudentRelationId,
        attendanceStatus = this.attendanceStatus,
        attendanceDate = formatDate(this.attendanceDate)!!,
        lastModified = this.lastModified
    )
}

// Function to map ExamContainerEntity to ExamContainerDto
fun ExamContainerEntity.toExamContainerDto(adminId: Int, adminGmail: String): ExamContainerDto {
    // examDate goes out as yyyy-MM-dd. Only the container's own fields are carried.
    return ExamContainerDto(
        examContainerId = this.examContainerId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        batchId = this.batchId,
        examDate = formatDate(this.examDate)!!,
        examTopic = this.examTopic,
        examMaxMarks = this.examMaxMarks,
        lastModified = this.lastModified
    )
}

// Function to map SalaryEntity to SalaryDto
fun SalaryEntity.toSalaryDto(adminId: Int, adminGmail: String): SalaryDto {
    // All three salary dates are formatted and asserted non-null. formatDate gives null only for a
    // null Date.
    return SalaryDto(
        salaryId = this.salaryId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        staffId = this.staffId,
        paymentDate = formatDate(this.paymentDate)!!,
        startDate = formatDate(this.startDate)!!,
        endDate = formatDate(this.endDate)!!,
        paidAmount = this.paidAmount,
        deduction = this.deduction,
        paymentMode = this.paymentMode,
        remarks = this.remarks,
        lastModified = this.lastModified
    )
}

// Function to map StaffAttendanceEntity to StaffAttendanceDto
fun StaffAttendanceEntity.toStaffAttendanceDto(adminId: Int, adminGmail: String): StaffAttendanceDto {
    // This mirrors toStaffAttendanceEntity: the amounts, workHours and workRate pass back
    // unchanged, and attendanceDate becomes yyyy-MM-dd text.
    return StaffAttendanceDto(
        staffAttendanceId = this.staffAttendanceId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        staffId = this.staffId,
        attendanceStatus = this.attendanceStatus,
        extraNote = this.extraNote,
        attendanceDate = formatDate(this.attendanceDate)!!,
        attendanceDaySalaryAmount = this.attendanceDaySalaryAmount,
        attendanceDayDeductionAmount = this.attendanceDayDeductionAmount,
        attendanceDayBonusAmount = this.attendanceDayBonusAmount,
        workHours = this.workHours,
        workRate = this.workRate,
        lastModified = this.lastModified
    )
}

// Function to map EnquiryEntity to EnquiryDto
fun EnquiryEntity.toEnquiryDto(adminId: Int, adminGmail: String): EnquiryDto {
    // Both dates are formatted and asserted non-null. The admin fields come from the caller's
    // arguments.
    return EnquiryDto(
        enquiryId = this.enquiryId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        studentName = this.studentName,
        studentNumber = this.studentNumber,
        studentAddress = this.studentAddress,
        topic = this.topic,
        email = this.email,
        dateOfEnquiry = formatDate(this.dateOfEnquiry)!!,
        followUpDate = formatDate(this.followUpDate)!!,
        enquiryStatus = this.enquiryStatus,
        lastModified = this.lastModified
    )
}

// Function to map EnquiryNoteEntity to EnquiryNoteDto
fun EnquiryNoteEntity.toEnquiryNoteDto(adminId: Int, adminGmail: String): EnquiryNoteDto {
    // enquiryId is kept as the note's link to its enquiry, and noteDate becomes yyyy-MM-dd text.
    return EnquiryNoteDto(
        enquiryNoteId = this.enquiryNoteId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        enquiryId = this.enquiryId,
        noteDate = formatDate(this.noteDate)!!,
        note = this.note,
        lastModified = this.lastModified
    )
}

// Function to map BatchEntity to BatchDto
fun BatchEntity.toBatchDto(adminId: Int, adminGmail: String): BatchDto {
    // This is a plain copy plus the caller's admin identity; the batch has no dates to format.
    return BatchDto(
        batchId = this.batchId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        batchName = this.batchName,
        batchImage = this.batchImage,
        batchDefaultFeeType = this.batchDefaultFeeType,
        batchDefaultFeeAmount = this.batchDefaultFeeAmount,
        batchStatus = this.batchStatus,
        lastModified = this.lastModified
    )
}

// Function to map BatchStudentRelationEntity to BatchStudentRelationDto
fun BatchStudentRelationEntity.toBatchStudentRelationDto(adminId: Int, adminGmail: String): BatchStudentRelationDto {
    // endDate is passed to formatDate directly, so a relation with a null endDate goes out with
    // null. joinDate must be set for the !! to hold.
    return BatchStudentRelationDto(
        batchStudentRelationId = this.batchStudentRelationId,
        adminId = adminId,
        adminUserGmail = adminGmail,
        batchId = this.batchId,
        studentId = this.studentId,
        joinDate = formatDate(this.joinDate)!!,
        endDate = formatDate(this.endDate),
        feeType = this.feeType,
        feeAmount = this.feeAmount,
        lastModified = this.lastModified
    )
}

// Function to map AdminDto to the one signed-in Admin row (uid 1)
fun AdminDto.toAdminEntity(): Admin {
    // adminUserId must be non-null, or the !! throws NullPointerException. email is stored as
    // adminGmail, and authUid is copied unchanged.
    return Admin(
        uid = 1,
        adminId = this.adminUserId!!,
        adminGmail = this.email,
        authUid = this.authUid
    )
}
