/*
 * A toolbar layout with a title, a back icon and a step indicator. setStep passes the step to the
 * step view and hides the back icon at step 4. registerToolbarToActivity installs the bound
 * toolbar as the activity's support action bar, turns off the action bar's own title, and wires
 * the back icon to the activity's onBackPressed.
 */
package com.ralmelor.modules.common.customviews

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.ralmelor.databinding.LayoutStepToolbarBinding
import com.ralmelor.extensions.inflater

/**
 * StepToolbar
 *
 * A toolbar with a step view
 */
class StepToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutStepToolbarBinding.inflate(context.inflater(), this, true)

    fun setStep(step: Int) {
        // Hiding is one-way: a later call with another step does not make the icon visible again.
        if (step == 4) binding.ivLeft.visibility = View.GONE
        binding.stepView.setStep(step)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * call it from activity or fragment to set this a toolbar
     */
    fun registerToolbarToActivity(activity: Activity?) {
        // A null activity skips the whole setup. A non-null Activity that is not an
        // AppCompatActivity makes this cast throw ClassCastException.
        val appCompatActivity = activity as AppCompatActivity?
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(binding.toolbar)
            appCompatActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
            appCompatActivity.supportActionBar?.setDisplayShowCustomEnabled(true)
            // The back listener is set only here, so the icon does nothing until an activity is
            // registered.
            binding.ivLeft.setOnClickListener {
                appCompatActivity.onBackPressed()
            }
        }
    }
}
