/*
 * Shows SLIDE_COUNT intro slides in a ViewPager. One dot view per slide is inflated into the
 * container, and a card acts as the next button. showPage keeps the dots and the card text in step
 * with the pager: it runs once for page 0 and then on every page change. Tapping the card moves
 * one page forward, or on the last page opens CommonLoginScreen and finishes this activity.
 */
package com.symeren.tufeelive.ui.splashStart.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.symeren.tufeelive.databinding.ActivityIntroScreenBinding
import com.symeren.tufeelive.databinding.SlideLayoutBinding
import com.symeren.tufeelive.databinding.SliderLayoutBinding
import com.symeren.tufeelive.ui.login.CommonLoginScreen
import dagger.hilt.android.AndroidEntryPoint
import sports.academy.manager.R

/**
 * The intro slides shown before the first login; the card moves to the next slide and, on the
 * last one, to the login screen.
 */
@AndroidEntryPoint
class IntroScreen : Hilt_IntroScreen() {
    lateinit var mView: ActivityIntroScreenBinding
    private val dots = ArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = ActivityIntroScreenBinding.inflate(layoutInflater)
        setContentView(mView.root)
        mView.pager.adapter = SlideAdapter()
        // One dot is inflated per slide in page order, so a dot's index equals its page position.
        repeat(SLIDE_COUNT) {
            dots.add(SliderLayoutBinding.inflate(layoutInflater, mView.container, true).root)
        }
        mView.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        // The page listener does not fire for the initial page, so page 0 is styled by hand.
        showPage(0)
        mView.card.setOnClickListener {
            // With SLIDE_COUNT 3, taps on pages 0 and 1 move forward, and a tap on page 2 opens
            // the login screen.
            if (mView.pager.currentItem < SLIDE_COUNT - 1) mView.pager.currentItem += 1
            else {
                startActivity(Intent(this, CommonLoginScreen::class.java))
                finish()
            }
        }
    }

    private fun showPage(position: Int) {
        // The current page's dot is fully opaque and every other dot is at 0.3 alpha.
        dots.forEachIndexed { index, dot -> dot.alpha = if (index == position) 1f else 0.3f }
        (mView.card.getChildAt(0) as TextView).setText(
            if (position == SLIDE_COUNT - 1) R.string.intro_get_started_txt else R.string.intro_next_txt
        )
    }

    private inner class SlideAdapter : PagerAdapter() {
        override fun getCount() = SLIDE_COUNT
        /**
         * Each page's key is its own root view, as returned by instantiateItem.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        /**
         * The text comes from the intro_slides array by position, so that array needs at least
         * SLIDE_COUNT entries.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val slide = SlideLayoutBinding.inflate(layoutInflater, container, true).root
            (slide.getChildAt(0) as TextView).text = resources.getStringArray(R.array.intro_slides)[position]
            return slide
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The view was attached to the container at inflation, so it must be removed here when
            // the pager lets the page go.
            container.removeView(obj as View)
        }
    }

    companion object {
        const val SLIDE_COUNT = 3
    }
}
