/*
 * Checkbox that ignores programmatic state changes unless DeviceInfo.isClassListed accepts the
 * immediate caller's class against constClassName. Both setChecked and toggle inspect their own
 * stack and log the caller's class name. They then either defer to the superclass or log a
 * RestrictedMethod error and leave the state unchanged.
 */
package com.mirovia.turkiye.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.mirovia.DeviceInfo
import com.mirovia.errorMessage
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError

class MPCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    companion object {

        // Class names compared with the caller's class; both are superclasses of this view.
        private val constClassName = arrayOf(
            "android.widget.CompoundButton"
            ,
            "androidx.appcompat.widget.AppCompatCheckBox"
        )
    }

    // The checked state may only be changed when the caller is one of the listed classes
    override fun setChecked(checked: Boolean) {
        // In a freshly created stack trace, index 0 is setChecked itself, so index 1 is the method
        // that called it.
        MasterPass.logs?.invoke(Throwable().stackTrace[1].className)
        if (DeviceInfo.isClassListed(Throwable().stackTrace[1].className, constClassName)
        ) {
            super.setChecked(checked)
        } else {
            val error = errorMessage(MPError.RestrictedMethod, "[SetChecked]")
            MasterPass.logs?.invoke(error)
        }
    }

    /**
     * Same caller check as setChecked; a refused toggle logs an error tagged [toggle] instead.
     */
    override fun toggle() {
        MasterPass.logs?.invoke(Throwable().stackTrace[1].className)
        if (DeviceInfo.isClassListed(Throwable().stackTrace[1].className, constClassName)
        ) {
            super.toggle()
        } else {
            val error = errorMessage(MPError.RestrictedMethod, "[toggle]")
            MasterPass.logs?.invoke(error)
        }
    }
}
