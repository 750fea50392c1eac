/*
 * Counts down two seconds in one-second steps for the view model, writing the whole seconds left
 * into nextMessageIn on each tick. On finish it sends nextMessageTo. If that leaves messageList
 * empty, it resets App.messageScreenData and clears isSendProcessRunning.
 */
package com.symeren.tufeelive.ui.messageHelperActivity

import android.os.CountDownTimer
import com.symeren.tufeelive.App
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageScreenData
import kotlinx.coroutines.flow.update

class MessageSenderCountDownTimer(
    private val viewModel: MessageSenderViewModel
) :
    CountDownTimer(2000, 1000) {
    override fun onFinish() {
        // nextMessageTo must be set before the timer finishes, or the !! throws.
        viewModel.sendMessage(viewModel.uiState.value.nextMessageTo!!)
        if (viewModel.uiState.value.messageList.isEmpty()) {
            App.messageScreenData=MessageScreenData(
                messageKey ="General1 Messages",
                messageList =emptyList(),
                isWhatsApp = true)
            viewModel.mutableUiState.update {_iSState-> _iSState.copy(isSendProcessRunning = false) }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 1500 ms left gives 1.
        val count = (millisUntilFinished / 1000).toInt()
        viewModel.mutableUiState.update {_iSState-> _iSState.copy(nextMessageIn = count) }
    }
}
