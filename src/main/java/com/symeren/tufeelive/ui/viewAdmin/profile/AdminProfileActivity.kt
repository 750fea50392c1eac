/*
 * Loads the stored admin from the app prefs into the form once in onCreate. On save it builds a
 * copy holding the edited fields and sends it through NetworkRepository.upsert. When that flow
 * reports success, it writes the result back under the prefs key "Admin" and closes the screen.
 * With no admin stored, the save click does nothing, because save needs a non-null AdminDto.
 */
package com.symeren.tufeelive.ui.viewAdmin.profile

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorriza.database.networkData.Status
import com.lorriza.database.networkData.dto.AdminDto
import com.lorriza.database.repository.NetworkRepository
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.databinding.ActivityAdminProfileBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import sports.academy.manager.R
import javax.inject.Inject

/**
 * Edits the signed-in admin's profile: the server keeps it (updateAdmin), then the prefs hold the
 * answer.
 */
@AndroidEntryPoint
class AdminProfileActivity : Hilt_AdminProfileActivity() {
    /**
     * Hilt injects this; save sends the edited admin through its upsert flow.
     */
    @Inject
    lateinit var localBaseRepo: NetworkRepository
    private lateinit var mView: ActivityAdminProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAdminProfileBinding.inflate(layoutInflater)
        setContentView(mView.root)
        val admin = appPrefs().getAdmin()
        mView.apply {
            backPress.setOnClickListener { finish() }
            profileImage.loadImageUrl(admin?.image)
            nameInput.setText(admin?.name)
            instituteNameInput.setText(admin?.instituteName)
            phoneInput.setText(admin?.phoneNumber)
            addressInput.setText(admin?.instituteAddress)
            // pinCode is nullable, and setText(null) leaves the field empty rather than showing
            // "null".
            pinCodeInput.setText(admin?.pinCode?.toString())
            saveButton.setOnClickListener { admin?.let { save(it) } }
        }
    }

    private fun save(admin: AdminDto) {
        val name = mView.nameInput.text.toString().trim()
        // Only the name is required. Other fields may be blank, and a pin code that is not a whole
        // number becomes null through toIntOrNull, so "12a4" saves no pin.
        if (name.isEmpty()) {
            mView.nameInput.error = getString(R.string.profile_name_hint)
            return
        }
        // copy keeps every field the form does not edit, such as the image, from the stored admin.
        val updated = admin.copy(
            name = name,
            instituteName = mView.instituteNameInput.text.toString().trim(),
            phoneNumber = mView.phoneInput.text.toString().trim(),
            instituteAddress = mView.addressInput.text.toString().trim(),
            pinCode = mView.pinCodeInput.text.toString().trim().toIntOrNull()
        )
        lifecycleScope.launch {
            // Only SUCCESS and FAILURE act; any other status the flow emits is ignored.
            localBaseRepo.upsert(updated).collect { state ->
                when (state.status) {
                    Status.SUCCESS -> {
                        // Prefers the admin the call returns over the local copy, so any fields it
                        // fills in are kept in prefs.
                        appPrefs().putObject(state.data ?: updated, "Admin")
                        showToast(getString(R.string.profile_updated_txt))
                        finish()
                    }

                    Status.FAILURE -> showToast(state.message)
                    else -> {}
                }
            }
        }
    }
}
