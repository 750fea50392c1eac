/*
 * Routes taps on a collected-fee row to the OnCollectedFeeClick held by the adapter, and the mode
 * set at bind time picks the path. Mode 0 opens a popup menu anchored on the tapped view and maps
 * the chosen item to edit, WhatsApp or SMS. Any other mode goes straight to editing.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.batchStudentRelationDisplay.adapter

import android.view.View
import com.symeren.tufeelive.utils.showPopupMenu
import com.lorriza.database.localData.entity.FeeEntity
import sports.academy.manager.R

class FeeItemClickListener(val adapter: CollectedFeeForStudentAdapter,val fee: FeeEntity,val mode: Int) : View.OnClickListener {
    override fun onClick(anchor: View) {
        when(mode){
            0 -> {
                // Menu ids that are not listed here do nothing.
                showPopupMenu(anchor, R.menu.single_student_collected_fee_menu) { itemId ->
                    when (itemId) {
                        R.id.edit_fee -> adapter.clickListener.onEditFee(fee)
                        R.id.send_fee_whatsapp -> adapter.clickListener.onSendWhatsapp(fee)
                        R.id.send_fee_sms -> adapter.clickListener.onSendSms(fee)
                        else -> {}
                    }
                }
            }
            else -> {
                // Mode 1, and any mode other than 0, lands here.
                adapter.clickListener.onEditFee(fee)
            }
        }

    }

}
