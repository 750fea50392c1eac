package com.symeren.tufeelive.ui.viewAdmin.subscription

import android.os.Bundle
import com.symeren.tufeelive.databinding.ActivityAskForSubscriptionBinding
import com.symeren.tufeelive.ui.viewAdmin.setting.SendSmsClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened when the subscription has expired or the students are over the plan's limit; its button
 * asks the developer for a subscription on WhatsApp.
 */
@AndroidEntryPoint
class AskForSubscription : Hilt_AskForSubscription() {
    private lateinit var mView: ActivityAskForSubscriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityAskForSubscriptionBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.subscribeButton.setOnClickListener(SendSmsClickListener(1))
    }
}
