/*
 * Callback that the fee adapter calls with the tapped CollectedFee.
 */
package com.symeren.tufeelive.ui.viewData.collectedFeeList.adapter

import com.lorriza.database.localData.useCaseModel.CollectedFee

interface CollectedFeeAction {
    fun onFeeClicked(collectedFee: CollectedFee?)
}
