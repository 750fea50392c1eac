package com.lorriza.database.repoImpl

object DataBox {

    /**
     * Exposed as a plain static field for Java; reassignable.
     */
    @JvmField
    var records = arrayListOf<Any>()

    /**
     * Reference never changes; only its contents are mutated.
     */
    @JvmField
    val sharedRecords = arrayListOf<Any>()
}
