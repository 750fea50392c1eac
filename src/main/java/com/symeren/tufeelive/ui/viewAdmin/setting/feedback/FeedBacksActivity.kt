/*
 * Shows the parents' feedbacks in a RecyclerView that updates as the data changes. The collector
 * launched in onCreate replaces the adapter's whole list on each emission and redraws every row.
 * The nested adapter holds only that list and binds each item's name and feedback into a two-text
 * row.
 */
package com.symeren.tufeelive.ui.viewAdmin.setting.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityFeedBacksBinding
import com.symeren.tufeelive.databinding.FeedbackListItemBinding
import dagger.hilt.android.AndroidEntryPoint
import com.lorriza.database.localData.useCaseModel.ParentFeedbackItem
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The parents' feedbacks kept in Room, each under its student's name.
 */
@AndroidEntryPoint
class FeedBacksActivity : Hilt_FeedBacksActivity() {
    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    private lateinit var mView: ActivityFeedBacksBinding
    /**
     * Created with the activity; it shows nothing until the first emission arrives.
     */
    private val adapter = FeedbackAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityFeedBacksBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.image.setOnClickListener { finish() }
        mView.recyclerView.adapter = adapter
        // lifecycleScope cancels this collection when the activity is destroyed. It keeps
        // collecting while the screen is in the background.
        lifecycleScope.launch {
            localBaseRepo.observeAllFeedbacks().collect {
                adapter.items = it
                // The list is swapped whole, so every row is redrawn.
                adapter.notifyDataSetChanged()
            }
        }
    }

    class FeedbackAdapter : RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>() {
        var items: List<ParentFeedbackItem> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeedbackViewHolder(
            FeedbackListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
            holder.binding.firstText.text = items[position].name
            holder.binding.secondText.text = items[position].feedback
        }

        class FeedbackViewHolder(val binding: FeedbackListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
