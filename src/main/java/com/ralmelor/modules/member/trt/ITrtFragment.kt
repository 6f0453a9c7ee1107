/*
 * Declares click callbacks for creating a code from a nullable game id and for copying it.
 */
package com.ralmelor.modules.member.trt

interface ITrtFragment {
  fun onCreateCodeClick(gameId: String?)

  fun onCopyCodeClick()
}
