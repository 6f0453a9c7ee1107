/*
 * Extension functions that show a checkout bottom sheet, a bottom sheet or a top sheet only when
 * it is not already added or visible. Each runs the caller's `beforeShowing` hook, shows the sheet
 * under its class name as tag, then flushes the fragment manager so the sheet is attached before
 * returning. The three bodies are identical apart from the receiver type. Any throwable is printed
 * and logged to Crashlytics instead of propagating.
 */
package com.ralmelor.extensions

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.base.view.BaseTopSheetFragment
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun <T : ViewDataBinding> CheckoutBaseBottomSheetFragment<T>.safeShow(
  childFragmentManager: FragmentManager, beforeShowing: () -> Unit = {}
) {
  // A second `show` of an already added fragment would fail inside the fragment transaction, so
  // repeated calls return here.
  if (isAdded || isVisible) return
  // Catches throwables from the hook too; if `beforeShowing` throws, `show` is skipped.
  runCatching {
    beforeShowing()
    show(childFragmentManager, this.javaClass.name)
    // `show` only commits asynchronously; executing now makes `isAdded` true at once, so an
    // immediate second call stops at the guard above.
    childFragmentManager.executePendingTransactions()
  }.onFailure {
    it.printStackTrace()
    FirebaseCrashlytics.getInstance().log("${this.javaClass.name} - ${it.localizedMessage}}")
  }
}

/**
 * Same flow as the checkout variant, for `BaseBottomSheetFragment`.
 */
fun <T : ViewDataBinding> BaseBottomSheetFragment<T>.safeShow(
  childFragmentManager: FragmentManager, beforeShowing: () -> Unit = {}
) {
  if (isAdded || isVisible) return
  runCatching {
    beforeShowing()
    show(childFragmentManager, this.javaClass.name)
    childFragmentManager.executePendingTransactions()
  }.onFailure {
    it.printStackTrace()
    FirebaseCrashlytics.getInstance().log("${this.javaClass.name} - ${it.localizedMessage}}")
  }
}

/**
 * Same flow again, for `BaseTopSheetFragment`.
 */
fun <T : ViewDataBinding> BaseTopSheetFragment<T>.safeShow(
  childFragmentManager: FragmentManager, beforeShowing: () -> Unit = {}
) {
  if (isAdded || isVisible) return
  runCatching {
    beforeShowing()
    show(childFragmentManager, this.javaClass.name)
    childFragmentManager.executePendingTransactions()
  }.onFailure {
    it.printStackTrace()
    FirebaseCrashlytics.getInstance().log("${this.javaClass.name} - ${it.localizedMessage}}")
  }
}
