package com.ixlenex.parade.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

@JvmName("hideKeyboardOf")
fun Activity.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun hideKeyboard(activity: Activity, view: View) = activity.hideKeyboard(view)

/**
 * A message with one button that closes it.
 */
@JvmName("showAlertMessageOf")
fun Fragment.showAlertMessage(title: String, message: String, buttonText: String) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
        .show()
}

fun showAlertMessage(fragment: Fragment, title: String, message: String, buttonText: String) =
    fragment.showAlertMessage(title, message, buttonText)

/**
 * Both buttons call the same listener, which tells them apart by DialogInterface.BUTTON_POSITIVE
 * and BUTTON_NEGATIVE.
 */
@JvmName("showConfirmationDialogOf")
fun Fragment.showConfirmationDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    listener: DialogInterface.OnClickListener
) {
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText, listener)
        .setNegativeButton(negativeText, listener)
        .show()
}

fun showConfirmationDialog(
    fragment: Fragment,
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    listener: DialogInterface.OnClickListener
) = fragment.showConfirmationDialog(title, message, positiveText, negativeText, listener)

@JvmName("showShortToastOf")
fun Fragment.showShortToast(text: String) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

fun showShortToast(fragment: Fragment, text: String) = fragment.showShortToast(text)

/**
 * A snackbar at the bottom of the screen for the given number of milliseconds.
 */
@JvmName("showSnackBarOf")
fun Fragment.showSnackBar(text: String, duration: Int) {
    Snackbar.make(requireView(), text, duration).show()
}

fun showSnackBar(fragment: Fragment, text: String, duration: Int) = fragment.showSnackBar(text, duration)

/**
 * Opens the place (a "geo:" Uri) in the device's map app.
 */
fun openMap(activity: Activity, uri: Uri) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
}

/**
 * Opens the calendar app on a new event with the name, place and start time filled in. eventDate
 * is in the schedule's date format.
 */
fun Context.addToCalender(name: String, location: String, eventDate: String) {
    val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.Events.TITLE, name)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, DateUtil.simpleDateFormat.parse(eventDate).time)
    startActivity(intent)
}
