/*
 * Shows the signed-in member's profile menu and sends taps on it, or a pending push-notification
 * deeplink, to other screens. Each time the view is bound, it fetches the profile if none is
 * cached or the shared fetch flag is still set. It then rebuilds the list whenever a profile
 * arrives. Each arrival also passes the profile to MemberTrtFragment through its static field and
 * replays any push data held by MainActivity as an item click. Taps show a loading indicator and
 * navigate after a 200 ms delay.
 */
package com.ralmelor.modules.member.profile

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentProfileBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.toSha256
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.member.profile.adapter.ProfileAdapter
import com.ralmelor.modules.member.signin.MemberSignViewModel
import com.ralmelor.modules.member.trt.MemberTrtFragment
import com.ralmelor.services.models.hotel.main.PushNotificationDeeplinkType
import com.ralmelor.utils.AppVariables

class ProfileFragment :
    DataBindingFragment<FragmentProfileBinding>(R.layout.fragment_profile),
    IProfileListItem {

    /**
     * The flag lives in the companion, so it outlasts any single fragment instance. It starts true
     * and this class only ever clears it.
     */
    companion object {
        var shouldFetchMemberProfile: Boolean = true
    }

    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

    private val signViewModel by viewModels<MemberSignViewModel> { viewModelFactory }

    override fun onDataBound() {
        handleState(viewModel)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // The view model outlives the view, so a profile can already be cached here. For example,
        // on first open the value is null and a fetch runs. On return from Account with the flag
        // false, no fetch runs and the observer gets the cached value again.
        if (viewModel.memberProfileResponse.value == null) {
            viewModel.getMemberProfile()
        } else {
            if (shouldFetchMemberProfile) viewModel.getMemberProfile()
        }

        listenEvents()
    }

    private fun listenEvents() {
        // The observer is bound to the view lifecycle, so it is dropped with the view. LiveData
        // then redelivers the latest value on the next bind, which rebuilds the list and rechecks
        // push data.
        viewModel.memberProfileResponse.observe(viewLifecycleOwner, { response ->
            response?.let {
                shouldFetchMemberProfile = false

                MemberTrtFragment.profileObject = response

                // A fresh adapter is made on every emission. If profileList is null, it stays
                // empty and the list shows nothing.
                var adapter = ProfileAdapter(this)

                response.profileList?.let {
                    adapter.submitList(it)
                }

                binding.rvProfile.adapter = adapter

                (requireActivity() as MainActivity).pushNotificationData?.let {
                    // The push data is cleared right after handling, so a redelivered profile does
                    // not trigger the same deeplink a second time.
                    handlePushNotificationData(it.type)
                    (requireActivity() as MainActivity).clearPushData()
                }
            }
        })
    }

    /**
     * Maps a deeplink to the same path a user tap would take. Null or unmapped types do nothing.
     */
    private fun handlePushNotificationData(type: PushNotificationDeeplinkType?) {
        when (type) {
            PushNotificationDeeplinkType.MYACCOUNT -> onProfileItemClick(ProfileListItemType.ACCOUNT)
            PushNotificationDeeplinkType.TRT -> onProfileItemClick(ProfileListItemType.TRT_GUESS_WHAT)
            PushNotificationDeeplinkType.RESERVATIONS -> onProfileItemClick(ProfileListItemType.RESERVATIONS)
            PushNotificationDeeplinkType.FAVORITES -> onProfileItemClick(ProfileListItemType.FAVORITES)
            PushNotificationDeeplinkType.SETTINGS -> onProfileItemClick(ProfileListItemType.SETTINGS)
            else -> Unit
        }
    }

    override fun onProfileItemClick(type: ProfileListItemType) {
        type?.let {
            setLoadingIndicator(true, true)

            // Navigation runs on the main looper 200 ms after the indicator is shown. The guard
            // then skips all work if the fragment was removed or lost its view during that delay.
            // In that case the indicator stays on until onDestroyView.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isAdded || view == null) return@postDelayed
                when (type) {
                    ProfileListItemType.ACCOUNT -> {
                        // Passes the profile value held at the moment the delayed block runs,
                        // which may be null.
                        findNavController().safeNavigate(R.id.member_profile_fragment, ProfileFragmentDirections.actionProfileToAccount(
                                viewModel.memberProfileResponse.value
                            ))
                    }
                    ProfileListItemType.RESERVATIONS -> {
                        findNavController().safeNavigate(R.id.member_profile_fragment, NavigationHomeDirections.actionGlobalMemberOrdersFragment(
                                viewModel.memberProfileResponse.value
                            ))
                    }
                    ProfileListItemType.FLIGHT_RESERVATIONS -> {
                        findNavController().safeNavigate(R.id.member_profile_fragment, ProfileFragmentDirections.actionProfileToFlightOrders())
                    }
                    ProfileListItemType.FAVORITES -> {
                        findNavController().safeNavigate(R.id.member_profile_fragment, ProfileFragmentDirections.actionProfileToFavoriteMain())
                    }
                    ProfileListItemType.PARTNER -> {
                        findNavController().safeNavigate(R.id.member_profile_fragment, ProfileFragmentDirections.actionProfileToPartner())
                    }
                    ProfileListItemType.SETTINGS -> {
                        findNavController().safeNavigate(R.id.member_profile_fragment, ProfileFragmentDirections.actionProfileToSettings(
                                viewModel.memberProfileResponse.value,
                                null
                            ))
                    }
                    ProfileListItemType.COUPON -> {
                        findNavController().safeNavigate(R.id.member_profile_fragment, ProfileFragmentDirections.actionProfileToCoupon())
                    }
                    ProfileListItemType.TRT_GUESS_WHAT -> {
                        findNavController().safeNavigate(R.id.member_profile_fragment, ProfileFragmentDirections.actionProfileToTrtGuessWhat())
                    }
                    // This branch alone uses findSafeNavController. If it yields null, nothing
                    // navigates and the indicator is left on.
                    ProfileListItemType.SAVED_SEARCH -> {
                        val navController = findSafeNavController()

                        navController?.let {
                            it.safeNavigate(R.id.member_profile_fragment, ProfileFragmentDirections.actionProfileToMySavedSearches())
                        }
                    }
                    ProfileListItemType.LOG_OUT -> {
                        // The logout event below still reads the profile cached in the view model.
                        // Email and phone are hashed with toSha256 from nullable values before
                        // sending.
                        signViewModel.signOut()

                        analytics.logoutEvent(
                            "TR",
                            getString(R.string.common_no),
                            null,
                            AppVariables.token,
                            null,
                            viewModel.memberProfileResponse.value?.email.toSha256(),
                            viewModel.memberProfileResponse.value?.phone.toSha256(),
                            viewModel.memberProfileResponse.value?.emailVerified,
                            viewModel.memberProfileResponse.value?.phoneVerified,
                            null,
                            null,
                            null,
                            null,
                            viewModel.memberProfileResponse.value?.getName()
                        )

                        findNavController().safeNavigate(R.id.member_profile_fragment, NavigationHomeDirections.actionGlobalSignInFragment(
                                "SignInFragment"
                            ))
                    }
                    else -> {
                        // Only unhandled types hide the indicator here. Navigating branches leave
                        // it on for the next screen's teardown path.
                        setLoadingIndicator(false, true)
                    }
                }
            }, 200)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Turns off the indicator that the navigating branches leave shown, once this view is torn
        // down.
        setLoadingIndicator(false, false)
    }
}
