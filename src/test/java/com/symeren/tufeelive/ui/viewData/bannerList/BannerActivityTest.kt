/*
 * A single Robolectric test of BannerActivity: it starts empty, picking an image adds a row with
 * an upload toast, and tapping the row's image_two child deletes that row.
 */
package com.symeren.tufeelive.ui.viewData.bannerList

import android.view.View
import com.symeren.tufeelive.ui.OthersTestSupport.answerImagePicker
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.signInAdmin
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class BannerActivityTest {

    @Test
    fun aPickedImageBecomesABannerOfTheAcademyAndCanBeDeleted() {
        signInAdmin()
        val screen = Robolectric.buildActivity(BannerActivity::class.java).setup().get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        assertEquals(0, list.adapter!!.itemCount)

        // The add button goes straight to the image picker, which answerImagePicker answers.
        screen.findViewById<View>(R.id.add_button).performClick()
        answerImagePicker()
        // The banner is added in the background, so the row count is polled.
        waitFor("the banner") { list.adapter!!.itemCount == 1 }
        assertEquals(screen.getString(R.string.image_uploaded_txt), ShadowToast.getTextOfLatestToast())

        // The tap goes to the row's image_two child, not to the whole row.
        list.clickRow(0, R.id.image_two)
        waitFor("the deletion") { list.adapter!!.itemCount == 0 }
    }
}
