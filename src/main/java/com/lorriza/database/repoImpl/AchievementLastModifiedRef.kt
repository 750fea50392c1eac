/*
 * Wraps the DAO's achievement last-modified query as an untyped suspend function.
 */
package com.lorriza.database.repoImpl

import com.lorriza.database.localData.dao.DatabaseDao

class AchievementLastModifiedRef(private val dao: DatabaseDao) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dao.getAchievementLastModified()
}
