/*
 * Shows a hotel price footer with one action button, driven by a FooterAmount. setAmount first
 * restores every view through resetFooter, then writes the title and binding data, then lets
 * amountViewType pick the outlined, circle or gradient button and hide the left-side views or the
 * price block. hideButton is applied last. The listener, tooltip and day price go straight to the
 * binding and its discountedPriceView; the last two also need a LifecycleOwner.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelPriceFooterBinding
import com.ralmelor.extensions.drawable
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPrice
import com.ralmelor.services.models.hotel.search.TooltipSearchInfo

class HotelPriceFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
  ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToRoot true, so the layout's views become children of this
   * ConstraintLayout as soon as the view is built.
   */
  private val binding: LayoutHotelPriceFooterBinding =
    DataBindingUtil.inflate(context.inflater(), R.layout.layout_hotel_price_footer, this, true)

  fun setListener (listener: IHotelFooter) {
    // Stored as a binding variable; the layout decides when onFooterButtonClick is called.
    binding.listener = listener
  }

  fun setTooltip (tooltip: TooltipSearchInfo?, lifecycleOwner: LifecycleOwner) {
    binding.discountedPriceView.setTooltip(tooltip, lifecycleOwner)
  }

  fun setDayPrice (hotelRoomDailyPrice: HotelRoomDailyPrice?, lifecycleOwner: LifecycleOwner) {
    binding.discountedPriceView.setDayPrice(hotelRoomDailyPrice, lifecycleOwner)
  }

  /**
   * isDetail only affects the RESTRICTION label. isAvailable swaps the outlined label to the
   * calendar text in the three outlined branches.
   */
  fun setAmount(footerAmount: FooterAmount, isDetail: Boolean = false, isAvailable: Boolean = false) {

    // Restores the title, price block, button area and left-side views first, because the
    // branches below hide them and a reused footer would otherwise keep the previous state.
    resetFooter()

    if (isAvailable) binding.btnOutlined.setTextSize(12f)

    binding.footerAmount = footerAmount
    // The night-count subtitle stays for null, AMOUNT and TAKEOPPORTUNITY; the three outlined
    // branches overwrite it with amountViewMessage.
    binding.tvTitle.text = String.format(context.getString(R.string.title_hotel_search_bundle_subtitle, footerAmount.nightCount))

    when (footerAmount.amountViewType) {

      null -> {

        // INVISIBLE keeps the button area's space in the layout, unlike the GONE used for
        // hideButton.
        binding.clButtons.visibility = View.INVISIBLE
        hideLeftView()
      }

      // The left-side views and price block stay visible from resetFooter. isCircle picks the
      // arrow icon button over the gradient "choose room" button.
      HotelAmountViewType.AMOUNT -> {

        if (footerAmount.isCircle) {

          binding.btnCircle.icon = context.drawable(R.drawable.arrow_right_white)
          showCircle()

        } else {
          binding.btnGradient.text = context.resources.getString(R.string.action_choose_room)
          showGradient()
        }
      }

      // Same layout as NOTAVAILABLE and RESTRICTION, except that the message is drawn in
      // bluey_grey instead of watermelon.
      HotelAmountViewType.CHOOSEDATE -> {
        binding.btnOutlined.text = context.resources.getString(if (isAvailable) R.string.availablity_calendar else R.string.action_choose_date)
        hideLeftView()
        binding.tvTitle.text = footerAmount.amountViewMessage
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.bluey_grey))
        showOutlined()
      }

      HotelAmountViewType.NOTAVAILABLE -> {
        binding.btnOutlined.text = context.resources.getString(if (isAvailable) R.string.availablity_calendar else R.string.action_choose_date)
        hideLeftView()
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.watermelon))
        binding.tvTitle.text = footerAmount.amountViewMessage
        showOutlined()
      }

      HotelAmountViewType.RESTRICTION -> {
        // isDetail is checked first, so isDetail = true and isAvailable = true gives the
        // choose-room label.
        binding.btnOutlined.text = context.resources.getString(if (isDetail) R.string.action_choose_room else if (isAvailable) R.string.availablity_calendar else R.string.action_choose_date)
        hideLeftView()
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.watermelon))
        binding.tvTitle.text = footerAmount.amountViewMessage
        showOutlined()
      }

      HotelAmountViewType.TAKEOPPORTUNITY -> {

        // Keeps the left-side views but hides the price block after showGradient.
        binding.btnGradient.text = context.resources.getString(R.string.action_take_opportunity)
        showGradient()
        binding.llPrice.hide()
      }

      else -> {}
    }

    // Runs after the when, so it overrides every branch, including the null case's INVISIBLE.
    if (footerAmount.hideButton) binding.clButtons.visibility = View.GONE

  }

  /**
   * Hides left-side views that resetFooter re-shows; keep both lists in step.
   */
  private fun hideLeftView() {
    binding.line.visibility = View.GONE
    binding.tvDiscount.visibility = View.GONE
    binding.discountedPriceView.visibility = View.GONE
    binding.llPerson.hide()
  }

  /**
   * Button choice is left to the branches: each branch that shows a button calls one show* helper,
   * which sets all three buttons.
   */
  private fun resetFooter() {
    binding.tvTitle.text = null
    binding.line.visibility = View.VISIBLE
    binding.tvDiscount.visibility = View.VISIBLE
    binding.discountedPriceView.visibility = View.VISIBLE
    binding.llPerson.show()
    binding.llPrice.show()
    binding.clButtons.visibility = View.VISIBLE
  }

  /**
   * Each show* helper sets all three buttons, so exactly one of them is visible afterwards.
   */
  private fun showOutlined() {
    binding.btnOutlined.visibility = View.VISIBLE
    binding.btnCircle.visibility = View.GONE
    binding.btnGradient.visibility = View.GONE
  }

  private fun showCircle() {
    binding.btnOutlined.visibility = View.GONE
    binding.btnCircle.visibility = View.VISIBLE
    binding.btnGradient.visibility = View.GONE
  }

  private fun showGradient() {
    binding.btnOutlined.visibility = View.GONE
    binding.btnCircle.visibility = View.GONE
    binding.btnGradient.visibility = View.VISIBLE
  }

}
