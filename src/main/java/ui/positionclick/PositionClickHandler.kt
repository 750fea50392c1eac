/*
 * Turns a click on a list row into a callback on one of several adapters, identifying the row by
 * its position rather than by a stored item. Each instance keeps an adapter, a position and a
 * kind. onClick casts the adapter by kind, reads the element at that position from the adapter's
 * list as it is at click time, and passes it to the adapter's listener.
 */
package ui.positionclick

import android.view.View

import com.symeren.tufeelive.ui.viewData.batchList.adapter.BatchListAdapter
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter.StudentAdapterForList
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.adapter.BatchListForAttendanceAdapter
import com.symeren.tufeelive.ui.viewData.birthdayStudents.adapter.StudentBirthdayListAdapter
import com.symeren.tufeelive.ui.viewData.expenseList.adapter.ExpenseAdapter
import com.symeren.tufeelive.ui.viewData.studentList.adapter.StudentListAdapter
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.adapters.ExamStudentAdapter
import com.symeren.tufeelive.ui.viewData.studentList.viewStudent.adapters.StudentBatchFeeAdapter

// Routes a click to the adapter callback selected by kind, passing the item at the stored position.
class PositionClickHandler : View.OnClickListener {

    /**
     * kind picks the branch in onClick. Values without a branch, such as 7, do nothing.
     */
    val kind : Int
    /**
     * The adapter whose list is indexed. It must match the type cast for kind, since each branch
     * casts with as and a mismatch throws.
     */
    val target : Any?
    val position : Int

    /**
     * Arguments come in the order target, position, kind, unlike AdapterClickHandler, which takes
     * kind first.
     */
    constructor(target: Any?, position: Int, kind : Int) {
        this.kind = kind
        this.target = target
        this.position = position
    }

    /**
     * The list is read at click time, so if rows were added or removed after this handler was
     * made, the position may pick a different element or throw IndexOutOfBoundsException. For
     * example, position 4 throws in a list whose size is now 3.
     */
    override fun onClick(v: View?) {
        when (kind){
            1 -> {
                val adapter = target as BatchListAdapter
                val batch = adapter.items[position]
                adapter.batchClicked.onBatchClicked(batch)
            }
            2 -> {
                val adapter = target as StudentAdapterForList
                val selectedStudent = adapter.list[position]
                adapter.onStudentClicked.onStudentSelected(selectedStudent)
            }
            3 -> {
                val adapter = target as BatchListForAttendanceAdapter
                val selectedBatch = adapter.items[position]
                adapter.batchClickListener.onBatchClicked(selectedBatch)
            }
            4 -> {
                val adapter = target as StudentBirthdayListAdapter
                val student = adapter.students[position]
                adapter.onStudentClicked.onStudentClicked(student)
            }
            5 -> {
                val adapter = target as ExpenseAdapter
                val expense = adapter.items[position]
                adapter.listener.onExpenseClick(expense)
            }
            6 -> {
                val adapter = target as StudentListAdapter
                val student = adapter.students[position]
                adapter.onStudentClicked.onStudentClick(student)
            }
            8 -> {
                val adapter = target as ExamStudentAdapter
                val item = adapter.items[position]
                adapter.onItemClick.invoke(item)
            }
            9 -> {
                val adapter = target as StudentBatchFeeAdapter
                val batchStudent = adapter.items[position]
                adapter.onBatchFeeClick.onFeeClick(batchStudent)
            }

        }
    }
}
