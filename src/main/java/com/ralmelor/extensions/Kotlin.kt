/*
 * Small helpers shared across the app: one background thread for queued work, null-guarded lets
 * for two to five values, LiveData observation variants, and Parcelable readers that choose the
 * API by Android version. The executor is the only state the functions hold, and every
 * runOnIoThread call is queued on it.
 */
package com.ralmelor.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * There is a single worker thread, so submitted tasks run one at a time in the order they were
 * submitted.
 */
private val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

fun runOnIoThread(f: () -> Unit) {
    IO_EXECUTOR.execute(f)
}

/**
 * Runs block only when every argument is non-null. The result is null both when an argument is
 * null and when block itself returns null, so a caller cannot tell those cases apart.
 */
inline fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

inline fun <T1: Any, T2: Any, T3: Any, R: Any> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

inline fun <T1: Any, T2: Any, T3: Any, T4: Any, R: Any> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null
}

inline fun <T1: Any, T2: Any, T3: Any, T4: Any, T5: Any, R: Any> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: (T1, T2, T3, T4, T5) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(p1, p2, p3, p4, p5) else null
}

fun <T : Any?> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(
        lifecycleOwner,
        object : Observer<T> {
            // LiveData gives a newly added observer its current value if one is set, so that value
            // can be the only delivery. The wrapper removes itself after passing the value on.
            override fun onChanged(value: T) {
                observer.onChanged(value)
                removeObserver(this)
            }
        }
    )
}

fun <T : Any?> MutableLiveData<T>.notifyChange() {
    // Re-posts the current value unchanged so that active observers receive it again. postValue
    // delivers it later on the main thread.
    postValue(value)
}

fun <T> LiveData<T>.observeNotNull(
    owner: LifecycleOwner,
    observer: (T & Any) -> Unit
) {
    // Null values are skipped, and the observer stays attached.
    observe(owner) { value -> value?.let { observer(it) } }
}

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    // From API 33 the typed getter is used. Older versions read the value untyped and return null
    // when it is not a T.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}
