/*
 * Shows a full-screen, non-cancelable loading overlay. One view runs a rotate animation while a
 * second view cycles through nine drawables: fade in, hold, fade out, then the next drawable. show
 * sets the active flag and starts the cycle, and dismiss clears it. Every animation callback and
 * posted step checks the flag, so a dismissed dialog stops scheduling new steps.
 */
package com.ralmelor.modules.common.customviews.dialogs.loading

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import com.ralmelor.R
import com.ralmelor.databinding.DialogLoadingBinding
import com.ralmelor.extensions.ANIMATION_DURATION_LONG
import com.ralmelor.extensions.ANIMATION_DURATION_MEDIUM
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.onAnimationEnd

class LoadingDialog(context: Context) : Dialog(context) {

    private var isActive = false

    /**
     * The cast requires the rotate resource to load as an AnimationSet; any other type throws
     * ClassCastException on first use in startAnimation.
     */
    private val spinAnimation: AnimationSet by lazy {
        AnimationUtils.loadAnimation(context, R.anim.rotate) as AnimationSet
    }

    internal val fadeInAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, android.R.anim.fade_in).apply {
            duration = ANIMATION_DURATION_LONG
        }
    }

    internal val fadeOutAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(context, android.R.anim.fade_out).apply {
            duration = ANIMATION_DURATION_MEDIUM
        }
    }

    private val iconList: ArrayList<Int> by lazy {
        arrayListOf(
                R.drawable.ic_animation_01,
                R.drawable.ic_animation_02,
                R.drawable.ic_animation_03,
                R.drawable.ic_animation_04,
                R.drawable.ic_animation_05,
                R.drawable.ic_animation_06,
                R.drawable.ic_animation_07,
                R.drawable.ic_animation_08,
                R.drawable.ic_animation_09
        )
    }

    internal var binding: DialogLoadingBinding

    init {
        binding = DialogLoadingBinding.inflate(context.inflater(), null, false)

        // Only an Activity context becomes the owner that onBackPressed forwards to; otherwise
        // ownerActivity stays null and that forward is skipped.
        if (context is Activity) {
                ownerActivity = context
        }

        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.Widget_Ralmelor_LoadingDialogAnimation)
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * Closes the dialog despite it being non-cancelable, then passes the back press to the owner
     * activity. The super call cancels nothing because cancelable is false.
     */
    override fun onBackPressed() {
        dismiss()
        ownerActivity?.onBackPressed()
        super.onBackPressed()
    }

    override fun dismiss() {
        isActive = false
        super.dismiss()
    }

    override fun show() {
        super.show()
        isActive = true
        startAnimation()
    }

    fun isActive() = isActive

    private fun startAnimation() {
        // Captured by both end callbacks, so the index carries over between cycles within one show
        // call.
        var iconListCount = 0

        binding.ivSpin.startAnimation(spinAnimation)
        binding.ivIcon.setImageResource(iconList[iconListCount])
        binding.ivIcon.startAnimation(fadeInAnimation)
        fadeInAnimation.onAnimationEnd {
            if (isShowing && isActive) {

                binding.ivIcon.visibility = View.VISIBLE

                // postDelayed takes milliseconds, so the loading_dialog_delay integer is how long
                // each drawable stays shown.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isActive) binding.ivIcon.startAnimation(fadeOutAnimation)
                }, context.resources.getInteger(R.integer.loading_dialog_delay).toLong())
            }
        }

        fadeOutAnimation.onAnimationEnd {
            if (isShowing && isActive) {
                // Wraps around the list: after the ninth drawable at index 8, (8 + 1) % 9 gives 0.
                iconListCount = (iconListCount + 1) % iconList.size
                binding.ivIcon.visibility = View.INVISIBLE
                binding.ivIcon.setImageResource(iconList[iconListCount])
                // A zero delay still posts, so the next fade-in starts in a later main-thread
                // message rather than inside this callback.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isActive) binding.ivIcon.startAnimation(fadeInAnimation)
                }, 0)
            }
        }
    }
}
