/*
 * Fills in and sends the help centre's forms through the launched app, then reads the result from
 * the dialog the app shows. sendForm opens the Other tab and the help centre, taps the form's row
 * and waits for its send button. It then sets the spinners, the text fields and every contract
 * check box, and clicks send. The call-back form then asks for an SMS code in a second dialog.
 * dialogShows polls the texts of the latest showing dialog for the expected answer.
 */
package com.ralmelor.modules.other

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.emc.textfield.ETSTextField
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The help centre's call-back and guest-relations forms, sent to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtherFormsJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    /** Fills the form that the help centre's [row] opens with [fields], picks the first of each of [spinners] and sends it. */
    private fun sendForm(row: Int, send: Int, spinners: List<Int>, fields: Map<Int, String>) = with(UserTaps(TestApp.launch())) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.other
        tap(main.getString(R.string.other_help_center))
        tap(main.getString(row))
        // The form is built after the tap, so the test waits for the send button to appear in the
        // current screen's view.
        TestApp.waitFor("the form") { screen().view?.findViewById<View>(send) != null }
        val form = screen().requireView()
        // Each id is a field that holds its own Spinner; position 1 is chosen, so the wait needs
        // at least two entries loaded.
        spinners.map { form.findViewById<View>(it).findViewById<Spinner>(R.id.spinner) }.forEach {
            TestApp.waitFor("the choices") { it.count > 1 }
            it.setSelection(1)
        }
        fields.forEach { (id, text) -> form.findViewById<ETSTextField>(id).setText(text) }
        TestApp.waitFor("the contract") { checkBoxes(form).isNotEmpty() }
        // A click toggles a box, so every box is expected to start unchecked.
        checkBoxes(form).forEach { it.performClick() }
        form.findViewById<View>(send).performClick()
    }

    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Empty when no dialog has been shown or the latest one is closed; otherwise every text in its
     * window.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { TestApp.texts(it.window!!.decorView) }.orEmpty()

    /**
     * The failure message lists the dialog's texts, and a dialog text only has to contain the
     * expected one.
     */
    private fun dialogShows(text: String) = TestApp.waitFor("a dialog with \"$text\" in ${dialogTexts()}") { dialogTexts().any { text in it } }

    private fun askForACallBack(code: String) {
        sendForm(R.string.other_call_you, R.id.mb_action_button, listOf(R.id.es_topic), mapOf(
            R.id.etf_name to "Ada", R.id.etf_surname to "Lovelace", R.id.etf_phone_number to "5321234567", R.id.etf_email to "ada@example.com"
        ))
        TestApp.waitFor("the code dialog") { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.et_code)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_code).setText(code)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_send).performClick()
    }

    @Test
    fun callBackIsAskedWithTheSmsCode() {
        askForACallBack("4321")
        dialogShows("We call you at +90 5321234567 within working hours.")
    }

    @Test
    fun aWrongSmsCodeShowsTheServersWarning() {
        askForACallBack("1111")
        dialogShows("The code is wrong. Check the SMS and try again.")
    }

    @Test
    fun guestRelationsMessageIsAnswered() {
        sendForm(R.string.other_guest_relations_form, R.id.btn_send, listOf(R.id.es_reason, R.id.es_subject), mapOf(
            R.id.etf_name to "Ada", R.id.etf_surname to "Lovelace", R.id.etf_phone to "5321234567",
            R.id.etf_email to "ada@example.com", R.id.etf_message to "The room was lovely."
        ))
        dialogShows("We answer you at ada@example.com.")
    }
}
