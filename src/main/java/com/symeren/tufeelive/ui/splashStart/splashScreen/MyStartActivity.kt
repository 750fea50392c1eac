package com.symeren.tufeelive.ui.splashStart.splashScreen

import android.content.Intent
import android.os.Bundle
import com.lorriza.database.repository.NetworkRepository
import com.symeren.tufeelive.appPrefs
import com.symeren.tufeelive.databinding.ActivitySplashBinding
import com.symeren.tufeelive.ui.splashStart.intro.IntroScreen
import com.symeren.tufeelive.ui.viewAdmin.main.DashboardActivity
import com.symeren.tufeelive.ui.viewStaff.main.StaffDashBoardActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher. Nobody signed in goes to the intro slides, a signed-in admin to the dashboard and
 * a signed-in teacher to the staff dashboard (after a login the sync screen comes first).
 */
@AndroidEntryPoint
class MyStartActivity : Hilt_MyStartActivity() {
    @Inject
    lateinit var networkRepo: NetworkRepository
    private lateinit var mView: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mView.root)
        val next = when {
            !appPrefs().getBoolean("LoginStatus", false) -> IntroScreen::class.java
            appPrefs().getString("UserType", null) == "Teacher" -> StaffDashBoardActivity::class.java
            else -> DashboardActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }
}
