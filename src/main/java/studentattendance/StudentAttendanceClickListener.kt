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
        val itemType = StudentAttendanceAdapter.AttendanceViewHolder.ITEM_TYPE // Accesses StudentAttendanceAdapter.AttendanceViewHolder.ITEM_TYPE
        // Kinds 0, 1 and 2 report Present, Absent and Leave. Any other value, including negatives,
        // reports Holiday.
        when (kind) {
            0 -> adapter.listener.onAttendanceMarked("Present", item)
            1 -> adapter.listener.onAttendanceMarked("Absent", item)
            2 -> adapter.listener.onAttendanceMarked("Leave", item)
            else -> adapter.listener.onAttendanceMarked("Holiday", item)
        }
    }
}
