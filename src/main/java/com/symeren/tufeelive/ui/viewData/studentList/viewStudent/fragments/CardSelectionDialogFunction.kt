/*
 * Builds the content view for an ID card selection dialog from the fragment's layout inflater and
 * gives each of its five options its own click listener. Each listener gets the dialog, the
 * fragment, the inflated binding and an index from 0 to 4. The caller supplies the dialog and gets
 * back the binding's root to show inside it.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fragments

import android.app.Dialog
import androidx.appcompat.widget.LinearLayoutCompat
import com.symeren.tufeelive.databinding.IdCardSelectLayoutBinding

internal class CardSelectionDialogFunction(private val fragment: StudentPersonalInfoFragment) :
    (Dialog) -> LinearLayoutCompat {

    // The last argument selects which card layout the listener produces.
    override fun invoke(dialog: Dialog): LinearLayoutCompat = fragment.run {
        // fragment.run makes layoutInflater the fragment's own, and apply lets each listener
        // receive the whole binding as this, so a click can reach any view in the layout.
        IdCardSelectLayoutBinding.inflate(layoutInflater).apply {
            portOne.setOnClickListener(IdCardSelectClickListener(
                dialog,
                fragment, this, 0
            ))
            portTwo.setOnClickListener(IdCardSelectClickListener(
                dialog,
                fragment, this, 1
            ))
            portThree.setOnClickListener(IdCardSelectClickListener(
                dialog,
                fragment, this, 2
            ))
            portFour.setOnClickListener(IdCardSelectClickListener(
                dialog,
                fragment, this, 3
            ))
            landOne.setOnClickListener(IdCardSelectClickListener(
                dialog,
                fragment, this, 4
            ))

        }.root
    }
}
