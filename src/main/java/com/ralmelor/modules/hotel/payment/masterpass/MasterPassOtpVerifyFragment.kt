/*
 * Shows a bottom sheet where the user types a one-time code, which is checked through the
 * MasterPass object from `MasterPassManager` using the manager's token. Callers pass a description
 * and a completion callback through `setData` before the view is bound, and `onDataBound` then
 * wires the toolbar, the two OTP views, the resend action and the text listener. Each edit copies
 * the typed text into `viewOtp`, and once `viewOtpMp` validates, a verify request runs behind a
 * loading indicator. The response code then decides between asking again, finishing, or showing an
 * error. `clearOtpView` resets the input and restarts the single shared two-minute timer, and
 * `onDestroyView` cancels that timer.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentMasterpassOtpVerifyBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.toMMssFormat
import com.mirovia.turkiye.listener.ResendOtpListener
import com.mirovia.turkiye.listener.VerifyListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.validateflow.VerifyResponse
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.view.MPTextListener
import com.mirovia.turkiye.view.MPTextType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MasterPassOtpVerifyFragment : CheckoutBaseBottomSheetFragment<FragmentMasterpassOtpVerifyBinding>(R.layout.fragment_masterpass_otp_verify, true, false) {

    /**
     * This is nullable, and every use goes through safe calls, so a null manager makes resend and
     * verify do nothing.
     */
    private val masterPassManager: MasterPassManager? by lazy { MasterPassManager.instance() }
    /**
     * One timer is reused for every reset. It is created on first start and cancelled and nulled
     * in `onDestroyView`.
     */
    private var timer: CountDownTimer? = null

    private var description: String? = null
    /**
     * This runs only after a `OTP_SUCCESFULLY_VERIFIED_CODE` response, right before the sheet
     * dismisses. It defaults to a no-op.
     */
    var completion: () -> Unit = {}
    override fun onDataBound() {

        binding.toolbarLayout.registerToolbarToActivity(requireActivity(), object : IToolbar {
            override fun onBackPressed() {
                dismiss()
            }
        })

        binding.viewOtp.initOtpView()
        binding.viewOtpMp.setType(MPTextType.OTP)
        // This reads the field that `setData` filled, so it is null if `setData` was not called
        // before binding.
        binding.txtDescription.text = description
        binding.viewOtpMp.requestFocus()

        // Starts the first countdown and empties the inputs as soon as the sheet opens.
        clearOtpView()
        binding.txtSendNewCode.setOnClickListener {

            masterPassManager?.masterPass()?.resendOtp("${masterPassManager?.getToken()}",
                object : ResendOtpListener {
                    override fun onFailed(serviceError: ServiceError) {}
                    // A successful resend restarts the timer and clears the typed code, while a
                    // failure leaves the screen as it is.
                    override fun onSuccess(mpResponse: MPResponse<GeneralAccountResponse>) {
                        // Launching in `lifecycleScope` runs the view changes on the main
                        // dispatcher and drops them once the lifecycle is destroyed.
                        lifecycleScope.launch {
                            clearOtpView()
                        }
                    }
                })
        }

        binding.viewOtpMp.setTextChangeListener(object : MPTextListener {
            override fun onEditTextChanged() {
                binding.viewOtp.text = binding.viewOtpMp.editableText.toString()
                // A request is sent only when the MasterPass text view reports valid input, so
                // partial codes only update `viewOtp`.
                if (binding.viewOtpMp.validate()) {
                    setLoadingIndicator(true, true)
                    masterPassManager?.masterPass()
                        ?.verify("${masterPassManager?.getToken()}", binding.viewOtpMp,
                            object : VerifyListener {
                                override fun onSuccess(mpResponse: MPResponse<VerifyResponse>) {
                                    lifecycleScope.launch {
                                        setLoadingIndicator(false, true)
                                        // Response codes are compared as strings against the
                                        // constants in the companion object.
                                        when (mpResponse.result.responseCode) {
                                            // The sheet stays open here: the timer restarts, the
                                            // input clears, and the returned description is shown
                                            // both in a dialog and as the new prompt text.
                                            BANK_OTP_VERIFIED_CODE -> {
                                                clearOtpView()
                                                requireContext().showInfoDialog("${mpResponse.result.description}")
                                                binding.txtDescription.text =
                                                    mpResponse.result.description
                                            }
                                            OTP_SUCCESFULLY_VERIFIED_CODE -> {
                                                // There is a 500 ms pause before `completion` runs,
                                                // and the dismiss comes after the callback.
                                                delay(500)
                                                completion()
                                                dismiss()
                                            }
                                            else -> {
                                                clearOtpView()
                                                requireContext().showInfoDialog("${mpResponse.result.description}")
                                            }
                                        }
                                    }

                                }

                                override fun onFailed(serviceError: ServiceError) {
                                    lifecycleScope.launch {
                                        setLoadingIndicator(false, true)
                                        // State 1 is the same value the timer's `onFinish` sets,
                                        // while `clearOtpView` sets it back to 0.
                                        binding.viewOtp.state = 1
                                        binding.txtTimeErrorMessage.text =
                                            serviceError.exceptionResponse?.message
                                        binding.txtTimeErrorMessage.show()
                                    }
                                }
                            })
                }
            }
        })
    }

    private fun clearOtpView() {
        // The timer restarts at once, but the field reset below waits 200 ms, so the countdown
        // starts before the inputs are emptied.
        startCountDownTimer()
        lifecycleScope.launch {
            delay(200)
            binding.txtSendNewCode.hide()
            binding.txtTimeErrorMessage.hide()
            // This re-enables the input that `onFinish` disabled, so clearing after an expiry lets
            // the user type again.
            binding.viewOtp.isEnabled = true
            binding.viewOtp.state = 0
            binding.viewOtpMp.editableText.clear()
            binding.viewOtp.text = ""
        }
    }

    private fun startCountDownTimer() {
        // An existing timer is cancelled and started again from the full 120 seconds. Otherwise a
        // new one is built and started.
        timer?.let {
            it.cancel()
            it.start()
        } ?: run {
            // The timer runs 120000 ms in total with a tick every 1000 ms, so the remaining-time
            // text updates about once per second until it reaches zero.
            timer = object : CountDownTimer(120000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    String.format(getString(R.string.common_remaining_time,
                        millisUntilFinished.toMMssFormat()))
                    binding.txtRemainTime.text =
                        String.format(getString(R.string.common_remaining_time,
                            millisUntilFinished.toMMssFormat()))
                }

                // On expiry the input is locked and the resend link appears, which is the only way
                // back to an active input.
                override fun onFinish() {
                    binding.viewOtp.state = 1
                    binding.txtTimeErrorMessage.text =
                        getString(R.string.member_validate_phone_number_time_error)
                    binding.txtTimeErrorMessage.show()
                    binding.txtSendNewCode.show()
                    binding.viewOtp.isEnabled = false
                }
            }
            timer?.start()
        }
    }

    /**
     * This must be called before the view is bound, since `onDataBound` reads `description` only
     * once.
     */
    fun setData(description: String?, completion: () -> Unit) {
        this@MasterPassOtpVerifyFragment.description = description
        this@MasterPassOtpVerifyFragment.completion = completion
    }

    override fun onDestroyView() {
        // The timer is cancelled before `super` so that no later tick or finish touches the
        // binding after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    companion object {
        fun create() = MasterPassOtpVerifyFragment()
        /**
         * These are the MasterPass response codes this screen matches against `responseCode`.
         */
        const val BANK_OTP_VERIFIED_CODE = "5001"
        const val ACCOUNT_OTP_VERIFIED_CODE = "5008"
        const val OTP_SUCCESFULLY_VERIFIED_CODE = "0000"

    }
}
