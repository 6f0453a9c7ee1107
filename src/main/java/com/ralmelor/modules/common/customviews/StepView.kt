/*
 * Shows progress through three steps and a completed state. setStep hides or shows each step's
 * inner marker, and for steps already passed it sets the container background to the check_circle
 * drawable. The layout is inflated and attached once, at construction. Each call changes only the
 * views its branch names, so other views keep their earlier state.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutStepViewBinding
import com.ralmelor.extensions.drawable
import com.ralmelor.extensions.inflater

class StepView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * With attachToParent set to true, the inflated layout becomes a child of this view.
     */
    private val binding = LayoutStepViewBinding.inflate(context.inflater(), this, true)

    /**
     * A value outside ONE to COMPLETED matches no branch, so the call changes nothing.
     */
    fun setStep(step: Int) {
        when (step) {
            // Only hides the later markers; the backgrounds and step 1's marker are left as they
            // are.
            ONE -> {
                binding.step2Inner.visibility = View.GONE
                binding.step3Inner.visibility = View.GONE
            }

            // Marks step 1 done by setting its check background and hiding its marker, and makes
            // step 2 the visible marker.
            TWO -> {
                binding.step1Container.background = context.drawable(com.ralmelor.R.drawable.check_circle)
                binding.step1Inner.visibility = View.GONE
                binding.step2Inner.visibility = View.VISIBLE
                binding.step3Inner.visibility = View.GONE
            }

            THREE -> {
                binding.step1Container.background = context.drawable(com.ralmelor.R.drawable.check_circle)
                binding.step2Container.background = context.drawable(com.ralmelor.R.drawable.check_circle)
                binding.step1Inner.visibility = View.GONE
                binding.step2Inner.visibility = View.GONE
                binding.step3Inner.visibility = View.VISIBLE
            }

            // All three containers show the check, and no inner marker stays visible.
            COMPLETED -> {
                binding.step1Container.background = context.drawable(com.ralmelor.R.drawable.check_circle)
                binding.step2Container.background = context.drawable(com.ralmelor.R.drawable.check_circle)
                binding.step3Container.background = context.drawable(com.ralmelor.R.drawable.check_circle)
                binding.step1Inner.visibility = View.GONE
                binding.step2Inner.visibility = View.GONE
                binding.step3Inner.visibility = View.GONE
            }
        }
    }

    /**
     * Integer codes that setStep accepts, where 4 means every step is done.
     */
    companion object {
        const val ONE = 1
        const val TWO = 2
        const val THREE = 3
        const val COMPLETED = 4
    }
}
