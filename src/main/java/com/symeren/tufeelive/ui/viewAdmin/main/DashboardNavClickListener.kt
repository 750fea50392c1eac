/*
 * Routes dashboard taps to actions by the actionId set at construction. Ids 0 to 6 are drawer
 * items and close the drawer first. The other ids open list and settings screens, show the admin
 * profile card, or step firstMonth back (7) or forward (18) before refreshing it. Any unlisted id
 * steps secondMonth back. Several ids come in pairs that open the same screen, such as 8 and 9 or
 * 26 and 27, so two controls can share one destination.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import android.content.Intent
import android.view.View
import com.symeren.tufeelive.prefs
import com.symeren.tufeelive.ui.addData.addBatch.AddBatchActivity
import com.symeren.tufeelive.ui.addData.addStudent.AddStudentActivity
import com.symeren.tufeelive.ui.addData.addTeacher.AddTeacherActivity
import com.symeren.tufeelive.ui.viewAdmin.importExport.ImportExportActivity
import com.symeren.tufeelive.ui.viewAdmin.logs.StaffLogsViewActivity
import com.symeren.tufeelive.ui.viewAdmin.setting.AdminSettingActivity
import com.symeren.tufeelive.ui.viewData.achievementsList.AchievementsListActivity
import com.symeren.tufeelive.ui.viewData.bannerList.BannerActivity
import com.symeren.tufeelive.ui.viewData.batchList.BatchListActivity
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.BatchListForAttendanceActivity
import com.symeren.tufeelive.ui.viewData.birthdayStudents.BirthdayStudentListActivity
import com.symeren.tufeelive.ui.viewData.collectedFeeList.CollectedFeeListActivity
import com.symeren.tufeelive.ui.viewData.dueFeeList.DueFeeListActivity
import com.symeren.tufeelive.ui.viewData.enquiryList.EnquiryListActivity
import com.symeren.tufeelive.ui.viewData.expenseList.ExpenseListActivity
import com.symeren.tufeelive.ui.viewData.teacherAttendance.TeacherAttendanceActivity
import com.symeren.tufeelive.ui.viewData.teacherList.TeacherListActivity
import com.symeren.tufeelive.utils.addMonths
import com.symeren.tufeelive.utils.showCustomDialogDefaults
import com.symeren.tufeelive.utils.showDialog

class DashboardNavClickListener(
    private val activity: DashboardActivity,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // Closing the drawer before starting the next screen leaves it closed when the
                // user comes back.
                activity.closeDrawer()
                activity.startActivity(
                    Intent(
                        activity, BannerActivity::class.java
                    )
                )
            }

            1 -> {
                activity.closeDrawer()
                activity.startActivity(
                    Intent(
                        activity, AddBatchActivity::class.java
                    )
                )
            }

            2 -> {
                activity.closeDrawer()
                // Opens the form only while activity.studentCount is strictly below
                // prefs.adminDto!!.maxStudent. With a limit of 50, a count of 49 opens it and 50
                // shows the limit dialog instead. The !! throws if adminDto is null, so the admin
                // data must be loaded before this runs.
                if (activity.studentCount < prefs.adminDto!!.maxStudent) activity.startActivity(
                    Intent(
                        activity, AddStudentActivity::class.java
                    )
                )
                else showCustomDialogDefaults(
                    activity,
                    "Limit Exceeded",
                    "You are reached your top limit of adding student.",
                    true,
                    "Contact Dev",
                    "ignore",
                    StudentLimitDialogActionHandler(activity)
                )
            }

            3 -> {
                activity.closeDrawer()
                activity.startActivity(
                    Intent(
                        activity, AddTeacherActivity::class.java
                    )
                )
            }

            4 -> {
                activity.closeDrawer()
                activity.startActivity(
                    Intent(
                        activity, EnquiryListActivity::class.java
                    )
                )
            }

            5 -> {
                activity.closeDrawer()
                activity.startActivity(
                    Intent(
                        activity, ExpenseListActivity::class.java
                    )
                )
            }

            6 -> {
                // Id 6 only closes the drawer and starts nothing.
                activity.closeDrawer()
            }

            7 -> {
                // firstMonth is reassigned before refreshFirstMonth is called, so the refresh
                // reads the new month; id 18 is the forward step.
                activity.firstMonth = activity.firstMonth.addMonths(-1)
                activity.refreshFirstMonth()
            }

            8 -> {
                // Ids 8 and 9 both open the batch list; from this id on, the drawer is left as it
                // is.
                activity.startActivity(
                    Intent(
                        activity, BatchListActivity::class.java
                    )
                )
            }

            9 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        BatchListActivity::class.java
                    )
                )
            }

            10 -> {
                // Ids 10 and 11 open the same batch list for attendance.
                activity.startActivity(
                    Intent(
                        activity,
                        BatchListForAttendanceActivity::class.java
                    )
                )
            }

            11 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        BatchListForAttendanceActivity::class.java
                    )
                )
            }

            12 -> {
                // Ids 12 and 13 both open the staff list.
                activity.startActivity(
                    Intent(
                        activity,
                        TeacherListActivity::class.java
                    )
                )
            }

            13 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        TeacherListActivity::class.java
                    )
                )
            }

            14 -> {
                // Ids 14 and 15 both open staff attendance.
                activity.startActivity(
                    Intent(
                        activity,
                        TeacherAttendanceActivity::class.java
                    )
                )
            }

            15 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        TeacherAttendanceActivity::class.java
                    )
                )
            }

            16 -> {
                // Ids 16 and 17 both open the due fee list.
                activity.startActivity(
                    Intent(
                        activity,
                        DueFeeListActivity::class.java
                    )
                )
            }

            17 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        DueFeeListActivity::class.java
                    )
                )
            }

            18 -> {
                // Steps firstMonth forward a month and undoes id 7. With addMonths as
                // DashViewModel describes it, a date in April moves to the same day in May.
                activity.firstMonth = activity.firstMonth.addMonths(1)
                activity.refreshFirstMonth()
            }

            // Ids 19 and 20 open the fee and expense lists; 20 reaches the same screen as drawer
            // id 5 without touching the drawer.
            19 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        CollectedFeeListActivity::class.java
                    )
                )
            }

            20 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        ExpenseListActivity::class.java
                    )
                )
            }

            21 -> {
                // Settings opens without closing the drawer, like every id from 7 on.
                activity.startActivity(
                    Intent(
                        activity,
                        AdminSettingActivity::class.java

                    )
                )
            }

            22 -> {
                // Shows the admin profile in a dialog whose content AdminProfileCardFactory builds
                // for the activity; no new activity is started here.
                showDialog(
                    context = activity, dialogExtensionFun = AdminProfileCardFactory(activity)
                )
            }

            23 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        BirthdayStudentListActivity::class.java
                    )
                )
            }

            24 -> {
                // Ids 24 and 25 both open import and export.
                activity.startActivity(
                    Intent(
                        activity,
                        ImportExportActivity::class.java
                    )
                )
            }

            25 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        ImportExportActivity::class.java
                    )
                )
            }

            26 -> {
                // Ids 26 and 27 both open the staff log screen.
                activity.startActivity(
                    Intent(
                        activity,
                        StaffLogsViewActivity::class.java
                    )
                )
            }

            27 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        StaffLogsViewActivity::class.java
                    )
                )
            }

            28 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        AchievementsListActivity::class.java
                    )
                )
            }

            else -> {
                // Every id not matched above lands here, including negatives and 29 or more, so an
                // unassigned id steps secondMonth back instead of doing nothing.
                // DashboardFilterClickListener id 3 is the forward step.
                activity.secondMonth = activity.secondMonth.addMonths(-1)
                activity.refreshSecondMonth()
            }

        }
    }
}
