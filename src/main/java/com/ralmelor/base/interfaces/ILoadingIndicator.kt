package com.ralmelor.base.interfaces

interface ILoadingIndicator {
    /**
     * first: whether loading is shown, second: whether the screen's root stays visible.
     */
    fun setLoadingIndicator(pair: Pair<Boolean, Boolean>)

    fun setLoadingIndicator(loading: Boolean, rootVisible: Boolean = true)
}
