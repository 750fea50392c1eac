/*
 * Shared UI helpers and constants. It holds fixed option lists, a default int of 0, View
 * visibility extensions that accept null, a Glide image loader, a date picker opened on today's
 * date and a short toast.
 */
package school.management.resources.utils

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.symeren.tufeelive.utils.DatePickerCallback
import java.util.Calendar
import sports.academy.manager.R

const val defaultInt = 0

val genderOptions = listOf("Male", "Female")

val courseOptions = listOf("Monthly", "Course")

val frequencyOptions = listOf("Monthly", "Daily", "Hourly")

fun ImageView.loadImage(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageResource(R.drawable.ic_empty_profile_image)
    } else {
        Glide.with(context).load(url).circleCrop().centerCrop().into(this)
    }
}

/**
 * A null receiver is ignored; GONE also removes the view's layout space.
 */
fun View?.hideView() {
    this?.visibility = View.GONE
}

fun View?.showView() {
    this?.visibility = View.VISIBLE
}

fun FragmentActivity.showDatePicker(
    callback: (String) -> Unit
) {
    val instance: Calendar = Calendar.getInstance()
    // Calendar's month is zero-based, which DatePickerDialog also expects.
    DatePickerDialog(
        this,
        R.style.DialogTheme,
        DatePickerCallback(1, callback),
        instance[Calendar.YEAR],
        instance[Calendar.MONTH],
        instance[Calendar.DAY_OF_MONTH]
    ).show()
}

fun Context.showToast(text: String?) {
    Toast.makeText(this, text ?: "-", Toast.LENGTH_SHORT).show()
}
