/*
 * Shows the member's game results and their code for the current game. When the binding is ready
 * it asks the view model to check for a current game and to load results, then observes three
 * response streams. Those responses fill a list adapter and swap the "create code" card for the
 * "code created" card. Creating a code is gated on the phone state held in the companion object;
 * when the phone is missing or unverified, a dialog sends the user to the settings or OTP screen
 * instead.
 */
package com.ralmelor.modules.member.trt

import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberTrtBinding
import com.ralmelor.extensions.copyToClipboard
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse

class MemberTrtFragment : DataBindingFragment<FragmentMemberTrtBinding>(R.layout.fragment_member_trt),
    ITrtFragment {
    private val viewModel by viewModels<TrtViewModel> { viewModelFactory }

    /**
     * These fields are shared by every instance of the fragment and are only read in this file, so
     * onCreateCodeClick acts on whatever value was last assigned to them.
     */
    companion object {
        var isPhoneNumberVerified = false
        var profileObject: MemberProfileGetResponse? = null
    }

    /**
     * The observers in listenEvents are attached after both requests have started, so this order
     * relies on the streams keeping their latest value for late observers.
     */
    override fun onDataBound() {
        handleState(viewModel)
        binding.tbTrt.registerToolbarToActivity(activity)
        viewModel.checkCurrentGameExist()
        viewModel.getGameResult()
        binding.listener = this
        listenEvents()
    }

    private fun listenEvents() {
        viewModel.getGameResultResponse.observe(viewLifecycleOwner) { response ->
            response?.run {
                // Each emission builds a new adapter, replacing the previous list rather than
                // diffing against it.
                binding.adapter = MemberTrtParentAdapter().apply {
                    with(this@run) {
                        if (!memberResponseAPIModelList.isNullOrEmpty()) {
                             // Members whose detail list is null or empty are dropped; for
                             // example, three members of which two have empty details leave a list
                             // of one, and the title is shown.
                             memberResponseAPIModelList?.filter {
                                !it.memberGameResultDetailList.isNullOrEmpty()
                            }.apply {
                                 binding.txtLeaderTableTitle.show(!this.isNullOrEmpty())
                                 submitList(this)
                            }

                        } else {
                            // A null or empty member list hides the title and leaves the new
                            // adapter with nothing submitted.
                            binding.txtLeaderTableTitle.hide()
                        }
                    }
                }
            }
        }

        viewModel.checkCurrentGameExistResponse.observe(viewLifecycleOwner) { result ->
            result?.run {
                binding.model = this
                // When userCode is null or empty, both cards keep whatever visibility the layout
                // gives them.
                if (!userCode.isNullOrEmpty()) {
                    binding.mcvCreateCode.hide()
                    binding.txtCodeNumber.text = userCode
                    binding.mcvCodeCreated.show()
                }
            }
        }

        viewModel.generateCodeResponse.observe(viewLifecycleOwner) { result ->
            result?.run {
                binding.mcvCreateCode.hide()
                binding.txtCodeNumber.text = userCode
                binding.mcvCodeCreated.show()
            }
        }
    }

    override fun onCreateCodeClick(gameId: String?) {
        // A true flag skips every phone check below.
        if (isPhoneNumberVerified) {
            viewModel.generateCode(gameId)
        } else {
            // With no phone number, the dialog opens settings and passes the profile plus the
            // companion's simple class name as the origin.
            if (profileObject?.phone.isNullOrEmpty()) {
                requireContext().showQuestionDialog(
                    getString(R.string.member_trt_share_phone),
                    positiveButtonText = getString(R.string.action_continue),
                    positiveListener = {
                        findSafeNavController()?.safeNavigate(
                            R.id.member_trt_fragment,
                            MemberTrtFragmentDirections.actionMemberTrtToMemberSettingsFragment(
                                profileObject, MemberTrtFragment.Companion::class.java.simpleName
                            )
                        )
                        dismiss()
                    },
                    negativeButtonText = getString(R.string.action_close),
                )
                return
            }

            // Only an explicit false counts as unverified; a null phoneVerified falls through to
            // generateCode.
            if (!profileObject?.phone.isNullOrEmpty() && profileObject?.phoneVerified == false) {
                requireContext().showQuestionDialog(
                    getString(R.string.member_trt_verify_phone),
                    positiveButtonText = getString(R.string.action_continue),
                    positiveListener = {
                        findSafeNavController()?.safeNavigate(
                            R.id.member_trt_fragment,
                            MemberTrtFragmentDirections.actionMemberTrtToMemberSettingsOtpFragment(
                                profileObject?.phone.toString(), MemberTrtFragment.Companion::class.java.simpleName
                            )
                        )
                        dismiss()
                    },
                    negativeButtonText = getString(R.string.action_close),
                )
                return
            }

            // If phone number exist in profile and is not marked unverified, can generate new code.
            viewModel.generateCode(gameId)
        }
    }

    /**
     * Copies the displayed text as it stands, which may be the layout's placeholder if no code has
     * been set.
     */
    override fun onCopyCodeClick() {
        requireContext().copyToClipboard(binding.txtCodeNumber.text.toString())
    }
}
