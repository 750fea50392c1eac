/*
 * Adds or edits one fitness test. The buttons hand off to FitnessTestClickListener with codes, and
 * the top-level fitness test actions read this activity's public fields (mView, studentId,
 * fitnessTest, localBaseRepo) to build, save or delete the entity. In edit mode, the JSON extra is
 * decoded with Gson and every field is filled before the listeners are set.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent.fitnessTest

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.lorriza.database.localData.entity.FitnessTestEntity
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityAddFitnessTestBinding
import com.symeren.tufeelive.utils.formatDate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Adds a fitness test for the student of the "studentId" extra, or edits (and may delete) the
 * test given as Gson JSON in the "fitnessTest" extra.
 */
@AndroidEntryPoint
class AddFitnessTestActivity : Hilt_AddFitnessTestActivity() {
    /**
     * Hilt injects this during super.onCreate. The save and delete functions call it.
     */
    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    lateinit var mView: ActivityAddFitnessTestBinding
    var studentId = 0

    /** The test being edited; null when adding. */
    var fitnessTest: FitnessTestEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAddFitnessTestBinding.inflate(layoutInflater)
        setContentView(mView.root)
        // Stays 0 when the extra is missing.
        studentId = intent.getIntExtra("studentId", 0)
        // A missing extra leaves fitnessTest null, which puts the screen in add mode.
        fitnessTest = intent.getStringExtra("fitnessTest")?.let { Gson().fromJson(it, FitnessTestEntity::class.java) }
        fitnessTest?.let { test ->
            mView.apply {
                date.setText(formatDate(test.date))
                // The numbers appear as their toString form, so a stored zero shows as 0.0.
                height.setText(test.height.toString())
                weight.setText(test.weight.toString())
                bmi.setText(test.BMI)
                bloodO2.setText(test.bloodO2.toString())
                endurance.setText(test.endurance.toString())
                flexibility.setText(test.flexibility.toString())
                strength.setText(test.strength.toString())
                fat.setText(test.fat.toString())
                // The rating is stored as an Int. Saving reads it back with toInt, so a 3.5 on the
                // bar is saved as 3.
                rating.rating = test.rating.toFloat()
                remarks.setText(test.remarks)
            }
        }
        // Only a saved test can be deleted.
        mView.delete.visibility = if (fitnessTest == null) View.GONE else View.VISIBLE
        // FitnessTestClickListener codes: 0 delete, 1 pick date, 2 save.
        mView.delete.setOnClickListener(FitnessTestClickListener(this, 0))
        mView.date.setOnClickListener(FitnessTestClickListener(this, 1))
        mView.save.setOnClickListener(FitnessTestClickListener(this, 2))
        mView.back.setOnClickListener { finish() }
    }
}
