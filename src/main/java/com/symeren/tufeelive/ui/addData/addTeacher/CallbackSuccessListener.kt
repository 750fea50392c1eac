/*
 * Passes a Play services task's success result to the given lambda, whatever its id.
 */
package com.symeren.tufeelive.ui.addData.addTeacher

import com.google.android.gms.tasks.OnSuccessListener

class CallbackSuccessListener(val id: Int, val callback: (Any?) -> Unit) : OnSuccessListener<Any?> {
	override fun onSuccess(o: Any?) {
		when (id) {
			0 -> callback(o)
			else -> callback(o)
		}
	}
}
