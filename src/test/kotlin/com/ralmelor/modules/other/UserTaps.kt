package com.ralmelor.modules.other

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.main.MainActivity
import org.robolectric.Shadows.shadowOf

/** What a user does on MainActivity's current screen: waits for a screen, reads it, taps a text. */
class UserTaps(val main: MainActivity) {
    fun screen(): Fragment = TestApp.currentFragment(main)!!

    fun texts(): List<String> = TestApp.texts(screen().requireView())

    fun waitScreen(name: String) = TestApp.waitFor(name) {
        screen().javaClass.simpleName == name && screen().isResumed
    }

    fun waitText(text: String) = TestApp.waitFor("\"$text\"") { screen().view?.let { find(it, text) } != null }

    /** Taps the view of [root] (the current screen by default) that shows [text], or its nearest clickable parent. */
    fun tap(text: String, root: () -> View = { screen().requireView() }) {
        TestApp.waitFor("a tappable \"$text\" in ${TestApp.texts(root())}") { findAll(root(), text).any { tappable(it) != null } }
        tap(findAll(root(), text).last { tappable(it) != null })
    }

    /** Taps home's search tab [name] and waits until the pager has scrolled to its page. */
    fun homeTab(name: String) {
        tap(name)
        val pager = screen().requireView().findViewById<ViewPager2>(R.id.view_pager)
        TestApp.waitFor("the $name tab") { pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
    }

    /** Swipes the pager [id] on, a page at a time as a user does, until the page in view shows [text]. */
    fun swipeTo(id: Int, text: String) {
        val pager = screen().requireView().findViewById<ViewPager2>(id)
        TestApp.waitFor("\"$text\" on the page in view") {
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            (page?.let { find(it, text) } != null).also { inView ->
                if (!inView && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE) pager.run { beginFakeDrag(); fakeDragBy(-width.toFloat()); endFakeDrag() }
            }
        }
    }

    /** Taps [view] or its nearest clickable parent (a tab takes its tap in performClick, with no listener). */
    fun tap(view: View) = (tappable(view) ?: view).performClick()

    private fun tappable(view: View) = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it is TabLayout.TabView }

    /** The number the dialer was opened with. */
    fun dialled(): String {
        var number: String? = null
        TestApp.waitFor("the dialer") {
            number = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL }?.data?.schemeSpecificPart
            number != null
        }
        return number!!
    }

    /** Types [text] into the first text field inside [view]. */
    fun type(view: View, text: String) = editText(view)!!.setText(text)

    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    private fun find(view: View, text: String): View? = findAll(view, text).firstOrNull()

    private fun findAll(view: View, text: String): List<View> = when {
        !view.isShown -> emptyList()
        view is TextView && view.text?.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { findAll(view.getChildAt(it), text) }
        else -> emptyList()
    }
}
