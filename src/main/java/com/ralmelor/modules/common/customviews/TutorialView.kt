/*
 * Shows a tutorial card whose layout is inflated at construction. initTutorialView puts the given
 * title and content into their text views and applies the lightBlue extension to the OK button.
 * Until it is called, the texts stay as the layout defines them.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutTutorialBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.lightBlue

class TutorialView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutTutorialBinding.inflate(context.inflater(), this, true)

    fun initTutorialView(title: String, content: String) {
        binding.btnOk.lightBlue()
        binding.txtTitle.text = title
        binding.txtContent.text = content
    }

}
