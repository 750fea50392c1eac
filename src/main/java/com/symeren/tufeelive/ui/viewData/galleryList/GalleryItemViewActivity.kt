/*
 * Shows gallery pictures in a swipeable pager, one image per page, with a page counter and a
 * thumbnail of the picture on screen. The pictures arrive as a JSON extra that onCreate decodes
 * once. The pager adapter, the page listener and currentItem all read that same items list.
 * Deletion goes through showDeleteDialogCallback, which takes whichever picture is on screen when
 * the answer arrives. It deletes that picture through LocalBaseRepo under a loading dialog and
 * closes the screen on success.
 */
package com.symeren.tufeelive.ui.viewData.galleryList

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorriza.database.localData.entity.GalleryEntity
import com.lorriza.database.networkData.Status
import com.lorriza.database.repository.LocalBaseRepo
import com.symeren.tufeelive.databinding.ActivityGalleryItemViewBinding
import com.symeren.tufeelive.utils.loadImageUrl
import com.symeren.tufeelive.utils.showLoadingDialog
import com.symeren.tufeelive.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The gallery's pictures one per page ("list": the gallery as JSON, "position": the page to open
 * on), with back and delete of the picture on screen.
 */
@AndroidEntryPoint
class GalleryItemViewActivity : Hilt_GalleryItemViewActivity() {

    @Inject
    lateinit var localBaseRepo: LocalBaseRepo
    lateinit var mView: ActivityGalleryItemViewBinding
    var items: List<GalleryEntity> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityGalleryItemViewBinding.inflate(layoutInflater)
        setContentView(mView.root)
        // A missing extra makes Gson return null, which falls back to an empty list, so every
        // index used below must tolerate there being no items.
        items = Gson().fromJson(
            intent.getStringExtra("list"), object : TypeToken<List<GalleryEntity>>() {}.type
        ) ?: emptyList()
        mView.pager.adapter = object : PagerAdapter() {
            override fun getCount() = items.size
            // The identity check works because instantiateItem returns the ImageView itself as the
            // page key.
            override fun isViewFromObject(view: View, `object`: Any) = view === `object`
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.loadImageUrl(items[position].imageUrl)
                // The view must be added to the container here, and destroyItem removes that same
                // object when the pager drops the page.
                container.addView(image)
                return image
            }
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        mView.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        // Clamps the opening page into range: with 5 pictures a position of 9 becomes 4, and with
        // none it becomes 0.
        val position = intent.getIntExtra("position", 0).coerceIn(0, maxOf(items.size - 1, 0))
        mView.pager.currentItem = position
        // Called directly because the page listener is not relied on for the opening page; when
        // that page is 0, the current item does not change at all.
        showPage(position)
        mView.delete.setOnClickListener(ClickHandler(this, 0))
        mView.back.setOnClickListener(ClickHandler(this, 1))
        mView.thumbnail.setOnClickListener(ClickHandler(this, 2))
    }

    private fun showPage(position: Int) {
        // Pages are counted from 1, e.g. position 2 of 7 pictures reads "3 / 7".
        mView.caption.text = "${position + 1} / ${items.size}"
        items.getOrNull(position)?.let { mView.thumbnail.loadImageUrl(it.imageUrl) }
    }

    /** The picture on screen, if any. */
    fun currentItem(): GalleryEntity? = items.getOrNull(mView.pager.currentItem)
}

/**
 * The delete confirmation's answer: on "Delete" the picture on screen is removed from the server
 * and the phone, and the screen closes.
 */
fun showDeleteDialogCallback(activity: GalleryItemViewActivity): (String) -> Unit = { action ->
    val item = activity.currentItem()
    if (action == "Delete" && item != null) {
        activity.showLoadingDialog { dialog ->
            activity.lifecycleScope.launch {
                // Only SUCCESS and FAILURE end the wait; any other status leaves the loading
                // dialog up while collection goes on.
                activity.localBaseRepo.deleteGalleryItem(item).collect { state ->
                    when (state.status) {
                        Status.SUCCESS -> {
                            dialog.dismiss()
                            activity.finish()
                        }
                        // On failure the screen stays open on the same picture and shows the
                        // repository's message.
                        Status.FAILURE -> {
                            dialog.dismiss()
                            activity.showToast(state.message)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
