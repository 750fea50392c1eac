/*
 * Shows one row per student in a RecyclerView with the student's name and photo, four status boxes
 * (present, absent, leave, holiday) and a strip covering the last seven days. onCreateViewHolder
 * inflates the row layout and binds its child views by hand into ModelAttendanceBinding.
 * onBindViewHolder then fills that binding from the item at the given position. It highlights the
 * box named by the item's text status and draws each day from the item's numeric attendance
 * records. Taps on the four boxes go to StudentAttendanceClickListener, which receives the
 * adapter, the row's item and the box's index.
 */
package com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.symeren.tufeelive.databinding.ModelAttendanceBinding
import com.symeren.tufeelive.utils.addDays
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.truncateToDay
import com.lorriza.database.localData.useCaseModel.StudentAttendanceItem
import com.lorriza.database.localData.useCaseModel.WeekAttendance
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import java.util.Date
import sports.academy.manager.R
import studentattendance.StudentAttendanceClickListener

class StudentAttendanceAdapter constructor(
    items: ArrayList<StudentAttendanceItem>,
    val onAttendanceItemClick: OnAttendanceItemClick
) : RecyclerView.Adapter<StudentAttendanceAdapter.AttendanceViewHolder>() {

    /**
     * Rows are read from this list on every count and bind, so assigning a new list here changes
     * what later binds show.
     */
    var items: List<StudentAttendanceItem> = items

    interface OnAttendanceItemClick {
        /**
         * Callback that takes a kind string and the tapped student's item.
         */
        fun onItemClick(kind: String, item: StudentAttendanceItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: StudentAttendanceAdapter.AttendanceViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            attendanceName.text = item.name
            modelStudentAttendancePic.loadImageUrl(item.pic)

            val context = root.context

            val emptyDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.round_bg_empty, context.theme)
            val presentDrawable =  ResourcesCompat.getDrawable(context.resources, R.drawable.round_bg_present, context.theme)
            val absentDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.round_bg_absent, context.theme)
            val leaveDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.round_bg_leave, context.theme)
            val holidayDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.round_bg_holiday, context.theme)

            // Every box is reset to the empty background first because recycled holders keep the
            // last row's backgrounds. Any status other than the four exact, case-sensitive strings
            // leaves all boxes empty.
            presentLay.background = emptyDrawable
            absentLay.background = emptyDrawable
            leaveLay.background = emptyDrawable
            holidayLay.background = emptyDrawable

            when(item.attendanceStatus){
                "Present" -> {
                    presentLay.background = presentDrawable
                }

                "Absent" -> {
                    absentLay.background = absentDrawable
                }

                "Leave" -> {
                    leaveLay.background = leaveDrawable
                }

                "Holiday" -> {
                    holidayLay.background = holidayDrawable
                }
            }

            // Index 0 is today, each following index goes back one day
            val dayViews = arrayListOf(day7, day6, day5, day4, day3, day2, day1)
            // Icon and background lists use the same reversed order as the day labels, so one
            // dayIndex refers to the same day in all three lists.
            val iconViews = arrayListOf(day7Icon, day6Icon, day5Icon, day4Icon, day3Icon, day2Icon, day1Icon)
            val bgViews = arrayListOf(day7Bg, day6Bg, day5Bg, day4Bg, day3Bg, day2Bg, day1Bg)
            val today = Date().truncateToDay()
            for (dayIndex in 0..6) {
                // dayIndex 0 is today and dayIndex 6 is six days earlier, so the strip covers
                // seven consecutive dates.
                val dayDate = today.addDays(-dayIndex)
                val dayText = dayViews[dayIndex]
                val dayFormatArray = arrayOf("S", "M", "T", "W", "T", "F", "S")
                // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so subtracting 1
                // indexes the letter array. For example, a Wednesday gives 4, which maps to index
                // 3, "W".
                dayText.text = dayFormatArray[Calendar.getInstance().apply { time = dayDate }.get(Calendar.DAY_OF_WEEK) - 1]

                // A record matches only if its attendanceDate equals the day value built here from
                // truncateToDay and addDays. A record with any other time of day is not found, and
                // that day is drawn as unmarked.
                val attendance = item.lastAttendanceList.find { it.attendanceDate == dayDate }
                if (attendance == null) {
                    iconViews[dayIndex].setImageDrawable(ResourcesCompat.getDrawable(context.resources,  R.drawable.ic_unmarked, context.theme))
                    bgViews[dayIndex].background = emptyDrawable
                } else {
                    // Day records use numeric codes: 1 present, 2 absent, 3 leave and 4 holiday.
                    // Any other code leaves that day's icon and background as they were.
                    when(attendance.attendanceStatus){
                        1->{
                            iconViews[dayIndex].setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_check, context.theme))
                            bgViews[dayIndex].background = presentDrawable
                        }
                        2->{
                            iconViews[dayIndex].setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_close, context.theme))
                            bgViews[dayIndex].background = absentDrawable
                        }
                        3->{
                            iconViews[dayIndex].setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_leave, context.theme))
                            bgViews[dayIndex].background = leaveDrawable
                        }
                        4->{
                            iconViews[dayIndex].setImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.ic_holiday_xml, context.theme))
                            bgViews[dayIndex].background = holidayDrawable
                        }
                    }
                }
            }

            // Listeners are created again on every bind so each one carries the item now at this
            // position. Indexes 0 to 3 stand for present, absent, leave and holiday.
            presentLay.setOnClickListener(StudentAttendanceClickListener(this@StudentAttendanceAdapter, item, 0))

            absentLay.setOnClickListener(StudentAttendanceClickListener(this@StudentAttendanceAdapter, item, 1))

            leaveLay.setOnClickListener(StudentAttendanceClickListener(this@StudentAttendanceAdapter, item, 2))

            holidayLay.setOnClickListener(StudentAttendanceClickListener(this@StudentAttendanceAdapter, item, 3))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StudentAttendanceAdapter.AttendanceViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.model_attendance, parent, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The root must be a LinearLayout, or this cast throws. The arguments must follow the
        // binding constructor's parameter order, and each one throws a named NullPointerException
        // if its id is missing from the layout.
        val binding = ModelAttendanceBinding(
            view as LinearLayout,
            requireView<LinearLayoutCompat>(R.id.absent_lay),
            requireView<TextView>(R.id.attendance_name),
            requireView<TextView>(R.id.day_1),
            requireView<LinearLayoutCompat>(R.id.day_1_bg),
            requireView<ImageView>(R.id.day_1_icon),
            requireView<TextView>(R.id.day_2),
            requireView<LinearLayoutCompat>(R.id.day_2_bg),
            requireView<ImageView>(R.id.day_2_icon),
            requireView<TextView>(R.id.day_3),
            requireView<LinearLayoutCompat>(R.id.day_3_bg),
            requireView<ImageView>(R.id.day_3_icon),
            requireView<TextView>(R.id.day_4),
            requireView<LinearLayoutCompat>(R.id.day_4_bg),
            requireView<ImageView>(R.id.day_4_icon),
            requireView<TextView>(R.id.day_5),
            requireView<LinearLayoutCompat>(R.id.day_5_bg),
            requireView<ImageView>(R.id.day_5_icon),
            requireView<TextView>(R.id.day_6),
            requireView<LinearLayoutCompat>(R.id.day_6_bg),
            requireView<ImageView>(R.id.day_6_icon),
            requireView<TextView>(R.id.day_7),
            requireView<LinearLayoutCompat>(R.id.day_7_bg),
            requireView<ImageView>(R.id.day_7_icon),
            requireView<LinearLayoutCompat>(R.id.holiday_lay),
            requireView<LinearLayoutCompat>(R.id.leave_lay),
            requireView<CircleImageView>(R.id.model_student_attendance_pic),
            requireView<LinearLayoutCompat>(R.id.present_lay)
        )
        // Each holder keeps its binding, so later binds reuse these view references without
        // searching the layout again.
        return AttendanceViewHolder(binding)
    }

    /**
     * Holds the binding for one row. Its root view is passed to RecyclerView as the item view.
     */
    inner class AttendanceViewHolder constructor(
        val binding: ModelAttendanceBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
