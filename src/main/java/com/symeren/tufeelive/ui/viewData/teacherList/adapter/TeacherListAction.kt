package com.symeren.tufeelive.ui.viewData.teacherList.adapter

interface TeacherListAction {

    /**
     * index is a position in the adapter's current items, or -1.
     */
    fun onTeacherSelected(index:Int)
}
