/*
 * Base ConstraintLayout for form fields; isValid answers false unless a subclass overrides it with
 * its own check.
 */
package com.ralmelor.emc.textfield

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class ETSField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    open fun isValid(): Boolean {
        return false
    }

}
