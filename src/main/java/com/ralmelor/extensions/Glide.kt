/*
 * Clears Glide's memory cache on the calling thread, then its disk cache in a coroutine on
 * `Dispatchers.Default`, because Glide requires disk clearing off the main thread.
 */
package com.ralmelor.extensions

import android.content.Context

import androidx.lifecycle.LifecycleCoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Glide {
  fun clear(scope: LifecycleCoroutineScope, context: Context) {
    com.bumptech.glide.Glide.get(context).clearMemory()
    scope.launch(Dispatchers.Default) {
      com.bumptech.glide.Glide.get(context).clearDiskCache()
    }
  }
}
