/*
 * Shows a full-window dialog with a DatePicker that reports a date only when OK is pressed. The
 * picker's change callback keeps year, monthOfYear and dayOfMonth in step with what the user
 * picks. The OK handler passes those stored values to the caller's listener and then closes the
 * dialog. Cancel closes it with no report. minDate and maxDate are read in onCreate, so they take
 * effect only if set before the dialog is first shown.
 */
package com.ralmelor.emc.textfield

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.ralmelor.emc.extensions.inflater
import com.ralmelor.emc.textfield.databinding.DialogDatePickerSpinnerBinding

class SpinnerDatePicker(
    context: Context,
    theme: Int,
    private val listener: DatePicker.OnDateChangedListener,
    private var year: Int,
    private var monthOfYear: Int,
    private var dayOfMonth: Int
) : Dialog(context, theme), DatePicker.OnDateChangedListener {

    private val binding: DialogDatePickerSpinnerBinding = DataBindingUtil.inflate(
        context.inflater(),
        R.layout.dialog_date_picker_spinner,
        null,
        false
    )

    var minDate: Long? = null
    var maxDate: Long? = null

    init {
        // Match-parent size plus a transparent background let the inflated layout draw its own
        // frame over the whole window.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Registers this dialog, not the outside listener, as the change callback, so moving the
        // wheels only updates the stored fields.
        binding.datePicker.init(year, monthOfYear, dayOfMonth, this)
        // Blocks focus from reaching the picker's child views, so its fields can't take typed
        // input.
        binding.datePicker.descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
        binding.btnOk.setOnClickListener {
            listener.onDateChanged(binding.datePicker, year, monthOfYear, dayOfMonth)
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        maxDate?.let {
            binding.datePicker.maxDate = it
        }
        minDate?.let {
            binding.datePicker.minDate = it
        }
        // Reads the date back after the bounds are applied, so the stored fields match what the
        // picker now shows.
        year = binding.datePicker.year
        monthOfYear = binding.datePicker.month
        dayOfMonth = binding.datePicker.dayOfMonth
    }

    /**
     * Moves the picker and the stored date together; monthOfYear is zero-based, as DatePicker
     * expects.
     */
    fun updateDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        this.year = year
        this.monthOfYear = monthOfYear
        this.dayOfMonth = dayOfMonth
        binding.datePicker.updateDate(year, monthOfYear, dayOfMonth)
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        this.year = year
        this.monthOfYear = monthOfYear
        this.dayOfMonth = dayOfMonth
    }
}
