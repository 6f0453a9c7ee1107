/*
 * Data-binding adapters for hotel screens, each triggered when its XML attributes are bound. List
 * adapters clear their container and rebuild one child view per item, so rebinding replaces the
 * old children instead of adding to them. Price adapters put the amount, with two decimals, and
 * the currency into R.string.common_price. Most of them pass the result through
 * reduceDecimalTextSize. Footer and discount adapters ignore a null amount and keep what the view
 * already shows.
 */
package com.ralmelor.modules.hotel.common

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.strike
import com.ralmelor.modules.common.customviews.CampaignView
import com.ralmelor.modules.common.customviews.DiscountedPriceView
import com.ralmelor.modules.common.customviews.ItemWithBadgeView
import com.ralmelor.modules.hotel.customviews.HotelFeatureCardView
import com.ralmelor.modules.hotel.customviews.HotelPriceFooter
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.modules.hotel.detail.main.IHotelDetail
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard
import com.ralmelor.modules.hotel.payment.creditcard.adapters.CreditCardInstallmentAdapter
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.payment.InstallmentGraphData
import com.ralmelor.services.models.hotel.search.CampaignBadgeItem
import com.ralmelor.services.models.hotel.search.Feature
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelChildPolicies
import com.google.android.flexbox.FlexboxLayout

/**
 * Passes the listener straight to the footer's setListener and does nothing else.
 */
@BindingAdapter("footerListener")
fun setFooterListener(
    hotelPriceFooter: HotelPriceFooter,
    listener: IHotelFooter
) {
    hotelPriceFooter.setListener(listener)
}

@BindingAdapter(
    "hotelFeatures", "addMargin",
    requireAll = false
)
fun setHotelFeatures(
    linearLayout: LinearLayout,
    features: List<Feature>?, addMargin: Boolean? = true
) {

    linearLayout.removeAllViews()

    // This single LayoutParams instance, with a spacing_6 top margin, is shared by every feature
    // view added below.
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.topMargin =
        linearLayout.context.resources.getDimension(R.dimen.spacing_6).toInt()

    // A null list leaves the container empty after the removeAllViews above.
    features?.forEach {
        linearLayout.apply {
            addView(ItemWithBadgeView(context).also { featureView ->
                // Margin is applied unless explicitly disabled
                if (addMargin != false)
                    featureView.layoutParams = layoutParams
                featureView.setModel(it)
            })
        }
    }

}

/**
 * Rebuilds the flexbox with one CampaignView per badge, each with a spacing_10 top margin. The
 * detail listener is handed to every view, even when it is null.
 */
@BindingAdapter("campaignFeatures", "campaignDetailListener", requireAll = false)
fun setCampaignFeatures(
    linearLayout: FlexboxLayout,
    campaignBadgeList: List<CampaignBadgeItem>?,
    campaignDetailListener: IHotelDetail?
) {
    linearLayout.removeAllViews()

    val layoutParams = FlexboxLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.topMargin =
        linearLayout.context.resources.getDimension(R.dimen.spacing_10).toInt()

    campaignBadgeList?.forEach {
        linearLayout.apply {
            addView(CampaignView(context).also { featureView ->
                featureView.layoutParams = layoutParams
                featureView.setModel(it, campaignDetailListener)
            })
        }
    }

}

@BindingAdapter("hotelFeatureCards")
fun setHotelFeatureCards(
    linearLayout: LinearLayout,
    policies: List<HotelChildPolicies>?
) {
    linearLayout.removeAllViews()

    // A null list hides the container. An empty list makes it visible but with no cards.
    policies?.let { list ->
        linearLayout.visibility = View.VISIBLE

        list.forEach {
            linearLayout.apply {
                addView(HotelFeatureCardView(context).also { featureView ->
                    featureView.setModel(it)
                })
            }
        }
    } ?: run {
        linearLayout.visibility = View.GONE
    }
}


/**
 * No layout params are set here, so each badge view uses the flexbox's default params.
 */
@BindingAdapter("roomFeatures")
fun setRoomFeatures(
    flexboxLayout: FlexboxLayout,
    features: List<Feature>?
) {
    flexboxLayout.removeAllViews()

    features?.forEach {
        flexboxLayout.apply {
            addView(ItemWithBadgeView(context).also { featureView ->
                featureView.setModel(it)
            })
        }
    }

}

/**
 * Always adds exactly one view, even when feature is null. In that case null is passed to
 * setModel.
 */
@BindingAdapter("opportunityHotelFeatures")
fun setOpportunityHotelFeature(
    linearLayout: LinearLayout,
    feature: Feature?
) {
    linearLayout.removeAllViews()

    linearLayout.apply {
        addView(ItemWithBadgeView(context).also { featureView ->
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin =
                linearLayout.context.resources.getDimension(R.dimen.spacing_6).toInt()
            featureView.layoutParams = layoutParams
            featureView.setModel(feature)
        })
    }
}

@BindingAdapter("footerAmount")
fun setAmount(hotelPriceFooter: HotelPriceFooter, footerAmount: FooterAmount?) {
    footerAmount?.let {
        hotelPriceFooter.setAmount(footerAmount)
    }
}

/**
 * This adapter shares "footerAmount" with setAmount. Because requireAll defaults to true, it is
 * chosen only where the layout also sets isAvailable.
 */
@BindingAdapter("footerAmount", "isAvailable")
fun setAmountRoomList(
    hotelPriceFooter: HotelPriceFooter,
    footerAmount: FooterAmount?,
    isAvailable: Boolean = false
) {
    footerAmount?.let {
        hotelPriceFooter.setAmount(footerAmount, isAvailable = isAvailable)
    }
}

@BindingAdapter("discountedPrice")
fun setDiscountedPrice(discountedPriceView: DiscountedPriceView, footerAmount: FooterAmount?) {
    footerAmount?.let {
        discountedPriceView.setPrice(footerAmount)
    }
}

/**
 * An existing CreditCardInstallmentAdapter is reused, so the listener is taken only when the
 * adapter is created. Null entries are dropped before submitList, and a null list is submitted as
 * null.
 */
@BindingAdapter("installmentsAdapter", "installmentListener", requireAll = true)
fun setInstallmentsAdapter(
    recyclerView: RecyclerView,
    list: List<InstallmentGraphData?>?,
    listener: ICreditCard?
) {
    if (recyclerView.adapter !is CreditCardInstallmentAdapter)
        recyclerView.adapter = CreditCardInstallmentAdapter(listener)
    (recyclerView.adapter as CreditCardInstallmentAdapter).submitList(list?.filterNotNull())
}

@BindingAdapter("amount", "currency")
fun reduceDecimalText(textView: TextView, amount: Double?, currency: String?) {
    val amountString = textView.context.getString(
        R.string.common_price,
        (amount?.asString(2) ?: "0.0"),
        currency.orEmpty()
    )
    textView.text = amountString.reduceDecimalTextSize()
}

@BindingAdapter("amountText", "isStrike", requireAll = false)
fun setAmountText(textView: TextView, amount: Amount?, isStrike: Boolean?) {

    val amountString = textView.context.getString(
        R.string.common_price,
        (amount?.amount?.asString(2) ?: "0.0"),
        amount?.currency.orEmpty()
    )

    val reduceDecimalTextSize = amountString.reduceDecimalTextSize()
    // When isStrike is true, the text is handed to strike as the toString() of the reduced text.
    // False or null sets the reduced result directly.
    isStrike?.let {
        if (it) {
            textView.strike(reduceDecimalTextSize.toString())
        } else {
            textView.text = reduceDecimalTextSize
        }
    } ?: run {
        textView.text = reduceDecimalTextSize
    }
}

/**
 * Formats with asIntString(2, true) and skips reduceDecimalTextSize, so the price keeps one
 * uniform text size.
 */
@BindingAdapter("villaFooterAmount")
fun setVillaAmount(textView: TextView, amount: Amount?) {
    val amountString = textView.context.getString(
        R.string.common_price,
        (amount?.amount?.asIntString(2, true) ?: "0.0"),
        amount?.currency.orEmpty()
    )
    textView.text = amountString
}

@BindingAdapter("couponAmount", "currency")
fun setCouponAmount(textView: TextView, amount: Double?, currency: String?) {
    val amountString = textView.context.getString(
        R.string.common_price, (amount?.asString(2) ?: "0.0"), currency.orEmpty()
    )
    // The string template converts the reduced text to a String before appending the asterisk.
    textView.text = "${amountString.reduceDecimalTextSize()}*"
}
