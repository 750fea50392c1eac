/*
 * Opens one of StudentsFragment's dialogs through the showDialog helper, using a factory that
 * holds the fragment. Type 0 opens the filter dialog and any other type opens the broadcast
 * dialog.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.view.View
import com.symeren.tufeelive.utils.showDialog

class StudentsActionClickListener(val fragment: StudentsFragment, val type: Int):View.OnClickListener {
    override fun onClick(view: View?) {

        when(type)
        {
            0->
            {

                fragment.requireActivity().showDialog(StudentsFragment.FilterDialogFactory(fragment))
            }

            1->
            {
                fragment.requireActivity().showDialog(StudentsFragment.BroadcastDialogFactory(fragment))
            }

            else->
            {
                fragment.requireActivity().showDialog(StudentsFragment.BroadcastDialogFactory(fragment))
            }


        }

    }
}
