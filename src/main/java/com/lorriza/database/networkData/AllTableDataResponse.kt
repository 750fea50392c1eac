/*
 * Holds one response that Gson fills from JSON by the @SerializedName keys. It has a single
 * student object and a list for each of thirteen other kinds of row, from attendance and batches
 * through fees, exams, staff and gallery. deleteRows holds DeleteRowDto entries next to those
 * rows. Each Kotlin property has the same name as its JSON key.
 */
package com.lorriza.database.networkData

import com.google.gson.annotations.SerializedName
import com.lorriza.database.networkData.dto.AchievementsDto
import com.lorriza.database.networkData.dto.AttendanceDto
import com.lorriza.database.networkData.dto.BatchDto
import com.lorriza.database.networkData.dto.BatchStudentRelationDto
import com.lorriza.database.networkData.dto.DeleteRowDto
import com.lorriza.database.networkData.dto.ExamContainerDto
import com.lorriza.database.networkData.dto.ExamDto
import com.lorriza.database.networkData.dto.FeeDto
import com.lorriza.database.networkData.dto.FeedBackDto
import com.lorriza.database.networkData.dto.FitnessTestDto
import com.lorriza.database.networkData.dto.GalleryDto
import com.lorriza.database.networkData.dto.ProductDto
import com.lorriza.database.networkData.dto.StaffDto
import com.lorriza.database.networkData.dto.StudentDto

/**
 * The properties are non-null in Kotlin, but Gson sets fields by reflection and does not run the
 * Kotlin null checks. A key missing from the JSON therefore leaves its property null despite the
 * declared type, and code reading it can then throw.
 */
data class AllTableDataResponse(
    @SerializedName("student")
    val student:StudentDto,
    @SerializedName("attendance")
    val attendance:List<AttendanceDto>,
    @SerializedName("batches")
    val batches: List<BatchDto>,
    @SerializedName("studentRelations")
    val studentRelations: List<BatchStudentRelationDto>,
    @SerializedName("fees")
    val fees:List<FeeDto>,
    @SerializedName("examContainers")
    val examContainers:List<ExamContainerDto>,
    @SerializedName("exams")
    val exams:List<ExamDto>,
    @SerializedName("staffs")
    val staffs:List<StaffDto>,
    @SerializedName("achievements")
    val achievements:List<AchievementsDto>,
    @SerializedName("feedBacks")
    val feedBacks:List<FeedBackDto>,
    @SerializedName("fitnessTests")
    val fitnessTests:List<FitnessTestDto>,
    @SerializedName("products")
    val products:List<ProductDto>,
    @SerializedName("gallery")
    val gallery:List<GalleryDto>,
    @SerializedName("deleteRows")
    val deleteRows:List<DeleteRowDto>
)
