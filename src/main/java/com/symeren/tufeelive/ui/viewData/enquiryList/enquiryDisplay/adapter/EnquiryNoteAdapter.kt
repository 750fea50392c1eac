/*
 * Lists the notes of one enquiry in a RecyclerView. Each row shows the note's formatted date and
 * its text, and a tap hands the note to `OnNoteClick`. Views are inflated and bound by hand
 * through `findRequiredView`, like the other adapters.
 */
package com.symeren.tufeelive.ui.viewData.enquiryList.enquiryDisplay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.symeren.tufeelive.databinding.ModelEnquiryNoteBinding
import com.symeren.tufeelive.utils.formatDate
import com.lorriza.database.localData.entity.EnquiryNoteEntity
import sports.academy.manager.R

// Finds a required child view, failing with the same message as generated view binding.
private fun <T : View> View.findRequiredView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

class EnquiryNoteAdapter(notes: ArrayList<EnquiryNoteEntity>, val listener: OnNoteClick) : RecyclerView.Adapter<EnquiryNoteAdapter.NoteViewHolder>() {

    // This starts as the constructor's list. Reassigning it does not notify the adapter, so the
    // caller must call a notify method afterwards.
    var notes: List<EnquiryNoteEntity> = notes

    override fun getItemCount() = notes.size

    override fun onBindViewHolder(holder: NoteViewHolder, index: Int) {
        val note = notes[index]
        with(holder.binding){
            // The title field holds the note's date, and the body holds the note text.
            noteTitleText.text = note.noteDate.formatDate()
            noteBodyText.text = note.note
            root.setOnClickListener { listener.onNoteItemClick(note) }
        }
    }

    // The second parameter is the view type, and it goes unused because all rows share one layout.
    // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
    override fun onCreateViewHolder(p: ViewGroup, index: Int): NoteViewHolder {
        val view = LayoutInflater.from(p.context).inflate(R.layout.model_enquiry_note, p, false)
        // The argument order must match the binding constructor. A wrong root type or a missing id
        // fails at once with an exception instead of binding wrong views.
        val binding = ModelEnquiryNoteBinding(
            view as LinearLayout,
            view.findRequiredView(R.id.note),
            view.findRequiredView(R.id.date)
        )
        return NoteViewHolder(binding)
    }

    inner class NoteViewHolder(val binding: ModelEnquiryNoteBinding): RecyclerView.ViewHolder(binding.root)

    interface OnNoteClick{
        fun onNoteItemClick(item: EnquiryNoteEntity)
    }

}
