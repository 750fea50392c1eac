/*
 * Routes a click to one of six actions chosen by the integer fixed at construction: opening or
 * closing the search bar, leaving search for the filter dialog, closing the screen, or building
 * due-fee reminder messages for the activity's student list. The message actions store their data
 * in App.messageScreenData before starting MessageSenderActivity, so that field is set before the
 * new screen opens.
 */
package com.symeren.tufeelive.ui.viewData.dueFeeList

import android.content.Intent
import android.view.View
import com.symeren.tufeelive.App
import com.symeren.tufeelive.ui.messageHelperActivity.MessageSenderActivity
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageScreenData
import com.symeren.tufeelive.utils.SMSGenerator
import com.symeren.tufeelive.utils.hideView
import com.symeren.tufeelive.utils.showView

class DueFeeListClickHandler( private var activity: DueFeeListActivity,
                              private var action:Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action)
        {
            // open the search bar
            0->{
                activity.mView.tvTitle.hideView()
                activity.mView.ivFilter.hideView()
                activity.mView.searchLayout.showView()
                activity.mView.ivSearch.hideView()
                activity.mView.etSearch.requestFocus()
            }
            // close the search bar and clear the query
            1->{
                activity.searchStudents("")
                activity.mView.tvTitle.showView()
                activity.mView.ivFilter.showView()
                activity.mView.searchLayout.hideView()
                activity.mView.ivSearch.showView()

            }
            // Restores the title bar and hides search like action 1, but without clearing the
            // query, then opens the filter dialog.
            2->{
                activity.mView.tvTitle.showView()
                activity.mView.ivFilter.showView()
                activity.mView.searchLayout.hideView()
                activity.mView.ivSearch.showView()
                activity.showFilterDialog()

            }

            3->{
                activity.finish()
            }
            // Only students with a non-empty mobileW number get a message; for example, of three
            // students where one has an empty mobileW, two items are built.
            4->{
                val students=activity.studentList.filter {
                    it.mobileW.isNotEmpty()
                }
                // Each item's text comes from SMSGenerator.feeReminderSms for that student, and
                // the true flag marks this as the mobileW list.
                App.messageScreenData = MessageScreenData("Due Message", ArrayList(students.map {
                    MessageItem(it.name, it.profilePic,it.mobileW, SMSGenerator.feeReminderSms(it))
                }), true)
                activity.startActivity(Intent(activity,MessageSenderActivity::class.java))
            }
            else->{
                // Any action other than 0 to 4 lands here and uses mobileT numbers, with the flag
                // set to false.
                val st=activity.studentList.filter {
                    it.mobileT.isNotEmpty()
                }

                App.messageScreenData = MessageScreenData("Due Message", ArrayList(st.map {
                    MessageItem(it.name, it.profilePic,it.mobileT, SMSGenerator.feeReminderSms(it))
                }), false)
                activity.startActivity(Intent(activity, MessageSenderActivity::class.java))
            }
        }
    }

}
