/*
 * Sends each DataState passed to invoke to the enquiry-notes FlowCollector, suspending until emit
 * returns.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.networkData.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class EmitEnquiryNotesRef(
    private val collector: FlowCollector<DataState<*>>
) {
    suspend operator fun invoke(value: DataState<*>) {
        collector.emit(value)
    }
}
