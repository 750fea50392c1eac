package com.symeren.tufeelive.ui.viewData.studentList

import com.lorriza.database.localData.useCaseModel.StudentItem

/** Sort 0 of the unrestricted list: by name, ignoring case. */
class StudentSortedBy1 : Comparator<StudentItem> {
    override fun compare(a: StudentItem, b: StudentItem): Int = a.name.compareTo(b.name, true)
}

/** Sort 1 of the unrestricted list: by roll number. */
class StudentSortedBy2 : Comparator<StudentItem> {
    override fun compare(a: StudentItem, b: StudentItem): Int = a.rollNumber.compareTo(b.rollNumber)
}

/** Sort 0 of a batch's students: by name, ignoring case. */
class StudentSortedBy3 : Comparator<StudentItem> {
    override fun compare(a: StudentItem, b: StudentItem): Int = a.name.compareTo(b.name, true)
}

/** Sort 1 of a batch's students: by roll number. */
class StudentSortedBy4 : Comparator<StudentItem> {
    override fun compare(a: StudentItem, b: StudentItem): Int = a.rollNumber.compareTo(b.rollNumber)
}
