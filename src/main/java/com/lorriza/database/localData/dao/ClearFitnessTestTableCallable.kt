/*
 * Clears the fitness test table through the DAO's shared prepared statement, inside a transaction
 * that commits only if the update finishes.
 */
package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

class ClearFitnessTestTableCallable(private val dao: DatabaseDao_Impl) : Callable<Unit> {
    override fun call() {
        // The statement is acquired before the transaction opens and handed back after the
        // transaction ends.
        val clearTableStatement = dao.__preparedStmtOfClearFitnessTestTable.acquire()
        dao.db.beginTransaction()
        try {
            clearTableStatement.executeUpdateDelete()
            dao.db.setTransactionSuccessful()
        } finally {
            // Runs even if executeUpdateDelete() throws, and the statement is always released afterwards.
            dao.db.endTransaction()
            dao.__preparedStmtOfClearFitnessTestTable.release(clearTableStatement)
        }
    }
}
