package com.lorriza.database.localData.dao

import java.util.concurrent.Callable

class PurgeTableCallable(private val dao: DatabaseDao_Impl) : Callable<Unit> {
    override fun call() {
        // Acquired outside the try, so a failure here skips the release in finally.
        val purgeTableStatement = dao.purgeTableSharedStatement.a()
        dao.db.c()
        try {
            purgeTableStatement.u()
            dao.db.p()
        } finally {
            // Runs even if u() throws, and the statement is always released afterwards.
            dao.db.f()
            dao.purgeTableSharedStatement.release(purgeTableStatement)
        }
    }
}
