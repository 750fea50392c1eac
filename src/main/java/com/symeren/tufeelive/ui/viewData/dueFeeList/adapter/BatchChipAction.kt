package com.symeren.tufeelive.ui.viewData.dueFeeList.adapter

import com.symeren.tufeelive.ui.viewData.dueFeeList.BatchChipItem

/**
 * Receives the chip that was tapped, with the selection it had before the tap.
 */
interface BatchChipAction {
    fun onBatchChipClick(item: BatchChipItem)
}
