/*
 * Shows a bottom sheet whose web view runs a 3D verification page for a MasterPass transaction.
 * The page address, return address and callback address are set on a new instance, then pushed
 * into the web view once binding data is bound. The web view reports back through a
 * Transaction3DListener. On success the sheet closes itself and, after a short pause, runs the
 * caller's completion.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentMasterpassVerify3dBinding
import com.mirovia.turkiye.listener.Transaction3DListener
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.results.ValidateTransaction3DResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MasterPass3DFragment: BaseBottomSheetFragment<FragmentMasterpassVerify3dBinding>(R.layout.fragment_masterpass_verify_3d) {
    private var url3d = ""
    private var returnUrl = ""
    private var callBackUrl = ""
    private var completion: () -> Unit = {}

    /**
     * Builds a separate fragment and sets its fields directly instead of through arguments, so the
     * object it is called on is not changed.
     */
    fun newInstance(url3d: String, returnUrl: String, callBackUrl: String, completion: () -> Unit): MasterPass3DFragment {
        return MasterPass3DFragment().apply {
            this.url3d = url3d
            this.completion = completion
            this.callBackUrl = callBackUrl
            this.returnUrl = returnUrl
        }
    }

    override fun onDataBound() {
        // The return address is appended with "&", which only forms a valid query when url3d
        // already has one; for example "...?id=7" becomes "...?id=7&returnUrl=<returnUrl>".
        binding.webView.url3d = "$url3d&returnUrl=$returnUrl"
        binding.webView.url3dSuccess = callBackUrl
        binding.webView.loadUrl(null, transaction3DListener)
        binding.ivBack.setOnClickListener {
            dismiss()
        }
    }
    private fun dismissWebview() {
        // The sheet is dismissed first, then the coroutine waits 300 ms before running completion,
        // so the caller's follow-up starts after the dismissal has begun.
        lifecycleScope.launch {
            this@MasterPass3DFragment.dismiss()
            delay(300)
            completion()
        }
    }
    private val transaction3DListener = object : Transaction3DListener {
        // Only a success result closes the sheet; error callbacks leave it open for the user to
        // close with the back icon.
        override fun onSuccess(validate: ValidateTransaction3DResult?) {
            Log.d("masterpasserr4", validate.toString())
            dismissWebview()
        }

        override fun onServiceError(serviceError: ServiceError?) {
        }

        override fun onServiceResponse(serviceResponse: ServiceResponse?) {
            Log.d("masterpasserr3", serviceResponse.toString())
        }

        override fun onInternalError(result: String?) {
        }
    }
    override fun onDestroyView() {
        // The web view is destroyed and the loading flag cleared before the base class tears down
        // the view.
        binding.webView.destroy()
        binding.setLoading(false)
        super.onDestroyView()
    }
}
