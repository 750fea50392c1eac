/*
 * Handles one contact button on the enquiry details screen, chosen by actionIndex: 0 opens the
 * dialer, 1 opens SMS through messenger(), 2 opens a mailto link, and any other index sends a
 * greeting through messenger().send. Each branch first checks the contact field it needs and shows
 * a toast instead when that field is empty.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import com.symeren.tufeelive.messenger
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.localData.useCaseModel.SMS

class EnquiryDetailsActionListener(
    private val fragment: EnquiryDetailsFrag, private val actionIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Reading an uninitialized lateinit enquiry throws UninitializedPropertyAccessException,
        // so a click that arrives before the enquiry is set is dropped silently.
        try { fragment.enquiry } catch (e: UninitializedPropertyAccessException) { return }
        when (actionIndex) {

            DEFAULT_INDEX -> {
                if (fragment.enquiry.studentNumber.isNotEmpty()) {

                    // ACTION_DIAL only fills in the dialer with this tel: URI; the user still
                    // places the call, so no call permission is needed.
                    val uri: Uri = Uri.parse("tel:${fragment.enquiry.studentNumber}")
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    fragment.startActivity(intent)
                } else {
                    fragment.showFragmentToast("You Don't Have Number To Call")
                }
            }

            1 -> {
                if (fragment.enquiry.studentNumber.isNotEmpty()) {
                    messenger().openSms(fragment.enquiry.studentNumber)
                } else {
                    fragment.showFragmentToast("You Don't Have Number To SMS")
                }
            }

            2 -> {
                // email is checked with isNullOrEmpty, so both null and empty reach the toast.
                if (!fragment.enquiry.email.isNullOrEmpty()) {
                    val uri: Uri = Uri.parse("mailto:${fragment.enquiry.email}")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    fragment.startActivity(intent)
                } else {
                    fragment.showFragmentToast("You Don't Have Mail Address To Mail")
                }
            }

            else -> {
                // Indexes above 2, and negative ones, land here; the message text is "Hello "
                // followed by studentName.
                if (fragment.enquiry.studentNumber.isNotEmpty()) {
                    messenger().send(
                        SMS(
                            fragment.enquiry.studentNumber,
                            "Hello ${fragment.enquiry.studentName}",
                            null
                        ), true, false
                    )
                } else {
                    fragment.showFragmentToast("You Don't Have Number To Send WhatsApp")
                }
            }
        }
    }

    companion object {
        /**
         * Only index 0 is named; 1 and 2 are matched as bare literals in onClick.
         */
        const val DEFAULT_INDEX = 0
    }
}
