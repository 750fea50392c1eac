/*
 * Singleton holding two mutable in-memory lists shared across the whole process.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.useCaseModel.BatchListItem
import com.lorriza.database.localData.useCaseModel.StudentItem

object DataBox {

    @JvmField
    var records = arrayListOf<StudentItem>()

    /**
     * Val, so callers change its contents but cannot replace the list itself.
     */
    @JvmField
    val sharedRecords = arrayListOf<BatchListItem>()
}
