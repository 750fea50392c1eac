/*
 * Logs a teacher in through the repository. On success it stores the admin and teacher records,
 * the user type and the login flag, then hides progress and goes home.
 */
package com.symeren.tufeelive.ui.login

import com.symeren.tufeelive.appPrefs
import com.lorriza.database.networkData.Status
import school.management.resources.utils.showToast
import sports.academy.manager.R

 suspend fun CommonLoginScreen.runTeacherLogin(adminGmail: String, teacherPassword: String) {
        viewModel.repository.loginTeacher(adminGmail, teacherPassword).collect {
            when (it.status) {
                Status.SUCCESS -> {
                    // A success with null data skips only this emission, and collecting keeps
                    // going.
                    val teacher = it.data ?: return@collect
                    appPrefs().saveData(teacher.admin, "Admin")
                    appPrefs().saveData(teacher.teacher, "Teacher")
                    appPrefs().saveString("UserType", "Teacher")
                    appPrefs().saveBoolean("LoginStatus", true)
                    showProgress(false)
                    navigateHome()
                }

                Status.FAILURE -> {
                    // Two known server messages are mapped to localized strings. Any other message
                    // is shown as it is, and a null message gives empty text.
                    showToast(
                        when (it.message) {
                            "Teacher Not Found" -> resources.getString(R.string.teacher_not_found_error_msg_txt)
                            "Admin Not Found" -> resources.getString(R.string.admin_not_found_error_msg_txt)
                            else -> it.message ?: ""
                        }
                    )
                }

                // Loading and initial states are ignored, so the progress state is left unchanged.
                Status.LOADING, Status.INITIAL -> {}
            }

        }
    }
