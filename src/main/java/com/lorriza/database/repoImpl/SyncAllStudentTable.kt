package com.lorriza.database.repoImpl

import com.google.gson.JsonObject
import com.lorriza.database.networkData.AllTableDataResponse
import com.lorriza.database.networkData.LorrizaResponse

/**
 * Sends the admin's identity and the local row count of each table to the student sync
 * endpoint. Some counts are limited to the given student. The call returns the
 * [AllTableDataResponse].
 */
internal suspend fun NetworkCrudRepoImpl.syncAllStudentTable(studentId: Int): LorrizaResponse<AllTableDataResponse> {
    val params = JsonObject().apply {
        addProperty("studentId", studentId)
        // The admin id and Gmail come from two separate getAdmin() calls.
        addProperty("adminId", dao.getAdmin().adminId)
        addProperty("adminUserGmail", dao.getAdmin().adminGmail)
        // Only the attendance, batch-student relation and fee counts are scoped to this student;
        // the other counts take no student argument.
        addProperty("attendance", dao.getAttendanceCount(studentId))
        addProperty("batch", dao.getBatchCount())
        addProperty("batchStudentRelation", dao.getBatchStudentRelationCount(studentId))
        addProperty("fee", dao.getFeeCount(studentId))
        addProperty("examContainer", dao.getExamContainerCount())
        addProperty("exam", dao.getExamCount())
        addProperty("staff", dao.getStaffCount())
        addProperty("achievement", dao.getAchievementCount())
        addProperty("feedBack", dao.getFeedBackCount())
        addProperty("fitnessTest", dao.getFitnessTestCount())
        addProperty("product", dao.getProductCount())
        addProperty("gallery", dao.getGalleryCount())
        addProperty("deleteRow", dao.getDeleteRowCount())
    }
    // All counts are read before the request is sent, so rows written during the call are not
    // included.
    return syncApis.getStudentSyncData(params)
}
