package com.ralmelor.modules.member

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.ETSTextField
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.member.profile.ProfileFragment
import org.robolectric.shadows.ShadowDialog

/** Steps the member screens' tests share: the user's sign-in, taps, and what the screen and its dialogs show. */
object MemberJobs {

    fun screen(main: MainActivity) = TestApp.currentFragment(main)?.javaClass?.simpleName

    fun waitForScreen(main: MainActivity, name: String) =
        TestApp.waitFor("$name") { screen(main) == name && TestApp.currentFragment(main)?.view != null }

    /** The texts of the screen and of the dialogs shown over it. */
    fun seen(main: MainActivity): List<String> = TestApp.texts(main.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { TestApp.texts(it.window!!.decorView) }

    fun waitForText(main: MainActivity, text: String) {
        try {
            TestApp.waitFor("\"$text\"") { seen(main).any { text in it } }
        } catch (e: IllegalStateException) {
            throw IllegalStateException("${e.message} on ${screen(main)}: ${seen(main)}")
        }
    }

    /** Taps the view that shows [text] (or its nearest clickable parent), in a dialog or on the screen. */
    fun tap(main: MainActivity, text: String) {
        waitForText(main, text)
        val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + main.window.decorView
        clickable(roots.firstNotNullOf { find(it) { v -> v is TextView && v.isShown && text in v.text.toString() } }).performClick()
    }

    /** Taps the view [id] in the list row that shows [text]. */
    fun tapIn(main: MainActivity, text: String, id: Int) {
        waitForText(main, text)
        var row: View? = find(main.window.decorView) { v -> v is TextView && v.isShown && text in v.text.toString() }
        while (row != null && row.findViewById<View>(id) == null) row = row.parent as? View
        clickable(row!!.findViewById(id)).performClick()
    }

    /** Taps the view [id] of the current screen. */
    fun click(main: MainActivity, id: Int) = clickable(view(main, id)).performClick()

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        return v ?: view
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    fun profileTab(main: MainActivity, screen: String = "ProfileFragment") {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile
        waitForScreen(main, screen)
    }

    fun <T : View> view(main: MainActivity, id: Int): T = TestApp.currentFragment(main)!!.requireView().findViewById(id)

    fun type(main: MainActivity, id: Int, text: String) = when (val field = view<View>(main, id)) {
        is ETSNewTextField -> field.setText(text)
        else -> (field as ETSTextField).setText(text)
    }

    /** Signs in from the Profile tab, as a signed-out user does; the app then shows home. */
    fun signIn(main: MainActivity, email: String = "ayse@example.com", password: String = "Secret123") {
        profileTab(main, "MemberSignInFragment")
        fillSignIn(main, email, password)
    }

    /** Fills the sign-in screen's form and taps its button. */
    fun fillSignIn(main: MainActivity, email: String = "ayse@example.com", password: String = "Secret123") {
        ProfileFragment.shouldFetchMemberProfile = true
        type(main, R.id.etf_email, email)
        type(main, R.id.etf_password, password)
        click(main, R.id.btn_login)
    }

    /** Launches the app, signs in and opens the profile menu's item [item]. */
    fun openFromProfile(item: String, email: String = "ayse@example.com", password: String = "Secret123"): MainActivity {
        val main = TestApp.launch()
        signIn(main, email, password)
        waitForScreen(main, "HomeFragment")
        profileTab(main)
        tap(main, item)
        return main
    }
}
