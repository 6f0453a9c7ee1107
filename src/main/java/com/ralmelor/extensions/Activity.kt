/*
 * Extension functions for activities that add a fragment, hide the soft keyboard, swallow back
 * presses, and run an action only while the device is connected. isOnline and showRetrySnackBar
 * call each other: when offline, isOnline shows a snackbar whose retry button calls isOnline
 * again. Each tap then either runs the action or shows a fresh snackbar.
 */
package com.ralmelor.extensions

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ralmelor.R
import com.google.android.material.snackbar.Snackbar

fun FragmentActivity.addFragment(
    fragment: Fragment,
    frameId: Int,
    animate: Boolean = false
) {
    supportFragmentManager.beginTransaction().apply {
        // Custom animations are set before add so that they apply to this fragment.
        if (animate) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        add(frameId, fragment)
    }.commit()
}

fun Activity?.isOnline(
    view: View?,
    predicate: () -> Unit
) {
    // The action is silently dropped when the activity is null or finishing, or when there is no
    // view.
    if (this != null && !this.isFinishing && view != null) {
        if (isNetworkAvailable()) {
            predicate()
        } else {
            showRetrySnackBar(view, predicate)
        }
    }

}

fun Activity?.isNetworkAvailable(): Boolean {
    val connMgr = this?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connMgr.activeNetworkInfo
    // A missing active network counts as offline; otherwise the connected state decides.
    return when (activeNetwork) {
        null -> false
        else -> activeNetwork.isConnected
    }
}

fun Activity.showRetrySnackBar(
    view: View?,
    predicate: () -> Unit
) {
    if (view != null) {
        try {
            // An indefinite snackbar stays on screen until it is tapped or dismissed, so the retry
            // stays available.
            Snackbar.make(view, R.string.error_connection, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.action_retry) { isOnline(view, predicate) }
                .setActionTextColor(ContextCompat.getColor(this, R.color.cherry_red))
                .show()
        } catch (exception: Exception) {
            // If the snackbar cannot be shown, the error is printed and the action does not run.
            exception.printStackTrace()
        }
    }
}

fun Activity.hideSoftKeyboard() {
    // The keyboard is hidden only while some view has focus; flag 0 passes no extra hide options.
    if (currentFocus != null) {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

fun ComponentActivity.disableBackPress(lifeCycleOwner: LifecycleOwner) {
    onBackPressedDispatcher.addCallback(
        lifeCycleOwner,
        object : OnBackPressedCallback(true) {
            // This empty handler consumes every back press while the owner is at least started;
            // the callback is removed when the owner is destroyed.
            override fun handleOnBackPressed() {}
        }
    )
}
