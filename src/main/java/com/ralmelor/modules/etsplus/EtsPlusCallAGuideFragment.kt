/*
 * Screen where the user writes a guide-call request and submits it using an access token obtained
 * on entry. On bind it starts authentication, either from a token URL or from a reservation code
 * plus vendor type, then wires itself as the text watcher and click listener. The text callbacks
 * keep a remaining-character counter out of 500 and enable the button once text exists. A click
 * sends the text with the token held in the view model, and a non-null save response shows a
 * success dialog that leads back.
 */
package com.ralmelor.modules.etsplus

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.extensions.blue
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.showSuccessfulDialog
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentEtsplusCallAGuideBinding
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationRequest
import com.ralmelor.services.models.hotel.preorder.HotelType

class EtsPlusCallAGuideFragment :
    DataBindingFragment<FragmentEtsplusCallAGuideBinding>(R.layout.fragment_etsplus_call_a_guide),
    TextWatcher, View.OnClickListener {

    private var editTextCount = 0
    private val viewModel by viewModels<EtsPlusViewModel> { viewModelFactory }
    private val args by navArgs<EtsPlusCallAGuideFragmentArgs>()

    override fun onDataBound() {
        handleState(viewModel)
        binding.btnAction.blue()
        val tokenUrl = args.argTokenUrl
        if (!tokenUrl.isNullOrEmpty()) {
            // The token URL takes precedence; the reservation-code path runs only when the URL is
            // null or empty.
            viewModel.etsPlusAuthentication(EtsPlusAuthenticationRequest(tokenUrl))
        } else {
            args.argReservationCode?.let { code ->
                if (code.isNotEmpty()) {
                    args.argVendorType?.let { type ->
                        if (type.isNotEmpty()) {
                            // Runs only when both code and type are non-empty; HotelType.valueOf
                            // throws IllegalArgumentException if the type does not match a
                            // constant name.
                            viewModel.etsPlusAuthentication(
                                EtsPlusAuthenticationRequest(
                                    null,
                                    HotelType.valueOf(type),
                                    code
                                )
                            )
                        }
                    }
                }
            }
        }
        with(binding) {
            toolbarLayout.registerToolbarToActivity(requireActivity())
            inputEdittext.addTextChangedListener(this@EtsPlusCallAGuideFragment)
            btnAction.setOnClickListener(this@EtsPlusCallAGuideFragment)
            // Must follow setOnClickListener, which makes the view clickable again.
            btnAction.isClickable = false
            // The count is still 0 here, so the label starts at 500.
            binding.txtRemain.text = String.format(
                requireContext().getString(R.string.dialog_input_remain_text),
                (500 - editTextCount)
            )
            listenEvents()
        }
    }

    private fun listenEvents() {
        viewModel.saveGuideCallForm.observe(viewLifecycleOwner) { ackResponse ->
            ackResponse?.let {
                requireContext().showSuccessfulDialog(getString(R.string.home_etsplus_call_guide_popup_description)) {
                    // The callback given to the dialog leaves this screen by popping the back
                    // stack.
                    findSafeNavController()?.popBackStack()
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Here s is the text before the edit; onTextChanged refreshes the count with the new text.
        editTextCount = s?.length ?: 0
        binding.txtRemain.text = String.format(
            requireContext().getString(R.string.dialog_input_remain_text),
            (500 - editTextCount)
        )
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        editTextCount = s?.length ?: 0
        // For example, 12 typed characters make the button clickable and the label show 488.
        binding.btnAction.isClickable = editTextCount > 0
        binding.txtRemain.text = String.format(
            requireContext().getString(R.string.dialog_input_remain_text),
            (500 - editTextCount)
        )
    }

    override fun afterTextChanged(s: Editable?) {
        // ignored
    }

    override fun onClick(v: View?) {
        // Returns silently while the field is empty or before authentication has produced a
        // non-empty token, so the !! below cannot fail.
        if (binding.inputEdittext.text.isNullOrEmpty() || viewModel.etsPlusAuthentication.value?.accessToken.isNullOrEmpty()) return
        viewModel.saveGuideCallForm(
            binding.inputEdittext.text.toString(),
            viewModel.etsPlusAuthentication.value?.accessToken!!
        )
    }
}
