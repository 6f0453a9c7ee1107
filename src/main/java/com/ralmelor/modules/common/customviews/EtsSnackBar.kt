package com.ralmelor.modules.common.customviews

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.ralmelor.databinding.LayoutEtsSnackBarBinding
import com.ralmelor.extensions.bottomMargin
import com.ralmelor.extensions.inflater
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The companion object is passed as the ContentViewCallback, so every instance shares its no-op
 * content animations.
 */
class EtsSnackBar(
    parent: ViewGroup,
    content: View,
) :
    BaseTransientBottomBar<EtsSnackBar>(parent, content, Companion) {
    init {
        // Transparent background and zero padding leave only the inflated layout visible. The bar
        // sits 220 above the bottom.
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context, android.R.color.transparent
            )
        )
        view.setPadding(0, 0, 0, 0)
        view.bottomMargin(220f)
        animationMode = ANIMATION_MODE_SLIDE
    }

    companion object : ContentViewCallback {
        /**
         * Walking up from the view, a CoordinatorLayout wins at once and the android.R.id.content
         * frame ends the search. Otherwise the highest other FrameLayout seen is used, or null if
         * there is none.
         */
        private fun findSuitableParent(view: View?): ViewGroup? {
            var currentView: View? = view
            var fallback: ViewGroup? = null
            do {
                if (currentView is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return currentView
                } else if (currentView is FrameLayout) {
                    if (currentView.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return currentView
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        fallback = currentView
                    }
                }
                if (currentView != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = currentView.parent
                    currentView = if (parent is View) parent else null
                }
            } while (currentView != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallback
        }

        fun make(view: View, text: String): EtsSnackBar {
            // Throws when neither the view nor any ancestor is a CoordinatorLayout or FrameLayout.
            val parent = findSuitableParent(view) ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            // Inflated with no parent; the base bar attaches it to the chosen parent.
            val content = LayoutEtsSnackBarBinding.inflate(view.context.inflater(), null, false)
            content.tvText.text = text
            return EtsSnackBar(
                parent = parent,
                content = content.root
            )
        }

        /**
         * Left empty because the whole bar slides (ANIMATION_MODE_SLIDE), so the content needs no
         * separate animation.
         */
        override fun animateContentIn(delay: Int, duration: Int) {}
        override fun animateContentOut(delay: Int, duration: Int) {}
    }

}
