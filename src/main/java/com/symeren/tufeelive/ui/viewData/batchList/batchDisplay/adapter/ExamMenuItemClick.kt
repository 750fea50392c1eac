/*
 * Turns a chosen menu item id into a view, edit or delete call on the adapter's
 * OnExamContainerClick for the bound exam. The id arrives as Any and must be a Number or the cast
 * throws, and any other id does nothing.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter

import com.lorriza.database.localData.useCaseModel.ExamContainerListItem
import sports.academy.manager.R

class ExamMenuItemClick(
    private val adapter: ExamContainerAdapter,
    private val item: ExamContainerListItem
): (Any) -> Unit {
    override fun invoke(menuItemId: Any) {
        val clickItem = (menuItemId as Number).toInt()
        when(clickItem) {
            R.id.view_exam -> {
                adapter.onExamContainerClick.onViewClick(item)

            }
            R.id.edit_exam -> {
                adapter.onExamContainerClick.onEditClick(item)
            }
            R.id.delete_exam -> {
                adapter.onExamContainerClick.onDeleteClick(item)
            }
        }
    }

}
