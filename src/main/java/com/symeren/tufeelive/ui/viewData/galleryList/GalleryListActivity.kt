/*
 * Lists every gallery item from the repository in a RecyclerView, redrawing whenever the observed
 * flow emits, and opens the tapped item in GalleryItemViewActivity.
 */
package com.symeren.tufeelive.ui.viewData.galleryList

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.symeren.tufeelive.databinding.ActivityGalleryListBinding
import com.symeren.tufeelive.ui.viewData.galleryList.adapter.GalleryAdapterAdmin
import com.lorriza.database.repository.LocalBaseRepo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GalleryListActivity : Hilt_GalleryListActivity() {
    /**
     * The tapped position and the whole list travel as extras, with the list serialised to a JSON
     * string by Gson, so the item screen receives the full list together with the index.
     */
    private val galleryAdapter: GalleryAdapterAdmin = GalleryAdapterAdmin { position, list ->
        val intent = Intent(this@GalleryListActivity, GalleryItemViewActivity::class.java)
        intent.putExtra("position", position)
        val gson = Gson()
        intent.putExtra("list", gson.toJson(list))
        startActivity(intent)
    }

    /**
     * Hilt fills this during super.onCreate, before the flow below uses it; ClickHandler's upload
     * path also reads it.
     */
    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    private lateinit var mView: ActivityGalleryListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityGalleryListBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.recyclerView.adapter = galleryAdapter
        mView.addButton.setOnClickListener(ClickHandler(this, 3))
        lifecycleScope.launch {
            localBaseRepo.observeAllGallery().collect { value ->
                galleryAdapter.items = value
                // Each emission replaces the whole list, so the entire adapter is redrawn.
                galleryAdapter.notifyDataSetChanged()
            }
        }
    }

}
