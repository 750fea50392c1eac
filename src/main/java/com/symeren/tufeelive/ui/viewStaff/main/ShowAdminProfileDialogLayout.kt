/*
 * Builds the admin profile card shown inside a dialog for a staff user. It inflates the card
 * layout and fills the institute details from the stored admin and the name and phone from the
 * stored staff. The edit and subscription controls are hidden. The Dialog argument is not used,
 * and the caller receives the card's root view.
 */
package com.symeren.tufeelive.ui.viewStaff.main

import android.app.Dialog
import com.google.android.material.card.MaterialCardView
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.databinding.AdminDisplayCardLayoutBinding
import com.symeren.tufeelive.utils.formatDate
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.parseIsoDate
import school.management.resources.utils.hideView

internal class ShowAdminProfileDialogLayout(
    private val activity: StaffDashBoardActivity,
) : (Dialog) -> MaterialCardView {

    override fun invoke(dl: Dialog): MaterialCardView {
        val binding = AdminDisplayCardLayoutBinding.inflate(activity.layoutInflater)
        val admin = appPrefs().getAdmin()
        binding.instituteLogo.loadImageUrl(admin?.image)
        binding.editProfile.hideView()
        binding.openSubActivity.hideView()
        binding.instituteName.text = admin?.instituteName
        // With no stored staff the text reads "null (Staff)", because string templates print null.
        binding.userName.text = "${appPrefs().getStaff()?.name} (Staff)"
        // mobile2 is shown only when mobile is null; an empty mobile still takes precedence.
        binding.userNumber.text = appPrefs().getStaff()?.mobile ?: appPrefs().getStaff()?.mobile2
        binding.instituteAddress.text = admin?.instituteAddress
        binding.instituteGmail.text = admin?.email
        binding.expiryDate.text = formatDate(admin?.expiryDate?.parseIsoDate())
        // A missing admin shows "null", because toString on a nullable value returns "null".
        binding.studentLimit.text = admin?.maxStudent.toString()
        return binding.root
    }
}
