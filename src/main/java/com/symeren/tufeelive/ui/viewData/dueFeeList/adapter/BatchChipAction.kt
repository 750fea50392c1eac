package com.symeren.tufeelive.ui.viewData.dueFeeList.adapter

/**
 * Declares no members, so implementers take on no obligations from it.
 */
interface BatchChipAction {
}
