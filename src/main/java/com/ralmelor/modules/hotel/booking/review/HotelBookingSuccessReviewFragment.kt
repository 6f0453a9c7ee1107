/*
 * Runs a bottom sheet that collects a rating after a hotel booking succeeds, then steers the user
 * by that rating. A tap on one of five face icons stores the rating in selectedType. The OK button
 * reads buttonStep to decide what a tap does: the three lowest ratings lead to a free-text
 * question page, and the two highest lead to a store review. Typed text is counted by the
 * TextWatcher methods and sent through the activity-scoped view model, whose callback shows the
 * completed page.
 */
package com.ralmelor.modules.hotel.booking.review

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelBookingSuccessReviewBinding
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.extensions.color
import com.ralmelor.extensions.gradientNew
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.isGoogleProject
import com.ralmelor.extensions.roundTop
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * hotelCode is passed unchanged into every sendReview call, and the sheet itself is the text
 * watcher of inputEdittext.
 */
class HotelBookingSuccessReviewFragment(private val hotelCode: String) :
    CheckoutBaseBottomSheetFragment<FragmentHotelBookingSuccessReviewBinding>(R.layout.fragment_hotel_booking_success_review, false),
    TextWatcher {

    /** For the fragment manager, which restores the sheet with this: the values are stand-ins. */
    constructor() : this("")

    /**
     * Scoped to the hosting activity, so the sheet shares one view model instance with the
     * checkout screen instead of getting its own.
     */
    private val viewModel by viewModels<HotelNewCheckoutViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Length of the review text as of the last text-watcher callback, shown against the fixed
     * limit of 300.
     */
    private var editTextCount: Int = 0
    /**
     * Null until a face icon is tapped; on the rating page only resetImagesColor enables OK, so OK
     * cannot act while this is null.
     */
    private var selectedType : HotelBookingSuccessReviewType? = null
    /**
     * Starts on the rating page and only moves forward, to the question page or the completed
     * page; each page change sets it before the next tap.
     */
    private var buttonStep : HotelBookingSuccessReviewStatus = HotelBookingSuccessReviewStatus.REVIEW_PAGE
    /**
     * Assigned in init so the launcher is registered before the fragment is created, as
     * activity-result registration requires.
     */
    private lateinit var huaweiAppReviewResultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system restores has only the stand-ins: it closes before it shows.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * OK starts disabled, and the counter starts with 0 and 300 passed to its format string.
     */
    override fun onDataBound() {
        handleState(viewModel)
        binding.clChild.roundTop(R.dimen.radius_30, R.color.white)
        binding.btnOk.gradientNew()
        binding.btnOk.isEnabled = false
        binding.txtRemain.text = String.format(requireContext().getString(R.string.hotel_booking_success_review_counter),editTextCount,300)
        viewInteractions()
    }

    private fun viewInteractions(){
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnClickListener{
            when(buttonStep){
                HotelBookingSuccessReviewStatus.REVIEW_PAGE -> {
                    when(selectedType){
                        HotelBookingSuccessReviewType.TERRIBLE -> showQuestionLayout()
                        HotelBookingSuccessReviewType.POOR -> showQuestionLayout()
                        HotelBookingSuccessReviewType.AVERAGE -> showQuestionLayout()
                        HotelBookingSuccessReviewType.GOOD -> showReviewOnStoreLayout()
                        HotelBookingSuccessReviewType.EXCELLENT -> showReviewOnStoreLayout()
                        else -> {

                        }
                    }
                }
                HotelBookingSuccessReviewStatus.QUESTION_PAGE -> {
                    // Guards the !! on selectedType and skips empty text; if either check fails
                    // the tap is ignored.
                    if(!binding.inputEdittext.text.isNullOrEmpty() && selectedType!=null){
                        // The callback runs only when the view model invokes it, hiding the
                        // keyboard before the completed page replaces the question page.
                        viewModel.sendReview(binding.inputEdittext.text.toString(),selectedType!!,hotelCode){
                            binding.root.hideKeyboard()
                            showReviewCompletedLayout()
                        }
                    }
                }
                HotelBookingSuccessReviewStatus.REVIEW_COMPLETED_PAGE -> {
                    dismiss()
                }
                else -> {

                }
            }
        }
        // Each icon handler first un-tints the earlier choice and only then records its own
        // rating, because resetImagesColor reads the old selectedType. Tapping the same icon twice
        // un-tints and re-tints it, so the choice does not change.
        binding.ivSoBad.setOnClickListener {
            resetImagesColor()
            selectedType = HotelBookingSuccessReviewType.TERRIBLE
            binding.ivSoBad.setColorFilter(requireContext().color(R.color.bright_blue))
        }
        binding.ivBad.setOnClickListener {
            resetImagesColor()
            selectedType = HotelBookingSuccessReviewType.POOR
            binding.ivBad.setColorFilter(requireContext().color(R.color.bright_blue))
        }
        binding.ivNotBad.setOnClickListener {
            resetImagesColor()
            selectedType = HotelBookingSuccessReviewType.AVERAGE
            binding.ivNotBad.setColorFilter(requireContext().color(R.color.bright_blue))
        }
        binding.ivGood.setOnClickListener {
            resetImagesColor()
            selectedType = HotelBookingSuccessReviewType.GOOD
            binding.ivGood.setColorFilter(requireContext().color(R.color.bright_blue))
        }
        binding.ivSoGood.setOnClickListener {
            resetImagesColor()
            selectedType = HotelBookingSuccessReviewType.EXCELLENT
            binding.ivSoGood.setColorFilter(requireContext().color(R.color.bright_blue))
        }
        binding.inputEdittext.addTextChangedListener(this)
    }

    /**
     * Removing the icon listeners locks the rating, so the title chosen here keeps matching
     * selectedType. OK stays disabled until onTextChanged sees at least one character.
     */
    private fun showQuestionLayout(){
        buttonStep = HotelBookingSuccessReviewStatus.QUESTION_PAGE
        binding.btnOk.isEnabled = false
        setImagesClickableFalse()
        binding.txtQuestionTitle.text = when(selectedType){
            HotelBookingSuccessReviewType.TERRIBLE -> getString(R.string.hotel_booking_success_so_bad)
            HotelBookingSuccessReviewType.POOR -> getString(R.string.hotel_booking_success_bad)
            HotelBookingSuccessReviewType.AVERAGE -> getString(R.string.hotel_booking_success_not_bad)
            HotelBookingSuccessReviewType.GOOD -> getString(R.string.hotel_booking_success_good)
            HotelBookingSuccessReviewType.EXCELLENT -> getString(R.string.hotel_booking_success_so_good)
            else -> {
                ""
            }
        }
        binding.clReview.hide()
        binding.clQuestion.show()
    }
    /**
     * Hides the rating, question and review containers together, so it works from the question
     * page and from the store-review result alike.
     */
    internal fun showReviewCompletedLayout(){
        buttonStep  = HotelBookingSuccessReviewStatus.REVIEW_COMPLETED_PAGE
        binding.llReview.hide()
        binding.clQuestion.hide()
        binding.clReview.hide()
        binding.clReviewCompleted.show()
    }

    private fun showReviewOnStoreLayout(){
        // Google builds run the Play in-app review flow, and the sheet dismisses only when
        // launchReviewFlow succeeds. If the request fails or returns null info, the sheet stays on
        // the rating page with buttonStep unchanged, so OK can try again. Other builds send an
        // intent to the app market package and wait for its result.
        if (isGoogleProject(requireContext())){
            val manager = ReviewManagerFactory.create(requireActivity())
            val request = manager.requestReviewFlow()
            request.addOnSuccessListener { reviewInfo: ReviewInfo? ->
                if (reviewInfo != null) {
                    manager.launchReviewFlow(requireActivity(), reviewInfo)
                        .addOnSuccessListener {
                            dismiss()
                        }
                }
            }
        } else{
            val p = Intent(
                "com.huawei.appmarket.intent.action.guidecomment"
            )
            p.setPackage("com.huawei.appmarket")
            huaweiAppReviewResultLauncher.launch(p)
        }
    }
    init {
        huaweiAppReviewResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 102 ||result.resultCode == 103) {
                showReviewCompletedLayout()
            }
        }

    }
    /**
     * Also enables OK, since every caller sets a rating right after. With no earlier rating, only
     * the button changes.
     */
    private fun resetImagesColor() {
        when(selectedType){
            HotelBookingSuccessReviewType.TERRIBLE -> {
                binding.ivSoBad.setColorFilter(requireContext().color(R.color.blue_ternary))
            }
            HotelBookingSuccessReviewType.POOR -> {
                binding.ivBad.setColorFilter(requireContext().color(R.color.blue_ternary))
            }
            HotelBookingSuccessReviewType.AVERAGE -> {
                binding.ivNotBad.setColorFilter(requireContext().color(R.color.blue_ternary))
            }
            HotelBookingSuccessReviewType.GOOD -> {
                binding.ivGood.setColorFilter(requireContext().color(R.color.blue_ternary))
            }
            HotelBookingSuccessReviewType.EXCELLENT -> {
                binding.ivSoGood.setColorFilter(requireContext().color(R.color.blue_ternary))
            }
            else -> {

            }
        }
        binding.btnOk.isEnabled = true
    }
    /**
     * Nothing in this class restores these listeners, so once the question page opens the rating
     * cannot change.
     */
    private fun setImagesClickableFalse(){
        binding.ivSoBad.setOnClickListener(null)
        binding.ivBad.setOnClickListener(null)
        binding.ivNotBad.setOnClickListener(null)
        binding.ivGood.setOnClickListener(null)
        binding.ivSoGood.setOnClickListener(null)
    }

    /**
     * Receives the new text, so its length replaces the value beforeTextChanged stored. For
     * example, typing a fifth character gives 5, enables OK and shows 5 against 300, while
     * clearing the field gives 0 and disables OK.
     */
    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
        editTextCount = chars?.length ?: 0
        binding.btnOk.isEnabled = editTextCount > 0
        binding.txtRemain.text = String.format(requireContext().getString(R.string.hotel_booking_success_review_counter),editTextCount,300)
    }

    /**
     * Receives the text before the edit, so the count briefly holds the old length until
     * onTextChanged overwrites it; the OK button is left alone here.
     */
    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {
        editTextCount= chars?.length ?: 0
        binding.txtRemain.text = String.format(requireContext().getString(R.string.hotel_booking_success_review_counter),editTextCount,300)
    }
    /**
     * Count and button state are already current from onTextChanged.
     */
    override fun afterTextChanged(editable: Editable?) {

    }

}
