/*
 * Handles a tap on one ID card choice. It closes the dialog, builds a document request from the
 * fragment's context and renders the student's card with this listener's template. It then hands
 * the card and the current checkbox state to the fragment's processFlow. cardId is fixed when the
 * listener is built, so each choice in the dialog needs its own instance.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.app.Dialog
import android.view.View
import com.symeren.tufeelive.databinding.IdCardSelectLayoutBinding
import com.symeren.tufeelive.utils.contentHelper.DocumentProvider
import sports.academy.manager.R

// cardId: 0-3 pick a portrait template, anything else the landscape card
class IdCardSelectClickListener(val dialog: Dialog, val fragment: StudentPersonalInfoFragment, val binding: IdCardSelectLayoutBinding, val cardId: Int) : View.OnClickListener {

    override fun onClick(view: View) {

        when (cardId) {

            0 -> {
                // The dialog closes before the card is built, and requireContext throws if the
                // fragment is no longer attached.
                dialog.dismiss()
                val create = DocumentProvider.createRequest(fragment.requireContext())
                // For example, cardId 0 renders with R.drawable.port_one, and the checkbox is read
                // at tap time, not when the listener was created.
                fragment.processFlow(create.providePortraitIdCard(fragment.studentItem, R.drawable.port_one), binding.whatsAppCheckBox.isChecked)
            }

            1 -> {
                dialog.dismiss()
                val create = DocumentProvider.createRequest(fragment.requireContext())
                fragment.processFlow(create.providePortraitIdCard(fragment.studentItem, R.drawable.port_two), binding.whatsAppCheckBox.isChecked)
            }

            2 -> {
                dialog.dismiss()
                val create = DocumentProvider.createRequest(fragment.requireContext())
                fragment.processFlow(create.providePortraitIdCard(fragment.studentItem, R.drawable.port_three), binding.whatsAppCheckBox.isChecked)
            }

            3 -> {
                dialog.dismiss()
                val create = DocumentProvider.createRequest(fragment.requireContext())
                fragment.processFlow(create.providePortraitIdCard(fragment.studentItem, R.drawable.port_four), binding.whatsAppCheckBox.isChecked)
            }

            else -> {
                dialog.dismiss()
                val create = DocumentProvider.createRequest(fragment.requireContext())
                // The landscape card takes no drawable, unlike the four portrait cases.
                fragment.processFlow(create.provideLandscapeIdCard(fragment.studentItem), binding.whatsAppCheckBox.isChecked)
            }

        }

    }


}
