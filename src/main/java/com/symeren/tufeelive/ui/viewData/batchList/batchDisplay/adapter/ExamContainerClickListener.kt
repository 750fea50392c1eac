/*
 * Click handler tied to one exam item and a fixed selector value: a tap either passes the item to
 * the adapter's onExamContainerClick callback or opens the exam item popup menu.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter

import android.view.View
import com.symeren.tufeelive.utils.showPopupMenu
import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import sports.academy.manager.R

class ExamContainerClickListener(
    private val adapter: ExamContainerAdapter,
    private val item: ExamContainerListItem,
    private val position: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 0 opens the exam, any other value shows the item's popup menu
        when (position) {
            0 -> {
                adapter.onExamContainerClick.onViewClick(item)
            }
            else -> {
                // Menu selections go to ExamMenuItemClick with this same adapter and item.
                showPopupMenu(view!!, R.menu.exam_list_item_menu, ExamMenuItemClick(adapter, item))
            }
        }
    }
}
