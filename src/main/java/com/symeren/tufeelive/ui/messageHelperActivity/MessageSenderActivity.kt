/*
 * Shows the queued messages and drives an auto-send process through the view model. The screen
 * redraws itself from the view model's uiState flow. Tapping an item sends that item, and the back
 * and auto-send buttons use MessageSenderClickListener with codes 0 and 1. On resume, a running
 * send process restarts its countdown toward the first queued message.
 */
package com.symeren.tufeelive.ui.messageHelperActivity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.symeren.tufeelive.App
import com.symeren.tufeelive.databinding.ActivityMessageSenderBinding
import com.symeren.tufeelive.ui.messageHelperActivity.adapter.MessageItemSenderAdapter
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showView
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MessageSenderActivity : AppCompatActivity() {
    private lateinit var mView: ActivityMessageSenderBinding
    val viewModel: MessageSenderViewModel by viewModels()
    /**
     * The lambda reads viewModel only when an item fires it, so building the adapter before
     * onCreate does not touch the view model.
     */
    private val adapter = MessageItemSenderAdapter {
        viewModel.sendMessage(it)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityMessageSenderBinding.inflate(layoutInflater)
        setContentView(mView.root)
        // The first onCreate sets the list, WhatsApp flag and title from App.messageScreenData;
        // a recreated activity keeps the retained view model's state.
        if (savedInstanceState == null) {
            viewModel.mutableUiState.update {
                it.copy(
                    messageList = App.messageScreenData.messageList,
                    isWhatsApp = App.messageScreenData.isWhatsApp,
                    title = App.messageScreenData.title
                )
            }
        }
        mView.studentList.setAdapter(adapter)
        mView.backPress.setOnClickListener(
            MessageSenderClickListener(this, 0)
        )
        // The collector runs until the activity is destroyed, including while it is stopped.
        lifecycleScope.launch {
            viewModel.uiState
                .collect { state ->
                    mView.remainingMessages.text = "${state.messageList.size} messages remaining"
                    adapter.messageItems = state.messageList
                    // The whole list is swapped on each emission, so the adapter does a full
                    // refresh.
                    adapter.notifyDataSetChanged()
                    mView.autoSendButton.text =
                        if (state.isSendProcessRunning)
                            "Stop Auto Send" else "Start Auto Send"

                    // A target left over after stopping stays hidden because both conditions must
                    // hold.
                    if (state.nextMessageTo != null && state.isSendProcessRunning) {
                        mView.messageBeingSendTo.showView()
                        mView.messageBeingSendTo.text = "Message being sent to " +
                                "${state.nextMessageTo.name} in ${state.nextMessageIn}"
                    } else {
                        mView.messageBeingSendTo.hideView()
                    }
                }
        }
        mView.autoSendButton.setOnClickListener(
            MessageSenderClickListener(this, 1)
        )
    }

    override fun onResume() {
        with(viewModel) {
            if (uiState.value.isSendProcessRunning && uiState.value.messageList.isNotEmpty()) {
                // With three queued messages, for example, the first becomes the target and the
                // countdown value restarts at 2.
                mutableUiState.update {
                    it.copy(
                        nextMessageTo = it.messageList.first(),
                        nextMessageIn = 2
                    )
                }
                // The old timer is cancelled first so that two timers never run at once.
                timer?.cancel()
                timer = MessageSenderCountDownTimer(this)
                timer?.start()
            }
        }
        super.onResume()
    }

    companion object {
        const val defaultValue = 0
    }
}
