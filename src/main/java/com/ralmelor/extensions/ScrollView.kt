/*
 * Smooth-scroll helpers for ScrollView and NestedScrollView that go to the top, or to the bottom
 * by a relative delta.
 */
package com.ralmelor.extensions

import android.widget.ScrollView

import androidx.core.widget.NestedScrollView

fun ScrollView.scrollToTop() {
    smoothScrollTo(0, 0)
}

fun NestedScrollView.scrollToTop() {
    smoothScrollTo(0, 0)
}

fun ScrollView.scrollToBottom() {
    val lastView = getChildAt(childCount - 1)
    val bottom = lastView.bottom + paddingBottom
    // Bottom 1020 with scrollY 500 and height 400 gives delta 120.
    val delta = bottom - (scrollY + height)
    smoothScrollBy(0, delta)
}

fun NestedScrollView.scrollToBottom() {
    val lastView = getChildAt(childCount - 1)
    val bottom = lastView.bottom + paddingBottom
    val delta = bottom - (scrollY + height)
    smoothScrollBy(0, delta)
}
