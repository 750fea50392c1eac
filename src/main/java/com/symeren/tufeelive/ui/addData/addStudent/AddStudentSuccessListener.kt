/*
 * Adapts a Kotlin lambda to a Play services task success listener, and both type branches pass the
 * result unchanged.
 */
package com.symeren.tufeelive.ui.addData.addStudent

import com.google.android.gms.tasks.OnSuccessListener

class AddStudentSuccessListener<T>(val type: Int, val callback: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        when (type) {
            0 -> {
                callback.invoke(result)
            }
            else -> {
                callback.invoke(result)
            }
        }

    }
}
