/*
 * Dispatches a click on a list row to one of many adapters' callbacks, choosing the adapter type
 * by the integer kind. Each handler stores kind, an adapter and an item when it is made. Later,
 * onClick casts target and payload to the types fixed for that kind and hands the item to the
 * adapter's listener or lambda. Most kinds pass the item straight through. Kinds 13 and 14 turn it
 * into a position within the adapter's current list, kind 6 toggles selection itself, and kind 18
 * swaps the roles of target and payload.
 */
package app.ui.click

import android.view.View

import com.symeren.tufeelive.ui.messageHelperActivity.adapter.MessageItemSenderAdapter
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem
import com.symeren.tufeelive.ui.viewData.achievementsList.adapter.AchievementAdapterAdmin
import com.symeren.tufeelive.ui.viewData.bannerList.adapter.BannerAdapterAdmin
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter.ClassWorkAdapter
import com.symeren.tufeelive.ui.viewData.batchList.batchDisplay.adapter.HomeWorkAdapter
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.adapter.BatchListForAttendanceAdapter
import com.symeren.tufeelive.ui.viewData.batchListForAttendance.markAttendance.attendanceSMS.adapter.Adapter
import com.symeren.tufeelive.ui.viewData.birthdayStudents.adapter.StudentBirthdayListAdapter
import com.symeren.tufeelive.ui.viewData.collectedFeeList.adapter.CollectedFeeAdapter
import com.symeren.tufeelive.ui.viewData.dueFeeList.BatchChipItem
import com.symeren.tufeelive.ui.viewData.dueFeeList.adapter.BatchChipAdapter
import com.symeren.tufeelive.ui.viewData.dueFeeList.adapter.DueFeeAdapter
import com.symeren.tufeelive.ui.viewData.enquiryList.adapter.EnquiryAdapter
import com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.adapter.EnquiryNoteAdapter
import com.symeren.tufeelive.ui.viewData.galleryList.adapter.GalleryAdapterAdmin
import com.symeren.tufeelive.ui.viewData.productList.adapter.ProductAdapterAdmin
import com.symeren.tufeelive.ui.viewData.studentList.adapter.StudentListAdapter
import com.symeren.tufeelive.ui.viewData.teacherList.adapter.TeacherAdapter
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter.BatchStaffRelationAdapter
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter.StaffViewSalaryAdapter
import com.lorriza.database.localData.entity.AchievementsEntity
import com.lorriza.database.localData.entity.ClassWorkEntity
import com.lorriza.database.localData.entity.EnquiryEntity
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import com.lorriza.database.localData.entity.GalleryEntity
import com.lorriza.database.localData.entity.HomeWorkContainerEntity
import com.lorriza.database.localData.entity.ProductEntity
import com.lorriza.database.localData.entity.SalaryEntity
import com.lorriza.database.localData.entity.StaffEntity
import com.lorriza.database.localData.entity.StudentEntity
import com.lorriza.database.localData.useCaseModel.BatchAttendanceItem
import com.lorriza.database.localData.useCaseModel.CollectedFee
import com.lorriza.database.localData.useCaseModel.StaffBatchRelationItem
import com.lorriza.database.localData.useCaseModel.StudentItem
import com.lorriza.database.localData.useCaseModel.StudentSMSItem

// Routes a click to the adapter callback selected by kind, passing along the stored item.
class AdapterClickHandler : View.OnClickListener {

    /**
     * Selects the branch in onClick. The values 0 to 15, 17 and 18 have their own branch, and
     * every other value, 16 included, falls to the else branch for StaffViewSalaryAdapter.
     */
    val kind :Int
    /**
     * Usually the adapter whose callback runs, but for kind 18 it is the row item instead. It is
     * nullable, yet every branch casts it with a non-null as, so a null value makes the cast
     * throw.
     */
    val target : Any?
    val payload : Any?

    constructor(kind : Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Runs on the click. target and payload must hold the exact types that the chosen branch casts
     * to, or the cast throws ClassCastException and the click fails.
     */
    override fun onClick(v: View?) {
        when (kind){
            0 -> {
                // The MessageItem goes directly to the adapter's lambda, with no lookup in the
                // adapter's data.
                val adapter = target as MessageItemSenderAdapter
                val messageItem = payload as MessageItem
                adapter.onItemClick.invoke(messageItem)
            }
            1 -> {
                val adapter = target as AchievementAdapterAdmin
                val achievement = payload as AchievementsEntity
                val achievementsList = adapter.items
                val selectedPosition = achievementsList.indexOf(achievement)
                // v is forced non-null here, so this branch needs a real view. The achievement
                // itself, not its index, goes to the callback.
                adapter.onItemClick.invoke(achievement, v!!)
            }
            2 -> {
                val adapter = target as BannerAdapterAdmin
                val banner = payload as String
                // For banners the payload is a plain String, and it is handed to the delete
                // callback rather than a click callback.
                adapter.onDeleteClick.invoke(banner)
            }
            3 -> {
                val adapter = target as ClassWorkAdapter
                val classWork = payload as ClassWorkEntity
                adapter.clickListener.invoke(classWork)
            }

            4 -> {
                val adapter = target as HomeWorkAdapter
                val homeWork = payload as HomeWorkContainerEntity
                adapter.onItemClick.invoke(homeWork)
            }

            5 -> {
                val adapter = target as BatchListForAttendanceAdapter
                val batch = payload as BatchAttendanceItem
                // This is the same listener call as kind 3 of PositionClickHandler, but the batch
                // comes from the stored payload rather than from the adapter's list.
                adapter.batchClickListener.onBatchClicked(batch)
            }

            6 -> {
                val adapter = target as Adapter
                val selectedItem = payload as StudentSMSItem
                // Looks up the row by batchStudentRelationId rather than by reference, so a
                // payload that is an equal but separate object still reaches the item held in
                // adapter.items.
                val sameItem = adapter.items.find { it.batchStudentRelationId == selectedItem.batchStudentRelationId }
                // The new flag is the inverse of the payload's flag, not of the found item's flag.
                // For example, a payload with isSelected false sets the match to true. With no
                // match nothing changes, yet refresh still runs.
                sameItem?.isSelected = !selectedItem.isSelected
                adapter.refresh()
            }

            7 -> {
                val adapter = target as StudentBirthdayListAdapter
                val student = payload as StudentEntity
                adapter.onStudentClicked.onStudentClicked(student)
            }

            8 -> {
                val adapter = target as CollectedFeeAdapter
                val collectedFee = payload as CollectedFee
                adapter.collectedFeeAction.onFeeClicked(collectedFee)
            }

            9 -> {
                val adapter = target as BatchChipAdapter
                val batch = payload as BatchChipItem
                adapter.action.onBatchChipClick(batch)
            }

            10 -> {
                val adapter = target as DueFeeAdapter
                val student = payload as StudentItem
                adapter.dueFeeItemAction.onDueFeeItemClick(student)
            }

            11 -> {
                val adapter = target as EnquiryAdapter
                val enquiry = payload as EnquiryEntity
                adapter.listener.onEnquiryItemClick(enquiry)
            }

            12 -> {
                val adapter = target as EnquiryNoteAdapter
                val note = payload as EnquiryNoteEntity
                adapter.listener.onNoteItemClick(note)
            }

            13 -> {
                val adapter = target as GalleryAdapterAdmin
                val gallery = payload as GalleryEntity
                val galleryList = adapter.items
                // indexOf matches by equals against the adapter's current items, so a payload that
                // is not in the list gives -1, which is passed on as the position.
                val selectedPosition = galleryList.indexOf(gallery)
                // The callback gets both the index and the whole list, for example position 2
                // together with a five-item list.
                adapter.onItemClick.invoke(selectedPosition, galleryList)
            }

            14 -> {
                val adapter = target as ProductAdapterAdmin
                val product = payload as ProductEntity
                val productList = adapter.products
                val selectedPosition = productList.indexOf(product)
                // Uses the same position lookup as the gallery branch, but over adapter.products
                // and through onItemAction.
                adapter.onItemAction.invoke(selectedPosition, productList)
            }

            15 -> {
                val adapter = target as StudentListAdapter
                val student = payload as StudentItem
                adapter.onStudentClicked.onStudentClick(student)
            }

            17 -> {
                val adapter = target as TeacherAdapter
                val staff = payload as StaffEntity
                // staffId is forced non-null, so a staff entity without an id throws
                // NullPointerException before the callback runs. Only the id, not the entity, is
                // passed.
                adapter.teacherListAction.onTeacherSelected(staff.staffId!!)
            }

            18 -> {
                // Here the item is the target and the adapter is the payload.
                val item = target as StaffBatchRelationItem
                val adapter = payload as BatchStaffRelationAdapter
                // The nullness of relationId alone picks the callback: an item that has a relation
                // id goes to onItemCheck, and one without goes to onItemClick. Both callbacks get
                // the item, never the adapter.
                if (item.relationId != null) adapter.onItemCheck.invoke(item) else adapter.onItemClick.invoke(item)
            }

            else -> {
                // This is the catch-all branch: kind 16, negative kinds and anything above 18 all
                // land here, so such a handler needs a StaffViewSalaryAdapter target and a
                // SalaryEntity payload.
                val adapter = target as StaffViewSalaryAdapter
                val salary = payload as SalaryEntity
                adapter.onSalaryClick.onSalaryClicked(salary)
            }
        }
    }
}
