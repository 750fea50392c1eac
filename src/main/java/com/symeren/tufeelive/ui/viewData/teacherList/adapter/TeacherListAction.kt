package com.symeren.tufeelive.ui.viewData.teacherList.adapter

interface TeacherListAction {

    /**
     * staffId is the tapped staff member's id.
     */
    fun onTeacherSelected(staffId:Int)
}
