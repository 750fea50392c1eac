/*
 * Handles taps on dashboard filter and navigation controls, with the action set by the actionId
 * given at construction. Ids 0 to 2, 8 and any other value open list screens. Ids 3 to 5 move the
 * activity's second or third chart month and then ask it to refresh. Ids 6 and 7 step the
 * ViewModel's selected month.
 */
package com.symeren.tufeelive.ui.viewAdmin.main

import android.content.Intent
import android.view.View
import com.symeren.tufeelive.ui.viewData.galleryList.GalleryListActivity
import com.symeren.tufeelive.ui.viewData.productList.ProductListActivity
import com.symeren.tufeelive.ui.viewData.studentList.StudentListActivity
import com.symeren.tufeelive.utils.addMonths

class DashboardFilterClickListener(
    private val activity: DashboardActivity,
    private val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> activity.startActivity(
                Intent(
                    activity,
                    GalleryListActivity::class.java
                )
            )

            // Ids 1 and 2 open the same product list.
            1 -> activity.startActivity(
                Intent(
                    activity,
                    ProductListActivity::class.java
                )
            )

            2 -> activity.startActivity(
                Intent(
                    activity,
                    ProductListActivity::class.java
                )
            )

            3 -> {
                // The month is assigned before the refresh call, so the refresh reads the new
                // month; the backward step of secondMonth is the else branch of
                // DashboardNavClickListener.
                activity.secondMonth = activity.secondMonth.addMonths(1)
                activity.refreshSecondMonth()
            }

            4 -> {
                activity.thirdMonth = activity.thirdMonth.addMonths(-1)
                activity.refreshThirdMonth()
            }

            5 -> {
                activity.thirdMonth = activity.thirdMonth.addMonths(1)
                activity.refreshThirdMonth()
            }

            6 -> {
                // selectedDate drives the collection and expense totals through switchMap, so they
                // update with no refresh call here.
                activity.viewModel.shiftSelectedDate(+1)
            }

            7 -> {
                activity.viewModel.shiftSelectedDate(-1)
            }
            8 -> {
                activity.startActivity(
                    Intent(
                        activity,
                        StudentListActivity::class.java
                    )
                )
            }


            else -> activity.startActivity(
                Intent(
                    activity,
                    StudentListActivity::class.java
                )
            )
        }
    }
}
