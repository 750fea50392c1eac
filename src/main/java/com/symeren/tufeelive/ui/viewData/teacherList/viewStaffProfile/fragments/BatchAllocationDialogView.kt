/*
 * Builds the content view of a dialog that lists batches and links each one to a staff record,
 * using the fragment's view model and lifecycle scope. The class is a function from Dialog to
 * View, and the dialog argument is not used. invoke inflates the card, attaches an adapter whose
 * two callbacks run repository writes, and registers an attach listener that owns the only read of
 * the list. That read runs only while the card is attached to a window, so the list stays current
 * only while the dialog is on screen.
 */
package com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.fragments

import android.app.Dialog
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.card.MaterialCardView
import com.symeren.tufeelive.ui.viewData.teacherList.viewStaffProfile.adapter.BatchStaffRelationAdapter
import com.symeren.tufeelive.utils.showFragmentToast
import com.lorriza.database.networkData.Status

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import sports.academy.manager.R

/**
 * frag must already have run onCreateView, because invoke reads its lateinit viewModel.
 */
class BatchAllocationDialogView(private val frag:StaffProfileFrag, val position:Int):(Dialog)-> View {
    override fun invoke(dialog: Dialog): View {
        val header= frag.layoutInflater.inflate(R.layout.dialog_teacher_batch_relation,null,false)
        // Throws at once, naming the missing id, if the layout has no rv_batches.
        val rvBatches = ViewBindings.findChildViewById<RecyclerView>(header, R.id.rv_batches)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(header.resources.getResourceName(R.id.rv_batches))
            )
        // The layout's root must be a MaterialCardView or this cast throws; the card is what the
        // dialog shows.
        val binding= header as MaterialCardView
        val batchesListAdapter = BatchStaffRelationAdapter(
            onItemClick = {
                frag.lifecycleScope.launch {
                    // Each click starts its own coroutine in the fragment's scope, so repeated
                    // clicks run writes side by side and keep running after the dialog closes.
                    frag.viewModel.repository.saveStaffBatchRelation(it)
                        .collect { state ->
                            if (state.status == Status.FAILURE) {
                                // A failure with a null message shows an empty toast.
                                showFragmentToast(frag, state.message ?: "")
                            }
                        }
                }
            },
            onItemCheck = {
                frag.lifecycleScope.launch {
                    // Same pattern as onItemClick, but the item is passed to
                    // deleteStaffBatchRelation.
                    frag.viewModel.repository.deleteStaffBatchRelation(it)
                        .collect { state ->
                            if (state.status == Status.FAILURE) {
                                showFragmentToast(frag, state.message ?: "")
                            }
                        }
                }
            }
        )
        rvBatches.adapter = batchesListAdapter

        header.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            private var job: Job? = null
            override fun onViewAttachedToWindow(v: View) {
                // Cancelling first means re-attaching never leaves two collectors writing to the
                // adapter.
                job?.cancel()
                job = frag.lifecycleScope.launch {
                    frag.viewModel.repository.getStaffBatchRelations(position)
                        .collect { state ->
                            if (state.status == Status.SUCCESS) {
                                // A SUCCESS with null data keeps the old items but still redraws
                                // the list.
                                state.data?.let { batchesList ->
                                    batchesListAdapter.items = batchesList
                                }
                                batchesListAdapter.notifyDataSetChanged()
                            }
                        }
                }
            }
            // Stops list updates once the card leaves the window.
            override fun onViewDetachedFromWindow(v: View) {
                job?.cancel()
                job = null
            }
        })

        return binding
    }
}
