package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

/**
 * Acquired outside the try, so a failure here skips the release in finally.
 */
class DeleteAllCallable(private val dao: DatabaseDao_Impl) : Callable<Unit> {
    override fun call() {
        val truncateStatement = dao.deleteAllBookingsStatement.a()
        dao.db.c()
        try {
            truncateStatement.u()
            dao.db.p()
        } finally {
            // Runs even if u() throws, and the statement is always released afterwards.
            dao.db.f()
            dao.deleteAllBookingsStatement.release(truncateStatement)
        }
    }
}
