/*
 * Shows every achievement in a list fed by observeAllAchievements. Each emission goes straight to
 * the adapter. A tap turns the tapped entity into JSON with Gson for the view screen.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityAchievementsListBinding
import com.symeren.tufeelive.ui.addData.addAchievement.AddAchievementActivity
import com.symeren.tufeelive.ui.viewData.achievementsList.adapter.AchievementAdapterAdmin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The academy's achievements; a tap opens one (ViewAchievementActivity, the entity as JSON in
 * "achievement"), the add button the add form.
 */
@AndroidEntryPoint
class AchievementsListActivity : Hilt_AchievementsListActivity() {

    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    lateinit var mView: ActivityAchievementsListBinding

    /**
     * The second value the adapter passes is ignored here; only the item is sent on.
     */
    private val adapter = AchievementAdapterAdmin { achievement, _ ->
        startActivity(
            Intent(this, ViewAchievementActivity::class.java)
                .putExtra("achievement", Gson().toJson(achievement))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAchievementsListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.recyclerView.adapter = adapter
        mView.addButton.setOnClickListener {
            startActivity(Intent(this, AddAchievementActivity::class.java))
        }
        // This runs for the activity's whole life, not only while it is started, so emissions that
        // arrive in the background also update the adapter.
        lifecycleScope.launch {
            localBaseRepo.observeAllAchievements().collect { adapter.setItems(it) }
        }
    }
}
