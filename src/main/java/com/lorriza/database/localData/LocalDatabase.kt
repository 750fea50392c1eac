package com.lorriza.database.localData

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.dao.LocalDao

@Database
@TypeConverters
abstract class LocalDatabase : RoomDatabase() {
    companion object {
        private var instance: LocalDatabase? = null
        fun getDatabase(context: Context): LocalDatabase {
            if (instance == null) {
                synchronized(LocalDatabase::class.java) {
                    // Opens the file LocalMain.DB. If the schema version changes and no migration
                    // is registered, Room drops and recreates every table, and all stored rows are
                    // lost.
                    instance = Room.databaseBuilder(context, LocalDatabase::class.java, "LocalMain.DB")
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return instance!!
        }
    }

    abstract fun databaseDao(): DatabaseDao
    abstract fun localDao(): LocalDao
}
