package com.ralmelor.base.interfaces

/**
 * Toolbar callbacks: the action button and the back button. Both do nothing unless overridden.
 */
interface IToolbar {
    fun onToolbarAction() {}

    fun onBackPressed() {}
}
