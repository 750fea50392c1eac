package com.symeren.tufeelive.ui.commonAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *  RecyclerView Adapter For Submitting [fragments] To Tab Pager
 *  @param activity Activity Reference From Where Adapter Will Be Submitted
 *  @param fragments List Of Fragments To Be Submitted
 */
class TabAdapter(activity: FragmentActivity, fragments: ArrayList<Fragment>) : FragmentStateAdapter(activity) {
	var fragments = arrayListOf<Fragment>()
	/**
	 * Keeps the caller's list itself, not a copy, so the caller's later changes show here.
	 */
	init { this.fragments = fragments }
	
	override fun getItemCount(): Int { return fragments.size }
	/**
	 * Returns the stored instance for each position from 0 until fragments.size.
	 */
	override fun createFragment(position: Int): Fragment {
		return fragments[position]
	}
	
}
