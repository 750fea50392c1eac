/*
 * Shows one achievement decoded from the "achievement" extra and deletes it on request. The delete
 * button opens a confirm dialog, and only its "Delete" action starts deleteAchievement. That
 * method keeps a loading dialog up while LocalBaseRepo.deleteAchievement reports its state.
 * Success closes the dialog and the screen. Failure closes the dialog and shows the message,
 * leaving the screen open for another try.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lorriza.database.localData.entity.AchievementsEntity
import com.lorriza.database.networkData.Status
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityViewAchievementBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One achievement ("achievement": the entity as JSON), its image and description; delete asks
 * first, then removes it from the server and the phone.
 */
@AndroidEntryPoint
class ViewAchievementActivity : Hilt_ViewAchievementActivity() {

    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    lateinit var mView: ActivityViewAchievementBinding
    /**
     * Set in onCreate from the intent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var achievement: AchievementsEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityViewAchievementBinding.inflate(layoutInflater)
        setContentView(mView.root)
        // The extra must hold JSON whose field names match AchievementsEntity, as produced by
        // Gson().toJson on the list screen.
        achievement = Gson().fromJson(intent.getStringExtra("achievement"), AchievementsEntity::class.java)
        mView.achievementImage.loadImageUrl(achievement.imageUrl)
        mView.description.text = achievement.description
        mView.back.setOnClickListener { finish() }
        mView.delete.setOnClickListener {
            // The callback's action is compared with the positive button's label, so both must
            // stay the same string, "Delete".
            showCustomDialogDefaults(
                "DELETE Achievement",
                "Do you want to delete this Achievement?\nYou can't undo this action",
                true,
                "Delete",
                "No"
            ) { action -> if (action == "Delete") deleteAchievement() }
        }
    }

    private fun deleteAchievement() {
        showLoadingDialog { dialog ->
            lifecycleScope.launch {
                // Statuses other than SUCCESS and FAILURE are ignored, so the loading dialog stays
                // up until one of those two arrives.
                localBaseRepo.deleteAchievement(achievement).collect { state ->
                    when (state.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            // finish returns to the screen that opened this one.
                            finish()
                        }
                        Status.FAILURE -> {
                            dialog.dismiss()
                            showToast(state.message)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
