/*
 * Shows a bottom sheet that signs a hotel guest up as a member. The name and email come from the
 * guest and are locked, and the user enters a password and ticks contracts. On a sign-up click the
 * fields and contracts are validated, a SafetyService user check runs, and its token goes with the
 * guest data to MemberSignViewModel. The sheet observes that view model's result to close itself
 * and call the listener, and uses the activity-scoped MainViewModel to fetch contract texts. The
 * view model's contracts list is the state shared by the contract callbacks and the request.
 */
package com.ralmelor.modules.hotel.booking

import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelBookingSignupBinding
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.emc.textfield.linkListt
import com.ralmelor.extensions.isGoogleProject
import com.ralmelor.extensions.isOnline
import com.ralmelor.extensions.setContracts
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showToast
import com.ralmelor.extensions.validateContract
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.member.signin.MemberSignViewModel
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.search.HotelGuest
import com.ralmelor.services.models.member.signup.SignUpRequest
import com.ralmelor.utils.SafetyService
import com.ralmelor.utils.SafetyServiceResponse

class HotelBookingSignupFragment(
    private val guest: HotelGuest,
    private val signInListener: () -> Unit
) :
    CheckoutBaseBottomSheetFragment<FragmentHotelBookingSignupBinding>(
        R.layout.fragment_hotel_booking_signup
    ),
    IContractView {

    /** For the fragment manager, which restores the sheet with this: the values are stand-ins. */
    constructor() : this(HotelGuest(mName = null, mSurname = null), {})

    /**
     * Scoped to this fragment, so sign-up state ends with the sheet, while the two below are
     * scoped to the activity.
     */
    private val viewModel: MemberSignViewModel by viewModels { viewModelFactory }

    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Holds the fields that isValid checks before sign-up; it stays empty until onDataBound runs.
     */
    private var textFields: List<ETSNewTextField> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system restores has only the stand-ins: it closes before it shows.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDataBound() {
        handleState(viewModel)
        handleState(mainViewModel)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.contractListener = this
        textFields = listOf(binding.etfName, binding.etfPassword, binding.etfEmail)
        textFields.linkListt()

        // Disable misafir
        binding.etfName.disabled = true
        binding.etfEmail.disabled = true
        // A null nameSurname becomes empty text.
        binding.etfName.setText(guest.nameSurname.orEmpty())
        binding.etfEmail.setText("${guest.email}")

        binding.btnSignUp.setOnClickListener { signUp() }
        activity.isOnline(binding.root) {
            viewModel.getContractList()
        }

        binding.ivClose.setOnClickListener { dismiss() }

        listenEvents()
    }


    private fun listenEvents() {
        // A null result is ignored; true and false both close the sheet and call signInListener,
        // and differ only in the toast.
        viewModel.signInListener.observe(viewLifecycleOwner) { result ->
            result?.let {
                dismiss()
                signInListener.invoke()
                if (it)
                    requireContext().showToast("Sign In true")
                else
                    requireContext().showToast("Sign In false")
            }
        }

        // Clearing the value after the dialog shows stops the same text from opening again when a
        // new view re-observes the activity-scoped view model.
        mainViewModel.contractContent.observe(viewLifecycleOwner) {
            it?.let { (contract, subHeader) ->
                contract?.let {
                    activity?.showInfoDialog(it, subHeader, Gravity.START)
                    mainViewModel.contractContent.value = null
                }

            }
        }
    }

    private fun signUp() {
        // This is evaluated before the && so the contract views are always checked, even when a
        // text field is invalid.
        val validateContract = binding.llContracts.validateContract()
        if (textFields.isValid() && validateContract) {
            // The key passed to userDetect depends on whether isGoogleProject reports a Google
            // build.
            val siteKey = if (isGoogleProject(requireContext()))
                "YOUR_RECAPTCHA_SITE_KEY" else "YOUR_SAFETY_DETECT_APP_ID"

            // Detection is asynchronous: only onSuccessUserDetect goes on to the request, and a
            // failure just shows the exception text.
            SafetyService.Factory.create(requireContext()).userDetect(siteKey,
                object : SafetyService.SafetyServiceCallback<SafetyServiceResponse> {
                    override fun onFailUserDetect(e: Exception) {
                        Toast.makeText(
                            requireActivity(),
                            e.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onSuccessUserDetect(result: SafetyServiceResponse?) {
                        signUp(result?.responseToken.toString())
                    }

                })
        }
    }

    /**
     * Name, surname and email are taken from guest rather than from the disabled fields; only the
     * password is read from the form, and the two positional nulls fill the slots between password
     * and contracts.
     */
    private fun signUp(captchaToken: String) {
        binding.llContracts.setContracts(viewModel.contracts.value)
        viewModel.signUp(
            SignUpRequest(
                name = guest.name,
                surname = guest.surname,
                email = guest.email,
                password = binding.etfPassword.getText(),
                null,
                null,
                contracts = viewModel.contracts.value,
                captchaToken = captchaToken
            )
        )
    }

    /**
     * A null contentKey is sent as an empty string.
     */
    override fun onContractClicked(title: String?, contentKey: String?) {
        mainViewModel.getContentString(contentKey.orEmpty(), title)
    }

    /**
     * Looks up the contract by id in the view model's list, sets its selected flag in place and
     * posts the same list so observers update. With ids 1 and 2 and a check on 2, item 2 becomes
     * selected. When no id matches, the list is posted unchanged.
     */
    override fun onContractSelection(contract: Contract?, checked: Boolean) {
        val contracts = viewModel.contracts.value
        val slcContract = contracts?.firstOrNull { it.id == contract?.id }
        slcContract?.selected = checked
        viewModel.contracts.postValue(contracts)
    }
}
