/*
 * Turns a click into one of five actions, picked by kind. Kinds 0 to 3 send a staff attendance
 * status, the row's binding and its item to StaffAttendanceAdapter's itemClickListener. Any other
 * kind reads the mark and remark fields from an exam row and submits them through AddExamAdapter's
 * onExamAction.
 */
package staffattendance

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.ui.viewData.examList.examView.adapter.AddExamAdapter
import com.symeren.tufeelive.ui.viewData.teacherAttendance.adapter.StaffAttendanceAdapter
import com.lorriza.database.localData.useCaseModel.ExamStudentListItem
import com.lorriza.database.localData.useCaseModel.StaffAttendanceItem

/**
 * The fields are typed as Any and RecyclerView.Adapter, so kind alone decides which casts are
 * made, and a value of the wrong type throws ClassCastException on click.
 */
class AttendanceClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val first: Any,
    val second: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val adapter = adapter
        val v = first
        val other = second
        when (kind) {
            // Kinds 0, 1, 2 and 3 send Present, Absent, HalfDay and Holiday.
            0 -> {
                (adapter as StaffAttendanceAdapter).itemClickListener.onItemClick(
                    "Present",
                    (v as StaffAttendanceAdapter.StaffAttendanceViewHolder).binding,
                    other as StaffAttendanceItem
                )
            }
            1 -> {
                (adapter as StaffAttendanceAdapter).itemClickListener.onItemClick(
                    "Absent",
                    (v as StaffAttendanceAdapter.StaffAttendanceViewHolder).binding,
                    other as StaffAttendanceItem
                )
            }
            2 -> {
                (adapter as StaffAttendanceAdapter).itemClickListener.onItemClick(
                    "HalfDay",
                    (v as StaffAttendanceAdapter.StaffAttendanceViewHolder).binding,
                    other as StaffAttendanceItem
                )
            }
            3 -> {
                (adapter as StaffAttendanceAdapter).itemClickListener.onItemClick(
                    "Holiday",
                    (v as StaffAttendanceAdapter.StaffAttendanceViewHolder).binding,
                    other as StaffAttendanceItem
                )
            }
            else -> {
                // In this branch first holds the student and second the view holder, the reverse
                // of the staff branches.
                val student = v as ExamStudentListItem
                val holder = other as AddExamAdapter.AddEditExamViewHolder
                // A blank or non-numeric mark such as "abc" becomes 0.0, and " 45.5 " trims to
                // 45.5.
                val marks: Double = holder.binding.mark.text.toString().trim().toDoubleOrNull() ?: 0.0
                // A remark may be an empty string.
                val remarks: String = holder.binding.remark.text.toString().trim()
                (adapter as AddExamAdapter).onExamAction.onSubmitMark(
                    student,
                    marks,
                    remarks
                )
            }
        }
    }
}
