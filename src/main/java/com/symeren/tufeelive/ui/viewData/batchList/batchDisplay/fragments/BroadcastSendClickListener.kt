/*
 * Turns the text typed in the broadcast dialog into one message per student and hands the list to
 * MessageSenderActivity. The type picks the channel: 0 addresses each student by mobileT and marks
 * the batch as SMS, and any other value uses mobileW and marks it as WhatsApp. The list travels
 * through the shared App.messageScreenData field, not the Intent, so it has to be written before
 * the activity is started.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.fragments

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.symeren.tufeelive.App
import com.symeren.tufeelive.databinding.BroadcastSmsLayoutBinding
import com.symeren.tufeelive.ui.messageHelperActivity.MessageSenderActivity
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageScreenData

class BroadcastSendClickListener(val binding:BroadcastSmsLayoutBinding,val dialog: Dialog,val fragment: StudentsFragment, val type:Int):View.OnClickListener {
    override fun onClick(view: View) {

        when(type)
        {

            0->
            {
                val message = binding.messageInput

                // Whitespace-only input counts as empty, so "   " shows the error and leaves the
                // dialog open.
                if(message.text.toString().trim().isNotEmpty())
                {
                    dialog.dismiss()

                    val msgText = message.text.toString().trim()

                    // Starts from filteredStudents, so only students that pass the current filters
                    // are messaged, and a student with an empty mobileT is dropped rather than
                    // given a blank number. For example, three filtered students with one lacking
                    // mobileT yield two MessageItems.
                    val students = fragment.filteredStudents.filter { student ->
                        student.mobileT.isNotEmpty()
                    }

                    val messageItems = students.map { student ->
                        MessageItem(
                            name = student.name,
                            imageUrl = student.profilePic,
                            mobileNumber = student.mobileT,
                            message = msgText
                        )
                    }

                    // Assigned before startActivity so the data is already in place when the
                    // activity starts; the next broadcast overwrites it.
                    App.messageScreenData = MessageScreenData(
                        title = "General Message",
                        messageList = messageItems,
                        isWhatsApp = false
                    )

                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            MessageSenderActivity::class.java
                        )
                    )
                }else
                {
                    message.error = "Msg Can't Be Empty"
                }

            }

            else->
            {
                val message = binding.messageInput

                if(message.text.toString().trim().isNotEmpty())
                {
                    dialog.dismiss()
                    val msgText = message.text.toString().trim()

                    // Works like the SMS branch, but filters and addresses students by mobileW and
                    // sets isWhatsApp to true.
                    val students = fragment.filteredStudents.filter { student ->
                        student.mobileW.isNotEmpty()
                    }

                    val messageItems = students.map { student ->
                        MessageItem(
                            name = student.name,
                            imageUrl = student.profilePic,
                            mobileNumber = student.mobileW,
                            message = msgText
                        )
                    }

                    App.messageScreenData = MessageScreenData(
                        title = "General Message",
                        messageList = messageItems,
                        isWhatsApp = true
                    )

                    fragment.startActivity(
                        Intent(
                            fragment.activity,
                            MessageSenderActivity::class.java
                        )
                    )
                }else
                {
                    message.error = "Msg Can't Be Empty"
                }
            }

        }

    }
}
