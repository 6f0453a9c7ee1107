/*
 * Exercises the custom form fields under Robolectric. Each test builds a field in a
 * Material-themed wrapper of a bare activity, attaches it, drives its input, and checks isValid()
 * together with what the field shows. setUp loads two JSON asset configurations into
 * ETSTextFieldInitializer before any field is built. The field kind comes from the textFieldType
 * attribute built by attrs(). The inner input is reached through findEditTextId because its id is
 * generated.
 */
package com.ralmelor.emc.textfield

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.AbsSpinner
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.google.android.material.card.MaterialCardView
import com.ralmelor.emc.extensions.readJsonAsset
import com.ralmelor.emc.textfield.listener.ETSClickableListener
import com.ralmelor.emc.textfield.listener.ETSSpinnerListener
import com.ralmelor.emc.textfield.model.CountryPhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAdapterView
import org.robolectric.shadows.ShadowDialog

/** The text fields as the app's forms use them, after AppControl's initialisation from the assets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ETSTextFieldTest {
    private lateinit var activity: Activity
    /**
     * Fields are built with this wrapper, not the activity, so the Material widgets inside them
     * resolve a MaterialComponents theme.
     */
    private lateinit var context: ContextThemeWrapper

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so content views can be
        // laid out and clicked.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // Both calls run before every test. The second differs only by its trailing true argument.
        ETSTextFieldInitializer.initialize(activity, activity.readJsonAsset("text_field_state_attributes.json"))
        ETSTextFieldInitializer.initialize(activity, activity.readJsonAsset("text_field_state_new_attributes.json"), true)
    }

    /**
     * The only attribute set is textFieldType, for example "email" or "phone", and it alone
     * chooses how the field behaves.
     */
    private fun attrs(type: String) = Robolectric.buildAttributeSet().addAttribute(R.attr.textFieldType, type).build()

    private fun show(view: View) {
        activity.setContentView(view)
        // Idling runs layout and any posted work, so assertions see the field as it is after
        // attaching.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emailFieldShowsItsErrorUntilTheAddressIsValid() {
        val email = ETSTextField(context, attrs("email"))
        show(email)
        email.setText("not-an-address")
        assertFalse(email.isValid())
        // An invalid address shows the error text, makes the error view visible, and sets the
        // card's stroke to #f85156.
        assertEquals("Please enter a valid e-mail address", email.findViewById<TextView>(R.id.tvError).text.toString())
        assertEquals(View.VISIBLE, email.findViewById<TextView>(R.id.tvError).visibility)
        assertEquals(Color.parseColor("#f85156"), email.findViewById<MaterialCardView>(R.id.mcvInput).strokeColor)

        email.setText("guest@example.com")
        assertTrue(email.isValid())
    }

    @Test
    fun confirmationMustMatchThePassword() {
        val password = ETSNewTextField(context, attrs("password_new"))
        // matchField ties the confirmation to the password field, so the list is valid only once
        // both texts are equal.
        val again = ETSNewTextField(context, attrs("password_new_again")).apply { matchField(password) }
        password.setText("secret12")
        again.setText("secret13")
        // "secret13" differs from "secret12" by one character, which is enough to fail the list's
        // validity.
        assertFalse(listOf<ETSField>(password, again).isValid())
        again.setText("secret12")
        assertTrue(listOf<ETSField>(password, again).isValid())
    }

    /** Robolectric's spinner reports every setSelection at once; the platform reports a change after layout. */
    @Implements(AbsSpinner::class)
    class PlatformSpinnerSelection : ShadowAdapterView<SpinnerAdapter>()

    @Test
    @Config(shadows = [PlatformSpinnerSelection::class])
    fun turkishPhoneNumberTakesItsMask() {
        val phone = ETSNewTextField(context, attrs("phone"))
        show(phone)
        phone.setCountryCodeData(listOf(CountryPhone("+90", "TUR", "Türkiye"), CountryPhone("+49", "DEU", "Germany")))
        /**
         * Idling lets the spinner report its first selection, "+90", before the number is typed.
         */
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * Typing into the inner EditText triggers the mask: "5321234567" is grouped 3-3-2-2 into
         * "532 123 45 67".
         */
        phone.findViewById<EditText>(phone.findEditTextId()).setText("5321234567")
        assertEquals("532 123 45 67", phone.getText())
        assertEquals("+90", phone.phoneCode)
        assertTrue(phone.isValid())
    }

    @Test
    fun birthDateIsSetFromTheDateDialog() {
        // The app's merged mapper reaches this module's mapper through the app mapper; adding it
        // here keeps the test independent of the app's own mapper.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null) as DataBinderMapper
        (mapper as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())

        // Clicking this field's input opens a SpinnerDatePicker dialog, which the test picks up as
        // the latest dialog.
        val birthDate = ETSTextField(context, attrs("birthdate"))
        show(birthDate)
        birthDate.findViewById<EditText>(birthDate.findEditTextId()).performClick()
        val dialog = ShadowDialog.getLatestDialog() as SpinnerDatePicker
        // DatePicker months count from zero, so 5 is June. The field then shows day/month/year as
        // "15/06/1990".
        dialog.findViewById<DatePicker>(R.id.date_picker).updateDate(1990, 5, 15)
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertEquals("15/06/1990", birthDate.getText())
        assertTrue(birthDate.isValid())
    }

    @Test
    fun spinnerReportsTheChosenItemAndNeedsOne() {
        val topics = listOf("Booking", "Payment", "Other")
        // The listener records the item and position it is given, so the test can compare both.
        var chosen: Pair<Any?, Int>? = null
        val spinner = ETSNewSpinner(context)
        show(spinner)
        spinner.init(topics, "Topic", "Please choose a topic")
        // The listener is set through the companion's static setter, not a property on the
        // instance.
        ETSNewSpinner.setEtsSpinnerListener(spinner, object : ETSSpinnerListener {
            override fun <T> onItemSelected(item: T, position: Int) {
                chosen = item to position
            }
        })
        // A new spinner with no choice made is invalid.
        assertFalse(spinner.isValid())

        // Index 2 of the inner Spinner is reported as "Payment" at position 1. The inner list
        // holds one entry before the topics, so positions are shifted down by one.
        spinner.findViewById<Spinner>(R.id.spinner).setSelection(2)
        // The selection callback is posted to the main looper and only runs when it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Payment" to 1, chosen)
        assertTrue(spinner.isValid())
    }

    @Test
    fun clickableFieldPassesTheTapOnAndNeedsAValue() {
        var tapped = false
        val field = ETSClickableField(context, attrs("clickable"))
        field.clickableListener = object : ETSClickableListener {
            override fun onClick() {
                tapped = true
            }
        }
        show(field)
        // A tap on the inner input reaches clickableListener, but tapping alone does not give the
        // field a value.
        field.findViewById<EditText>(field.findEditTextId()).performClick()
        assertTrue(tapped)
        assertFalse(field.isValid())
        field.setText("Istanbul")
        assertTrue(field.isValid())
    }

    /** The inner input gets a generated id, so it is found as the only EditText. */
    private fun View.findEditTextId(): Int = findViewById<View>(R.id.clInput).let { input ->
        (0 until (input as android.view.ViewGroup).childCount).map { input.getChildAt(it) }.first { it is EditText }.id
    }
}
