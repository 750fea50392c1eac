/*
 * Tests the two ways into the common login screen. The Google path is followed from the panel tap
 * to the account picker, whose result is then faked with a hand-built account and id token. After
 * that, the admin must be saved in preferences and in Room, and the sync screen must open. The
 * staff path types the admin's Gmail and a teacher key into the login dialog. A wrong key must
 * leave nothing saved; the right key must sign the teacher in.
 */
package com.symeren.tufeelive.ui.login

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.ViewGroup
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.lorriza.database.StandInServer
import com.symeren.tufeelive.App
import com.symeren.tufeelive.databinding.StaffLoginDialogBinding
import com.symeren.tufeelive.ui.splashStart.syncScreen.SyncScreenActivity
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.context
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.db
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.signInAdmin
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.staff
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.started
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommonLoginScreenTest {

    @Test
    fun googleSignInSignsTheAdminInAndOpensTheSync() {
        StandInServer.server
        val screen = Robolectric.buildActivity(CommonLoginScreen::class.java).setup().get()
        // One Tap fails here (no Play services), so the button ends at Google's account picker.
        screen.mView.firstPanel.performClick()
        val picker = started()
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", picker.component!!.className)
        // What the picker hands back: the account with its id token (a JWT naming the user, which
        // the sign-in checks).
        val claims = """{"sub":"g-42","name":"Coach Ravi","email":"ravi@gmail.com","picture":"https://pic/ravi.png"}"""
        // The claims are base64url-encoded without padding or line breaks to form the middle part
        // of a three-part token. The outer two parts are fixed text.
        val token = "e30." + Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".sig"
        val account = GoogleSignInAccount.zaa("g-42", token, "ravi@gmail.com", "Coach Ravi", null, null, null, 0L, "g-42", emptySet())
        // Packs a success status together with the account, as a successful picker result.
        val data = Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account)

        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, data)

        assertEquals(SyncScreenActivity::class.java.name, started().component!!.className)
        val admin = App.sharePrefHelper.getAdmin()!!
        assertEquals("ravi@gmail.com", admin.email)
        // authUid must be g-42, the id given both in the claims and in the account.
        assertEquals("g-42", admin.authUid)
        assertEquals("Admin", App.sharePrefHelper.getString("UserType", null))
        // The admin is also written to Room, and its adminId must equal the server's adminUserId.
        assertEquals(admin.adminUserId, runBlocking { db.databaseDao().getAdmin() }.adminId)
    }

    @Test
    fun aTeacherLogsInWithTheAdminGmailAndHisPassword() {
        val admin = signInAdmin()
        staff()
        // The "UserSharedPref" preferences file is emptied before the screen opens, so no login is
        // carried in from signInAdmin through that file.
        context.getSharedPreferences("UserSharedPref", 0).edit().clear().commit()
        val screen = Robolectric.buildActivity(CommonLoginScreen::class.java).setup().get()

        // Each attempt taps the second panel again and takes the dialog just shown. It then binds
        // that dialog's inflated layout, the first child of the content frame, to reach the
        // inputs.
        fun login(gmail: String, password: String) {
            screen.mView.secondPanel.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            val binding = StaffLoginDialogBinding.bind(dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            binding.userNameInput.setText(gmail)
            binding.passwordInput.setText(password)
            binding.loginButton.performClick()
        }

        login(admin.email, "wrong-key")
        // The refusal arrives asynchronously as a toast. Its text is compared with the app's
        // string resource.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == context.getString(sports.academy.manager.R.string.teacher_not_found_error_msg_txt) }
        assertNull(App.sharePrefHelper.getTeacher())
        assertFalse(App.sharePrefHelper.getBoolean("LoginStatus", false))

        // With the right key, the teacher Meena created by staff() is saved as the user. The admin
        // stored alongside her keeps the adminUserId of the one signed in.
        login(admin.email, "meena-key")
        assertEquals(SyncScreenActivity::class.java.name, started().component!!.className)
        assertEquals("Meena", App.sharePrefHelper.getTeacher()!!.name)
        assertEquals("Teacher", App.sharePrefHelper.getString("UserType", null))
        assertEquals(admin.adminUserId, App.sharePrefHelper.getAdmin()!!.adminUserId)
    }
}
