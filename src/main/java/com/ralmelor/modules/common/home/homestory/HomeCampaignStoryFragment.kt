/*
 * Plays a full-screen sequence of hotel campaign stories, one per step of a timed segmented
 * progress bar, with a blurred bottom panel over the top content. Navigation args supply the
 * campaign array, the starting index and a calendar bundle. Each step change from the bar updates
 * the title, description and background image. Touches on the left and right views pause the bar
 * while held and step back or forward on a short tap. The action button either loads a campaign by
 * id and opens its detail, or saves a search bundle in the activity-scoped search view model and
 * opens hotel detail or list; finishing the last step closes the page.
 */
package com.ralmelor.modules.common.home.homestory

import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHomeCampaignStoryBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.getDeviceRatio
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.safeNavigateWithClearBackStack
import com.ralmelor.modules.common.home.HomeViewModel
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.main.HotelCampaignType
import com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.ralmelor.utils.blur.RenderEffectBlur
import com.ralmelor.utils.blur.RenderScriptBlur
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeCampaignStoryFragment :
    DataBindingFragment<FragmentHomeCampaignStoryBinding>(R.layout.fragment_home_campaign_story),
    MultiProgressBar.ProgressStepChangeListener, MultiProgressBar.ProgressFinishListener, IHomeStory {

    private val args by navArgs<HomeCampaignStoryFragmentArgs>()
    /**
     * Index of the step on screen, set from the start index and then by onProgressStepChange; the
     * action button and left/right taps read it.
     */
    private var currentIndex = 0
    private var safeList = emptyArray<HotelMainContentCampaignItem>()

    private val viewModel: HomeViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the saved search bundle is shared with other fragments of the
     * same activity rather than dying with this one.
     */
    private val searchViewModel: HotelSearchViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    override fun onDataBound() {
        currentIndex = args.argInitialIndex
        // Uses RenderEffect blur on API 31 (S) and above and RenderScript blur below that.
        binding.blBottom.setupWith(
            binding.clTop as ViewGroup,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RenderEffectBlur()
            } else {
                RenderScriptBlur(requireContext())
            }
        ).setBlurRadius(12f)
        binding.setListener(this)
        safeList = args.argListMainContentCampaignItem
        binding.storyBar.setListener(this)
        binding.storyBar.setFinishListener(this)
        // The step count must match the array before start is called, since the index from args
        // selects a step within it.
        binding.storyBar.setProgressStepsCount(safeList.size)
        binding.storyBar.setSingleDisplayTime(8f)
        binding.storyBar.start(args.argInitialIndex)
        binding.vStart.setOnTouchListener(onTouchLeftListener)
        binding.vEnd.setOnTouchListener(onTouchRightListener)
    }

    // Holding pauses the story; a release within 500 ms counts as a tap and steps back
    private var leftTimer: Long? = null
    private val onTouchLeftListener = View.OnTouchListener { _, motionEvent ->
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.storyBar.pause()
                leftTimer = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                // A null timer (no DOWN seen) becomes 0, so the gap is huge and the release
                // resumes the bar instead of stepping; e.g. DOWN at 1000 and UP at 1300 gives 300,
                // which is under 500 and counts as a tap.
                if (now - (leftTimer ?: 0L) < 500) {
                    onLeftFieldClicked()
                } else {
                    binding.storyBar.start()
                }
            }
        }
        // Returning true consumes the event so the view keeps receiving the matching ACTION_UP.
        true
    }

    // Holding pauses the story; a release within 500 ms counts as a tap and steps forward
    private var rightTimer: Long? = null
    private val onTouchRightListener = View.OnTouchListener { _, motionEvent ->
        when (motionEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.storyBar.pause()
                rightTimer = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                if (now - (rightTimer ?: 0L) < 500) {
                    onRightFieldClicked()
                } else {
                    binding.storyBar.start()
                }
            }
        }
        true
    }

    override fun onProgressStepChange(newStep: Int) {
        // Skips updates when the fragment is detached or hidden, since requireActivity and
        // requireContext would fail or the binding would be stale.
        if (isAdded && isVisible) {
            currentIndex = newStep
            // getOrNull keeps an out-of-range step from throwing; all fields then become null and
            // the fallback drawable is shown.
            val campaign = safeList.getOrNull(newStep)
            binding.txtTitle.text = campaign?.title
            binding.txtDescription.text = campaign?.subtitle.makeHtml()
            // A ratio above 0.5 picks verticalMobileImage; anything else picks
            // verticalSecondMobileImage.
            val imgUrl = if (requireActivity().getDeviceRatio() > 0.5) {
                campaign?.verticalMobileImage
            } else {
                campaign?.verticalSecondMobileImage
            }
            binding.ivBackground.load(requireContext(), imgUrl, R.drawable.splash_bg)
        }
    }

    /**
     * At the first step the step restarts; otherwise, before the bar has finished it moves back
     * one step and resumes; after finishing it restarts the current step and clears the flag.
     */
    private fun onLeftFieldClicked() {
        if (currentIndex == 0) {
            binding.storyBar.start(0)
        } else if (currentIndex > 0 && !isFinished) {
            binding.storyBar.previous()
            binding.storyBar.start()
        } else if (currentIndex > 0) {
            binding.storyBar.start(currentIndex)
            isFinished = false
        }
    }

    private fun onRightFieldClicked() {
        // On the last step a tap does nothing.
        if (currentIndex < (safeList.size - 1)) {
            binding.storyBar.next()
            binding.storyBar.start()
        }
    }

    override fun onSeeHotelsClicked() {
        val item = safeList.getOrNull(currentIndex)
        val campaignType = item?.campaignTypeEnum
        // Without an item or a campaign type it falls back to the search path; gotoHotelList then
        // does nothing if the URL is null or empty. Types other than DETAIL and SEARCH are
        // ignored.
        if (item == null || campaignType == null) {
            gotoHotelList(item?.suggestionUrl, item?.suggestionType, item?.name, args.argCalendarBundle)
        } else {
            when (campaignType) {
                HotelCampaignType.DETAIL -> {
                    campaignDetailClick(item.id)
                }
                HotelCampaignType.SEARCH -> {
                    gotoHotelList(item.suggestionUrl, item.suggestionType, item.name, args.argCalendarBundle)
                }
                else -> {}
            }
        }
    }

    override fun onClosePageClicked() {
        findSafeNavController()?.popBackStack()
    }

    /**
     * Set only by onProgressFinished and read by onLeftFieldClicked to pick the restart branch.
     */
    private var isFinished = false

    override fun onProgressFinished() {
        isFinished = true
        onClosePageClicked()
    }

    private fun campaignDetailClick(id: String?) {
        // Requests the campaign, then navigates once campaign emits a non-null value.
        this.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getCampaignByID(id)
            viewModel.campaign.observeNotNull(this@HomeCampaignStoryFragment) { campaign ->
                findSafeNavController()?.apply {
                    safeNavigateWithClearBackStack(
                        R.id.home_campaign_story_fragment,
                        HomeCampaignStoryFragmentDirections.actionHomeCampaignStoryToCampaignDetail(campaign),
                        true
                    )
                }
            }
        }
    }

    private fun gotoHotelList(suggestionUrl: String?, suggestionType: String?, name: String?, calendarBundle: CalendarBundle? = null) {
        // A null or empty URL means no bundle is saved and no navigation happens.
        if (!suggestionUrl.isNullOrEmpty()) {
            // The new bundle wraps the current live bundle together with the calendar bundle and a
            // suggestion built from the item.
            searchViewModel.saveBundle(
                HotelSearchBundle(
                    searchViewModel.liveSearchBundle.value,
                    calendarBundle,
                    HotelSuggestion(suggestionUrl, name, suggestionType)
                )
            )
            this.lifecycleScope.launch(Dispatchers.Main) {
                // HOTEL and VILLA open hotel detail with the URL; any other type, null included,
                // opens the hotel list.
                when (suggestionType) {
                    "HOTEL", "VILLA" -> {
                        findSafeNavController()?.apply {
                            safeNavigateWithClearBackStack(
                                R.id.home_campaign_story_fragment,
                                HomeCampaignStoryFragmentDirections.actionHomeCampaignStoryToHotelDetail(suggestionUrl),
                                true
                            )
                        }
                    }
                    else -> {
                        findSafeNavController()?.apply {
                            safeNavigateWithClearBackStack(
                                R.id.home_campaign_story_fragment,
                                HomeCampaignStoryFragmentDirections.actionHomeCampaignStoryToHotelList(),
                                true
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Turns the blur off before the view is destroyed so it stops working with the view
        // hierarchy.
        binding.blBottom.setBlurEnabled(false)
        super.onDestroyView()
    }
}
