package com.symeren.tufeelive.ui.splashStart

import com.lorriza.database.StandInServer
import com.lorriza.database.localData.entity.BatchEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import com.symeren.tufeelive.App
import com.symeren.tufeelive.ui.login.CommonLoginScreen
import com.symeren.tufeelive.ui.splashStart.intro.IntroScreen
import com.symeren.tufeelive.ui.splashStart.splashScreen.MyStartActivity
import com.symeren.tufeelive.ui.splashStart.syncScreen.SyncScreenActivity
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.column
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.db
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.last
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.repo
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.signInAdmin
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.signInTeacher
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.staff
import com.symeren.tufeelive.ui.viewAdmin.AdminTestSupport.started
import com.symeren.tufeelive.ui.viewAdmin.main.DashboardActivity
import com.symeren.tufeelive.ui.viewStaff.main.StaffDashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartScreensTest {

    /**
     * Builds the launcher and returns the class name of the screen it starts next.
     */
    private fun launchStart(): String {
        Robolectric.buildActivity(MyStartActivity::class.java).setup()
        return started().component!!.className
    }

    @Test
    fun theLauncherRoutesBySavedLogin() {
        // With no login saved yet, the launcher opens the intro.
        assertEquals(IntroScreen::class.java.name, launchStart())

        // With LoginStatus true, the route follows UserType: Teacher goes to the staff dashboard,
        // Admin to the admin dashboard.
        App.sharePrefHelper.putBoolean("LoginStatus", true)
        App.sharePrefHelper.putString("UserType", "Teacher")
        assertEquals(StaffDashBoardActivity::class.java.name, launchStart())

        App.sharePrefHelper.putString("UserType", "Admin")
        assertEquals(DashboardActivity::class.java.name, launchStart())
    }

    @Test
    fun theIntroSlidesEndOnTheLoginScreen() {
        val intro = Robolectric.buildActivity(IntroScreen::class.java).setup().get()
        assertEquals(3, intro.mView.pager.adapter!!.count)
        // Two taps move from page 0 to page 2. The looper is idled so the page change settles
        // before it is checked.
        intro.mView.card.performClick()
        intro.mView.card.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, intro.mView.pager.currentItem)
        // The third child of the container, matching the current page, must be more opaque than
        // the first.
        assertTrue(intro.mView.container.getChildAt(2).alpha > intro.mView.container.getChildAt(0).alpha)

        // A tap on the last page opens the login screen and finishes the intro.
        intro.mView.card.performClick()
        assertEquals(CommonLoginScreen::class.java.name, started().component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun theSyncAfterLoginFillsRoomThenOpensTheDashboard() {
        val admin = signInAdmin()
        last(repo.saveStudent(StudentEntity(null, null, "Asha", "Ravi", null, null, 1, "9000000001", "9000000002",
            null, null, null, null, 3, null, 1, "pw", 0L)))
        // The student is removed from Room alone, so only the sync can bring it back from the
        // server.
        db.openHelper.writableDatabase.execSQL("DELETE FROM Student")

        val sync = Robolectric.buildActivity(SyncScreenActivity::class.java).setup().get()

        assertEquals(DashboardActivity::class.java.name, started().component!!.className)
        assertTrue(sync.isFinishing)
        assertEquals(listOf("Asha"), column("SELECT name FROM Student"))
        // The server still has exactly one Student row after the sync.
        assertEquals(1, StandInServer.server.rows(admin.adminUserId!!, "Student").size)

        // A teacher's sync keeps his own batches for the batch screens, then opens his dashboard.
        val batchId = last(repo.saveBatch(BatchEntity(null, 1, "Morning", 1, 500.0, 0, 0L))).data!!.id
        last(repo.saveBatch(BatchEntity(null, 1, "Evening", 1, 500.0, 0, 0L)))
        // Only Morning is linked to the staff member created by staff(), so Evening must not reach
        // the saved batches.
        last(repo.saveStaffBatchRelation(StaffBatchRelationItem(null, staff(), batchId, "Morning")))
        signInTeacher(admin)
        Robolectric.buildActivity(SyncScreenActivity::class.java).setup()
        assertEquals(StaffDashBoardActivity::class.java.name, started().component!!.className)
        // The preferences keep only the linked batch's id.
        assertEquals(listOf(batchId), App.sharePrefHelper.getStaffBatchRelations())
    }
}
