package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

class ClearTableCallable(private val dao: DatabaseDao_Impl) : Callable<Unit> {
    override fun call() {
        // Acquired outside the try, so a failure here skips the release in finally.
        val clearTableStatement = dao.clearTableSharedStatement.a()
        dao.db.c()
        try {
            clearTableStatement.u()
            dao.db.p()
        } finally {
            // Runs even if u() throws, and the statement is always released afterwards.
            dao.db.f()
            dao.clearTableSharedStatement.release(clearTableStatement)
        }
    }
}
