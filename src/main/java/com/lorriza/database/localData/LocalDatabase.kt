/*
 * Builds one shared Room database over the listed entity tables and hands it out through
 * getDatabase, which creates it on the first call. Callers then reach the tables through
 * databaseDao and localDao.
 */
package com.lorriza.database.localData

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lorriza.database.localData.dao.DatabaseDao
import com.lorriza.database.localData.dao.LocalDao
import com.lorriza.database.localData.entity.*
import com.lorriza.database.localData.typeConvertor.DateConverter

/**
 * With no migrations added, any change of version makes the builder drop and recreate every table,
 * which loses the stored rows.
 */
@Database(
    entities = [AttendanceEntity::class, BatchEntity::class, BatchStudentRelationEntity::class, EnquiryEntity::class, EnquiryNoteEntity::class, ExamContainerEntity::class, ExamEntity::class, ExpenseCategoryEntity::class, ExpenseEntity::class, FeeEntity::class, SalaryEntity::class, StaffAttendanceEntity::class, StaffEntity::class, StudentEntity::class, ClassWorkEntity::class, HomeWorkContainerEntity::class, HomeWorkEntity::class, DeletedRowEntity::class, StaffBatchRelationEntity::class, AchievementsEntity::class, FeedBackEntity::class, FitnessTestEntity::class, GalleryEntity::class, ProductEntity::class, StaffLogEntity::class, Admin::class],
    version = 1
)
@TypeConverters(DateConverter::class)
abstract class LocalDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile makes an instance written by one thread visible to the unlocked null check in
         * other threads.
         */
        @Volatile
        private var instance: LocalDatabase? = null
        fun getDatabase(context: Context): LocalDatabase {
            // The outer check skips the lock once the database exists. The inner check stops two
            // threads that both saw null from each building a database.
            if (instance == null) {
                synchronized(LocalDatabase::class.java) {
                    if (instance == null) instance = Room.databaseBuilder(context, LocalDatabase::class.java, "LocalMain.DB")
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
