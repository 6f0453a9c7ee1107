/*
 * A plus/minus counter held between minCount and maxCount, with companion adapters that let data
 * binding set and read count two ways. The count and maxCount setters recompute the binding's
 * disable flags, and the buttons step count by one within the bounds. init wires the buttons with
 * no listener; when a layout binds countAttrChanged, the adapter rewires them with an
 * InverseBindingListener so binding reads count back through getCount.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.ralmelor.R
import com.ralmelor.databinding.LayoutCounterViewBinding
import com.ralmelor.extensions.inflater
import com.google.android.material.button.MaterialButton

class CounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutCounterViewBinding = DataBindingUtil.inflate<LayoutCounterViewBinding>(context.inflater(), R.layout.layout_counter_view, this, true)

    var tvCount: TextView = binding.tvCount
    var maxCount = 0
        set(value) {
            // Compares against the current count, so with count 3, setting maxCount to 3 disables
            // the plus button at once.
            binding.disablePlus = count == value
            field = value
        }
    /**
     * Has no setter, so changing minCount does not refresh disableMinus until count is next
     * assigned, which notifyCount does.
     */
    var minCount = 0

    var text = ""
        set(value) {
            binding.tvText.text = value
            field = value
        }
    var count = 0
        set(value) {
            binding.count = value
            // The flags test equality only: count 5 with maxCount 3 leaves plus enabled, though
            // the click handler still refuses to increment.
            binding.disableMinus = value == minCount
            binding.disablePlus = value == maxCount
            field = value
        }

    init {
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.counter_view, 0, 0)
            try {
                binding.tvText.text = typedArray.getString(R.styleable.counter_view_android_text)
            } finally {
                typedArray.recycle()
            }
        }
        // Lets the buttons step count even when no two-way binding is used.
        setListener(this)
    }

    fun notifyCount() {
        // The self-assignment reruns the count setter to refresh the binding and both flags, for
        // example after minCount changes.
        count = count
    }

    companion object {
        @InverseBindingAdapter(attribute = "count")
        @JvmStatic
        fun getCount(counterView: CounterView): Int {
            return counterView.count
        }

        @BindingAdapter("count")
        @JvmStatic
        fun setCount(counterView: CounterView, newCount: Int) {
            counterView.count = newCount
        }

        @BindingAdapter("countAttrChanged")
        @JvmStatic
        fun setListener(counterView: CounterView, listener: InverseBindingListener? = null) {
            // onChange fires on every click, even when count is already at a bound and stays the
            // same.
            counterView.findViewById<MaterialButton>(R.id.btnIncrement).setOnClickListener {
                if (counterView.count < counterView.maxCount) counterView.count = counterView.count + 1
                listener?.onChange()
            }

            counterView.findViewById<MaterialButton>(R.id.btnDecrement).setOnClickListener {
                if (counterView.count > counterView.minCount) counterView.count = counterView.count - 1
                listener?.onChange()
            }
        }

        @BindingAdapter("maxCount")
        @JvmStatic
        fun setMaxCount(counterView: CounterView, _maxCount: Int) {
            counterView.maxCount = _maxCount
        }

        @BindingAdapter("minCount")
        @JvmStatic
        fun setMinCount(counterView: CounterView, _minCount: Int) {
            counterView.minCount = _minCount
        }
    }
}
