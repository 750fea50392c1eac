/*
 * Sets each tab's text from the title at the same position; titles must hold CharSequence values
 * or the cast throws, and it must have an entry for every tab position.
 */
package com.symeren.tufeelive.ui.viewData.batchList.batchDisplay

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator(
    private val titles: ArrayList<*>,
    private val action: Int
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when(action) {
            0 -> {
                tab.setText(titles[position] as CharSequence?)
            }
            else -> {
                tab.setText(titles[position] as CharSequence?)
            }
        }

    }

}
