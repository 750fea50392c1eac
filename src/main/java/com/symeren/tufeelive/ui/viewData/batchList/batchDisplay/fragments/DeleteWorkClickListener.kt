/*
 * Deletes a homework entry for type 0 or a class work entry for any other type. It casts the
 * fragment and entity to that type's classes and passes them to a delete callback that runs behind
 * a loading dialog.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.symeren.tufeelive.utils.showLoadingDialog
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.entity.HomeWorkContainerEntity

class DeleteWorkClickListener(val entity: Any?, val fragment: Fragment, val dialog: Dialog, val type:Int):View.OnClickListener{
    override fun onClick(view: View?) {

        when(type)
        {
            0-> {
                // These casts throw if type does not match what was passed in: type 0 needs a
                // BatchHomeWorkFragment and a HomeWorkContainerEntity.
                var frag = fragment as BatchHomeWorkFragment
                var hw = entity as HomeWorkContainerEntity?

                if(hw!=null) {
                    frag.requireActivity().showLoadingDialog(
                        DeleteHomeWorkCallback(
                            frag,
                            hw
                        )
                    )
                }
                // The dialog is dismissed whether or not there was an entity, so a null entity
                // just closes it without deleting.
                dialog.dismiss()
            }

            else->
            {
                var frag = fragment as ClassWorkFragment
                var work = entity as ClassWorkEntity?

                if(work!=null)
                {
                    frag.requireActivity().showLoadingDialog(ClassWorkFragment.DeleteDialogHandler(frag,work))
                }
                dialog.dismiss()
            }
        }

    }
}
