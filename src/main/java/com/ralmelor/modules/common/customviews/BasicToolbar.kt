/*
 * Custom toolbar view that inflates its layout into itself and applies optional XML attributes for
 * title, button color and right icon. It can also install its inner toolbar as an activity's
 * support action bar. Every setter writes straight into the binding. The left image's click
 * handler belongs to whichever of registerToolbarToActivity or dismissDialog ran last.
 */
package com.ralmelor.modules.common.customviews

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.databinding.LayoutBasicToolbarBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show

class BasicToolbar : ConstraintLayout {
    private lateinit var binding: LayoutBasicToolbarBinding


    constructor(context: Context) : super(context) {
        initLayout(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        initLayout(context, attrs)
    }

    private fun initLayout(context: Context, attrs: AttributeSet?) {
        // Inflation comes before the attributes are read because the title, buttonColor and
        // rightIcon setters write into the binding, which would otherwise still be an
        // uninitialized lateinit.
        binding = LayoutBasicToolbarBinding.inflate(context.inflater(), this, true)
        attrs?.let { nonNullAttrs ->
            val attrArray = context.theme.obtainStyledAttributes(nonNullAttrs,
                                                                 R.styleable.basic_toolbar,
                                                                 0,
                                                                 0)
            try {
                // A missing title attribute gives null, and a missing buttonColor falls back to
                // slate grey.
                title = attrArray.getString(R.styleable.basic_toolbar_title)
                buttonColor =
                        attrArray.getColor(R.styleable.basic_toolbar_buttonColor,
                                           ContextCompat.getColor(context, R.color.slate_grey))
                rightIcon =
                        attrArray.getResourceId(R.styleable.basic_toolbar_rightIcon,
                                                R.drawable.plus_blue)
            } finally {
                // Recycling in finally returns the typed array even when one of the getters
                // throws.
                attrArray.recycle()
            }
        }
    }


    fun registerToolbarToActivity(activity: Activity?, listener: IToolbar? = null) {
        // The nullable cast turns a null activity into a no-op, but it throws ClassCastException
        // for a non-null activity that is not an AppCompatActivity.
        val compatActivity = activity as AppCompatActivity?
        compatActivity?.let {
            it.setSupportActionBar(binding.toolbar)
            // The action bar's own title is hidden, so the title bound into the layout is the one
            // shown.
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
            it.supportActionBar?.setDisplayShowCustomEnabled(true)
            setListener(listener)
            binding.ivLeft.setOnClickListener {
                // Back taps go to the listener when one is given, otherwise to the activity's own
                // back handling.
                listener?.onBackPressed() ?: compatActivity.onBackPressed()

            }
        }
    }

    fun dismissDialog(completion : () -> Unit) {
        // This replaces the left-image handler set by registerToolbarToActivity, and calling that
        // method afterwards replaces this one in turn.
        binding.ivLeft.setOnClickListener {
            completion()
        }
    }

    fun setListener(listener: IToolbar? = null) {
        binding.listener = listener
    }

    var title: String? = null
        set(value) {
            binding.title = value
            field = value
        }

    var textButton : String? = null
        set(value) {
            binding.btnRight.visibility = VISIBLE
            binding.btnRight.text = value
            field = value
        }

    fun hideTextButton() {
        binding.btnRight.visibility = GONE
    }

    var buttonColor : Int = 0
        set(value) {
            binding.btnRight.textColor = value
            field = value
        }

    @DrawableRes
    var rightIcon : Int ?= null
        set(value) {
            field?.let {
                binding.btnRight.visibility = VISIBLE
                binding.btnRight.text = null
                val iconSize = resources.getDimension(R.dimen.size_20).toInt()
                binding.btnRight.layoutParams.width = iconSize
                binding.btnRight.layoutParams.height = iconSize
                binding.btnRight.right = 0
                binding.btnRight.background = AppCompatResources.getDrawable(context, it)
            }
            field = value
        }

    fun setRightIcon(@DrawableRes drawableRes : Int, completion : () -> Unit) {
        // This drives ivRight, a different view from the btnRight that textButton and rightIcon
        // change.
        binding.ivRight.setImageResource(drawableRes)
        binding.ivRight.show()
        binding.ivRight.setOnClickListener {
            completion()
        }
    }


}
