package com.symeren.tufeelive.utils

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import sports.academy.manager.R

@RunWith(RobolectricTestRunner::class)
class DialogHelpersTest {

    @Test
    fun customDialogHidesButtonsWithoutLabelAndReportsTheTappedLabel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked: String? = null

        activity.showCustomDialog("Send Fee Receipt", "Send it to all students?", "Yes", "", "Cancel", { picked = it })

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Send Fee Receipt", dialog.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.negativeButton).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.positiveButton).visibility)
        dialog.findViewById<View>(R.id.unique_button).performClick()
        assertEquals("Cancel", picked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun loadingDialogIsShownUntilTheActionDismissesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var shownDuringAction = false

        activity.showLoadingDialog { dialog ->
            shownDuringAction = dialog.isShowing
            dialog.dismiss()
        }

        assertTrue(shownDuringAction)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
