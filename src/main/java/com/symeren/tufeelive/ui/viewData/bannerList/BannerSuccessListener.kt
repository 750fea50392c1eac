/*
 * Wraps a Kotlin lambda as a Tasks success listener and passes the task result straight to it,
 * whatever the action number.
 */
package com.symeren.tufeelive.ui.viewData.bannerList

import com.google.android.gms.tasks.OnSuccessListener

class BannerSuccessListener(private val action: Int, private val param : (Any?) -> Unit): OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        when(action){
            0-> param(result)
            else-> param(result)
        }
    }
}
