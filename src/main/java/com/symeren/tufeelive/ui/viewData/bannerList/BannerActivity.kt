/*
 * Lists the current academy's banner image URLs from the Banners node of Firebase Realtime
 * Database. A value listener added in onCreate and removed in onDestroy keeps the list up to date.
 * Each snapshot rebuilds bannerKeys, a map from child key to URL, which the adapter's delete
 * callback searches to find the node to clear. The close and add views are wired to
 * BannerClickListener, which uploads new banners and pushes their URLs to the same node.
 */
package com.symeren.tufeelive.ui.viewData.bannerList

import android.os.Bundle
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.symeren.tufeelive.currentAcademy
import com.symeren.tufeelive.databinding.ActivityBannerBinding
import com.symeren.tufeelive.ui.viewData.bannerList.adapter.BannerAdapterAdmin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerActivity : Hilt_BannerActivity() {
    private lateinit var viewBinding: ActivityBannerBinding
    val database = FirebaseDatabase.getInstance()
    /**
     * Filled only by onDataChange, so until the first snapshot arrives a delete finds no key and
     * does nothing.
     */
    private var bannerKeys: Map<String, String> = emptyMap()
    private var bannerRef: DatabaseReference? = null
    private var bannerListener: ValueEventListener? = null

    private val adapter = BannerAdapterAdmin { bannerUrl ->
        val keyToDelete = bannerKeys.entries.firstOrNull { it.value == bannerUrl }?.key
        if (keyToDelete != null) {
            database.reference.child("Banners/${currentAcademy().id}/$keyToDelete").setValue(null)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBannerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.recyclerView.adapter = adapter

        viewBinding.image.setOnClickListener(BannerClickListener(this, 0))
        viewBinding.addButton.setOnClickListener(BannerClickListener(this, 1))

        // Keeps the list in sync with the banners stored for the current academy
        val ref = database.reference.child("Banners/${currentAcademy().id}")
        // The reference is stored so that onDestroy can detach the listener from the same node.
        bannerRef = ref
        bannerListener = ref.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (!snapshot.exists()) {
                    adapter.items = emptyList()
                    adapter.notifyDataSetChanged()
                } else {
                    bannerKeys = snapshot.children.associate { child ->
                        child.key!! to child.value.toString()
                    }
                    adapter.items = bannerKeys.values.toList()
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }

        })
    }

    override fun onDestroy() {
        bannerListener?.let { bannerRef?.removeEventListener(it) }
        bannerListener = null
        super.onDestroy()
    }
}
