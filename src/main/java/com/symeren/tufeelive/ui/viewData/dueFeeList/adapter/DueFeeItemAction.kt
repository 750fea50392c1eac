/*
 * Callback for a tap on a student's due-fee row in DueFeeAdapter.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList.adapter

import com.lorriza.database.localData.useCaseModel.StudentItem

interface DueFeeItemAction {
    fun onDueFeeItemClick(studentItem: StudentItem)
}
