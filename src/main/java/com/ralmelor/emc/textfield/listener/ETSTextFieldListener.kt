package com.ralmelor.emc.textfield.listener

import android.text.Editable
import com.ralmelor.emc.textfield.ETSField

/**
 * Every callback is optional; a field forwards its text, focus and button events here.
 */
interface ETSTextFieldListener {
    fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    fun afterTextChanged(s: Editable?) {}

    fun onFocusChange(view: ETSField, hasFocus: Boolean) {}

    fun onRightIconClicked() {}

    fun onTextCleared() {}

    /**
     * position indexes the list given to setCountryCodeData.
     */
    fun onPhoneCodeSelected(position: Int) {}
}
