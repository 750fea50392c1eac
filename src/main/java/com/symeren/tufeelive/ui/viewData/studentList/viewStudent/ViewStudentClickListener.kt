/*
 * Click listener for the student profile screen. The SELF kind closes the activity. Any other kind
 * opens the profile menu, with either the close or the reopen item hidden depending on the
 * student's status.
 */
package com.symeren.tufeelive.ui.viewData.studentList.viewStudent

import android.view.View
import com.symeren.tufeelive.utils.showPopupMenuHiding
import sports.academy.manager.R

class ViewStudentClickListener(private val activity: ViewStudentActivity, private val kind: Int) : View.OnClickListener {

    companion object {
        const val SELF = 0
    }

    override fun onClick(view: View) {
        when(kind){
            SELF->{ activity.finish()}
            else->{
                // If the student has not been set yet, the click is ignored, so the menu never
                // opens without a student.
                try { activity.getStudent() } catch (e: UninitializedPropertyAccessException) { return }
                // An active student (status 1) can only be closed, a closed one only reopened
                val hiddenItems = if (activity.getStudent().status == 1){
                    arrayListOf(R.id.reopen_student)
                }else{
                    arrayListOf(R.id.close_student)
                }
                // StudentMenuClickAction handles whichever menu item is picked.
                showPopupMenuHiding(view,R.menu.student_profile_menu, hiddenItems,StudentMenuClickAction(activity))
            }
        }
    }
}
