/*
 * Inserts one Admin through the dao's insertion adapter inside a transaction; endTransaction in
 * finally commits only if setTransactionSuccessful was reached, otherwise it rolls back.
 */
package com.lorriza.database.localData.dao

import com.lorriza.database.localData.entity.Admin
import java.util.concurrent.Callable

internal class AdminInsertCallable(val dao: DatabaseDao_Impl, val admin: Admin) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.__insertionAdapterOfAdmin.insert(admin)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
    }
