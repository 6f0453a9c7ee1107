/*
 * Toolbar callbacks where only onBackClicked has a no-op default, and the other three must be
 * implemented.
 */
package com.ralmelor.modules.common.customviews

interface IInteractiveToolbarNew {
    fun onBackClicked() = Unit
    fun onToolbarAction()
    fun onLikeClicked()
    fun onShareClicked()
}
