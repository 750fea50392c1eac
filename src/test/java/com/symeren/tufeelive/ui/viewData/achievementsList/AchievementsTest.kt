/*
 * Tests the achievement screens end to end: the list launches the add form, the form saves a
 * picture and a description, and the stored row is read back by raw SQL. The list then opens the
 * achievement in ViewAchievementActivity, which deletes it after a confirmation dialog. The other
 * two tests cover the rule that a description is required, and the camera path through
 * FileProviderActivity into the crop screen.
 */
package com.symeren.tufeelive.ui.viewData.achievementsList

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.canhub.cropper.CropImage
import com.symeren.tufeelive.ui.OthersTestSupport.answerImagePicker
import com.symeren.tufeelive.ui.OthersTestSupport.clickRow
import com.symeren.tufeelive.ui.OthersTestSupport.clickText
import com.symeren.tufeelive.ui.OthersTestSupport.context
import com.symeren.tufeelive.ui.OthersTestSupport.latestDialog
import com.symeren.tufeelive.ui.OthersTestSupport.rows
import com.symeren.tufeelive.ui.OthersTestSupport.signIn
import com.symeren.tufeelive.ui.OthersTestSupport.waitFor
import com.symeren.tufeelive.ui.addData.addAchievement.AddAchievementActivity
import com.symeren.tufeelive.utils.contentHelper.FileProviderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AchievementsTest {

    /**
     * Reads every stored achievement as a (description, imageUrl) pair, so the tests can check
     * what was actually persisted rather than only what the UI shows.
     */
    private fun achievements() = rows("SELECT description, imageUrl FROM Achievements") { it.getString(0) to it.getString(1) }

    @Test
    fun addsViewsAndDeletesAnAchievement() {
        signIn()
        val list = Robolectric.buildActivity(AchievementsListActivity::class.java).setup().get()
        list.mView.addButton.performClick()
        // The add button only launches the form; the test then builds AddAchievementActivity
        // itself.
        assertEquals(AddAchievementActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        // The form: a picture from the gallery and a description, then Save.
        val add = Robolectric.buildActivity(AddAchievementActivity::class.java).setup().get()
        // The icon opens a source chooser. Choosing Gallery and answering the picker gives the
        // form its image.
        add.mView.icon.performClick()
        latestDialog().clickText("Gallery")
        answerImagePicker()
        add.mView.nameInput.setText("State champions")
        add.mView.save.performClick()
        // A successful save finishes the form, so isFinishing marks the point at which the row
        // should exist.
        waitFor("the achievement saved") { add.isFinishing }
        val (description, imageUrl) = achievements().single()
        assertEquals("State champions", description)
        // The stored image reference is expected to be a file: Uri.
        assertTrue(imageUrl.startsWith("file:"))

        // Listed; a tap opens it with the achievement as JSON.
        waitFor("the list") { list.mView.recyclerView.adapter!!.itemCount == 1 }
        list.mView.recyclerView.clickRow(0)
        // The row's launch is read from the application context's shadow, not from the list
        // activity's shadow.
        val open: Intent = shadowOf(context).nextStartedActivity
        // The started intent is passed through unchanged, so the view screen gets exactly what the
        // row sent.
        val view = Robolectric.buildActivity(ViewAchievementActivity::class.java, open).setup().get()
        assertEquals("State champions", view.mView.description.text.toString())

        // Delete asks first, then removes it.
        view.mView.delete.performClick()
        // Delete first shows a confirmation dialog; its Delete button does the removal and
        // finishes the screen.
        latestDialog().clickText("Delete")
        waitFor("the achievement deleted") { view.isFinishing }
        assertTrue(achievements().isEmpty())
    }

    @Test
    fun anEmptyDescriptionIsNotSaved() {
        signIn()
        val add = Robolectric.buildActivity(AddAchievementActivity::class.java).setup().get()
        add.mView.icon.performClick()
        latestDialog().clickText("Camera")
        answerImagePicker()
        add.mView.save.performClick()
        // The error is set on the description input, and no row is written.
        assertEquals("Description Required!!", add.mView.nameInput.error)
        assertTrue(achievements().isEmpty())
    }

    @Test
    fun aCameraPhotoGoesOnToTheCrop() {
        signIn()
        val add = Robolectric.buildActivity(AddAchievementActivity::class.java).setup().get()
        add.mView.icon.performClick()
        latestDialog().clickText("Camera")
        // The camera permission is granted so FileProviderActivity can go on to request the
        // capture.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        // FileProviderActivity is built from the intent the chooser started, so it receives the
        // same extras.
        val picker = Robolectric.buildActivity(FileProviderActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        // The camera writes to the Uri it is handed and answers with no data.
        val capture = shadowOf(picker).nextStartedActivityForResult.intent
        // The capture request must be an image-capture intent that carries an EXTRA_OUTPUT Uri.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        @Suppress("DEPRECATION")
        val photo = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A null result data mirrors a camera that only writes to the Uri it was given; the code
        // must then use that saved Uri.
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null)
        // After the capture, the next launch carries the crop bundle, whose source must be the
        // same Uri handed to the camera.
        val crop = shadowOf(picker).nextStartedActivity.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE)!!
        @Suppress("DEPRECATION")
        assertEquals(photo, crop.getParcelable<Uri>(CropImage.CROP_IMAGE_EXTRA_SOURCE))
    }
}
