/*
 * Callback contract `loadWithCallback` uses to report an image request's success or failure.
 */
package com.ralmelor.extensions

interface IGlideView {

  fun onGlideSuccess()

  fun onGlideFailed()
}
