/*
 * Sends a student attendance status to the adapter's onAttendanceItemClick, chosen by kind: 0 is
 * Present, 1 Absent and 2 Leave.
 */
package studentattendance

import android.view.View
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.adapter.StudentAttendanceAdapter
import com.lorriza.database.localData.useCaseModel.StudentAttendanceItem

class StudentAttendanceClickListener(
    val adapter: StudentAttendanceAdapter,
    val item: StudentAttendanceItem,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> adapter.onAttendanceItemClick.onItemClick("Present", item)
            1 -> adapter.onAttendanceItemClick.onItemClick("Absent", item)
            // Any kind other than 0, 1 or 2, including negative values, falls through to Holiday.
            2 -> adapter.onAttendanceItemClick.onItemClick("Leave", item)
            else -> adapter.onAttendanceItemClick.onItemClick("Holiday", item)
        }
    }
}
