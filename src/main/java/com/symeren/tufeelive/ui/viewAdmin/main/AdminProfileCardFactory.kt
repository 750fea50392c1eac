/*
 * Builds the admin profile card for a dashboard dialog and fills it from the admin record in app
 * state. Every field is read with safe calls, so a missing record does not throw. Instead, plain
 * text fields are left empty, and templated or converted values show "null". Both buttons share
 * one click-listener class and are told apart by a numeric action code. Each also gets the dialog
 * and the activity.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import android.app.Dialog
import com.google.android.material.card.MaterialCardView
import com.symeren.tufeelive.appState
import com.symeren.tufeelive.databinding.AdminDisplayCardLayoutBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.parseIsoDate

class AdminProfileCardFactory(private val activity: DashboardActivity): Function1<Dialog, MaterialCardView> {
    override fun invoke(dialog: Dialog): MaterialCardView {
        val b = activity
        val cardBinding = AdminDisplayCardLayoutBinding.inflate(b.layoutInflater)
        val adminInfo = appState().adminDto
        cardBinding.apply {
            openSubActivity.hideView()
            instituteLogo.loadImageUrl(adminInfo?.image)
            // Action code 0 marks the edit button. The other listener, set at the end of this
            // block, passes 1.
            editProfile.setOnClickListener(DashboardDialogClickListener(dialog, b, 0))
            instituteName.text = adminInfo?.instituteName
            // With no admin record, the template produces "null (Admin)".
            userName.text = "${adminInfo?.name} (Admin)"
            userNumber.text = adminInfo?.phoneNumber
            instituteAddress.text = adminInfo?.instituteAddress
            instituteGmail.text = adminInfo?.email
            // A missing or null expiry date skips parsing and passes null to formatDate.
            expiryDate.text = formatDate(adminInfo?.expiryDate?.let { parseIsoDate(it) })
            // A null maxStudent becomes the text "null" rather than an empty field.
            studentLimit.text = adminInfo?.maxStudent.toString()
            openSubActivity.setOnClickListener(DashboardDialogClickListener(dialog, b, 1))
        }
        return cardBinding.root
    }
}
