/*
 * Holds one batch chip's name, id and selection flag, with value equality over all three, so two
 * items match only when id, name and selected all agree.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList

class BatchChipItem(
    val batchName:String,
    val batchId:Int,
    val selected:Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatchChipItem) return false
        if (batchId != other.batchId) return false
        if (batchName != other.batchName) return false
        return selected == other.selected
    }

    override fun hashCode(): Int {
        var result = batchId.hashCode()
        result = result * 31 + batchName.hashCode()
        // The selected flag adds 1 or 0 after the multiply-by-31 mix, so items differing only in
        // selection hash differently.
        return result * 31 + (if (selected) 1 else 0)
    }

    override fun toString(): String =
        "BatchChipItem(batchId=$batchId, batchName=$batchName, selected=$selected)"
}
