/*
 * Saves an admin's session once the repository confirms the admin update, then moves to the home
 * screen. Failures are shown as a toast.
 */
package com.symeren.tufeelive.ui.login

import com.symeren.tufeelive.appPrefs
import com.lorriza.database.networkData.Status
import com.lorriza.database.networkData.dto.AdminDto
import kotlinx.coroutines.delay
import school.management.resources.utils.showToast

suspend fun CommonLoginScreen.updateAdminUi(admin: AdminDto) {
        viewModel.repository.updateAdminInfo(admin).collect {
            when (it.status) {
                Status.SUCCESS -> {
                    // On success the returned admin data is stored under "Admin", with the login
                    // flag and the user type set to "Admin".
                    appPrefs().saveData(it.data, "Admin")
                    appPrefs().saveBoolean("LoginStatus", true)
                    appPrefs().saveString("UserType", "Admin")
                    // Waits half a second after saving the preferences and before navigating.
                    delay(500)
                    navigateHome()
                }

                Status.FAILURE -> {
                    // Falls back to a fixed message when the failure has no message.
                    showToast(it.message ?: "Something went wrong!!")
                }

                // Intermediate states do nothing, so only SUCCESS and FAILURE change the screen.
                Status.LOADING, Status.INITIAL -> {}
            }
        }
    }
