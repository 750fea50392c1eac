package com.symeren.tufeelive.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.Date

// The plain-call forms of the helpers in ViewHelpers.kt, for the screens that call them so.

fun showToast(context: Context, message: String?) = context.showToast(message)

fun showToast(message: String?, context: Context) = context.showToast(message)

fun showFragmentToast(fragment: Fragment, message: String?) = fragment.showFragmentToast(message)

fun hideView(view: View?) = view.hideView()

fun showView(view: View?) = view.showView()

fun showDialog(context: Context, dialogExtensionFun: (Dialog) -> View) = context.showDialog(dialogExtensionFun)

fun showLoadingDialog(context: Context, action: (Dialog) -> Unit) = context.showLoadingDialog(action)

fun showCustomDialog(
    activity: Context,
    header: String,
    text: String,
    positiveButtonTitle: String,
    negativeButtonTitle: String,
    neutralButtonTitles: String,
    listener: (String) -> Unit,
    cancelable: Boolean = true
) = activity.showCustomDialog(
    header, text, positiveButtonTitle, negativeButtonTitle, neutralButtonTitles, listener, cancelable
)

fun showCustomDialogDefaults(
    context: Context,
    title: String,
    message: String,
    isNegativeAvailable: Boolean,
    positiveButton: String,
    negativeButton: String,
    action: (String) -> Unit
) = context.showCustomDialogDefaults(title, message, isNegativeAvailable, positiveButton, negativeButton, action)

fun showStoragePermissionDialog(activity: Activity) = activity.showStoragePermissionDialog()

fun showDatePicker(activity: FragmentActivity, callback: (Date) -> Unit) = activity.showDatePicker(callback)

fun showDatePicker(fragment: Fragment, callback: (Date) -> Unit) = fragment.requireActivity().showDatePicker(callback)

fun showDatePickerDialog(activity: FragmentActivity, callback: (Date) -> Unit) = activity.showDatePicker(callback)

fun showPopupMenu(view: View, menuRes: Int, callback: (Int) -> Unit) = view.showPopupMenu(menuRes, callback)

fun showPopupMenuHiding(view: View, menuRes: Int, hiddenIds: List<Int>, callback: (Int) -> Unit) =
    view.showPopupMenuHiding(menuRes, hiddenIds, callback)

fun setDropdownItems(view: AutoCompleteTextView, items: List<String>, selected: Int?) =
    view.setDropdownItems(items, selected)

fun courseTypeLabel(feeType: Int) = feeType.courseTypeLabel()

fun payPeriodLabel(salaryType: Int?) = salaryType.payPeriodLabel()

fun removeCommas(text: String): String = text.removeCommas
