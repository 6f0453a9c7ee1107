/*
 * A constraint layout holding a logo toolbar that an activity adopts as its support action bar
 * with the default title hidden.
 */
package com.ralmelor.modules.common.customviews

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutLogoToolbarBinding
import com.ralmelor.extensions.inflater

class LogoToolbar : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val binding = LayoutLogoToolbarBinding.inflate(context.inflater(), this, true)

    /**
     * A null activity does nothing; a non-null one that is not an AppCompatActivity makes the cast
     * throw ClassCastException.
     */
    fun registerToolbarToActivity(activity: Activity?) {
        (activity as AppCompatActivity?)?.apply {
            // The inner toolbar view, not this layout, becomes the action bar; the title is
            // disabled and custom views enabled so that the inflated logo content is shown.
            setSupportActionBar(binding.toolbar)
            this.supportActionBar?.setDisplayShowTitleEnabled(false)
            this.supportActionBar?.setDisplayShowCustomEnabled(true)
        }
    }
}
