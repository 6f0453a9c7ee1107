/*
 * Data Binding adapters that map custom and android layout attributes onto views. They load images
 * through the image extension loaders, build styled, HTML or clickable text, apply hex colors and
 * button styles, set margins, progress and drawables, and fill a LinearLayout with contract rows.
 * The binding framework calls each top-level function with the bound view and attribute values
 * whenever those values change, and picks an overload by attribute name and parameter type. The
 * functions share no state. The colored, bold and semi-bold text adapters restyle whatever text
 * the view already holds.
 */
package com.ralmelor.modules.common.adapters

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.ralmelor.R
import com.ralmelor.extensions.IGlideView
import com.ralmelor.extensions.blue
import com.ralmelor.extensions.blueBig
import com.ralmelor.extensions.circle
import com.ralmelor.extensions.circle35
import com.ralmelor.extensions.gradient
import com.ralmelor.extensions.gradientNew
import com.ralmelor.extensions.lightBlue
import com.ralmelor.extensions.load
import com.ralmelor.extensions.loadRoundedCornersGlideApp
import com.ralmelor.extensions.loadSmallIcon
import com.ralmelor.extensions.loadWithCallback
import com.ralmelor.extensions.makeBoldSections
import com.ralmelor.extensions.makeColorSection
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.makeSemiBoldSections
import com.ralmelor.extensions.outlined
import com.ralmelor.extensions.showWebDialog
import com.ralmelor.modules.common.customviews.BadgeView
import com.ralmelor.modules.common.customviews.ButtonType
import com.ralmelor.modules.common.customviews.ContractView
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.services.models.common.Badge
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.booking.MoreInformationForCampaignContent
import com.ralmelor.services.models.hotel.detail.HotelVisualContent
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

@BindingAdapter("icon")
fun setImageIcon(imageView: ImageView, url: String?) {
    // A non-null URL goes to the small-icon loader. A null URL hides the view with GONE, and this
    // branch never sets it back to VISIBLE.
    url?.let {
        imageView.loadSmallIcon(imageView.context, url)
    }
        ?: run {
            imageView.visibility = View.GONE
        }
}

@BindingAdapter("url", "placeHolder", requireAll = false)
fun setImageUrl(imageView: ImageView, url: String?, placeHolder: Int?) {
    // With requireAll = false, an absent placeHolder arrives as null and falls back to the default
    // placeholder drawable.
    imageView.load(imageView.context, url, placeHolder ?: R.drawable.img_placeholder)
}

@BindingAdapter("urlWithCallback", "urlLoadingBar", "placeHolder", requireAll = false)
fun setImageUrlWithCallback(
    imageView: ImageView,
    url: String?,
    progressBar: ProgressBar,
    placeHolder: Int?
) {
    // The image stays INVISIBLE, keeping its layout space, while the progress bar shows. Both
    // callbacks restore the same end state, so a failed load still reveals the image view with the
    // placeholder and removes the spinner.
    imageView.visibility = View.INVISIBLE
    progressBar.visibility = View.VISIBLE
    imageView.loadWithCallback(
        imageView.context,
        url,
        object : IGlideView {
            override fun onGlideFailed() {
                imageView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }

            override fun onGlideSuccess() {
                imageView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        },
        placeHolder ?: R.drawable.img_placeholder
    )
}


@BindingAdapter("loadWithHide", "isInvisible", requireAll = false)
fun setImageUrl(imageView: ImageView, url: String?, isInvisible: Boolean?) {
    // This overload is selected by the loadWithHide attribute. isInvisible picks INVISIBLE, which
    // keeps layout space, over GONE whenever the image must be hidden.
    url?.let {
        imageView.visibility = View.VISIBLE
        // The image is made visible before loading, and the lambda hides it again when the loader
        // invokes it.
        imageView.load(imageView.context, url, {
            if (isInvisible == true) {
                imageView.visibility = View.INVISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        })
    } ?: run {
        // A null URL hides the view right away, following the same isInvisible rule.
        if (isInvisible == true) {
            imageView.visibility = View.INVISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }
}


@BindingAdapter("visualContent")
fun setVisualContent(imageView: ImageView, content: HotelVisualContent?) {
    imageView.load(
        imageView.context,
        content,
        R.drawable.img_grey_placeholder
    )
}

@BindingAdapter("roundedImage")
fun setRoundedImage(imageView: ImageView, url: String?) {
    imageView.loadRoundedCornersGlideApp(imageView.context, url)
}

@BindingAdapter("android:text")
fun setText(textView: TextView, text: String?) {
    textView.text = text
}

@BindingAdapter("android:text")
fun setText(textView: TextView, textList: List<String>?) {
    // A null list leaves the current text untouched. Entries are joined with no separator before
    // HTML parsing, so ["a", "<b>b</b>"] becomes "a<b>b</b>".
    if (textList != null) {
        var text = ""
        textList.forEach {
            text += it
        }
        textView.text = text.makeHtml()
    }
}

@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, text: String?) {
    // A null value clears the text instead of keeping the old one.
    textView.text = text?.let { text.makeHtml() }
}

@BindingAdapter("strokeWidth")
fun setStrokeWidth(materialCardView: MaterialCardView, width: Float) {
    // The Float is truncated toward zero, so 1.7 becomes a 1 px stroke.
    materialCardView.strokeWidth = width.toInt()
}

@BindingAdapter("buttonType")
fun setButtonType(materialButton: MaterialButton, buttonType: ButtonType) {
    // Each listed ButtonType maps to one styling extension. Any other value leaves the button's
    // style as it is.
    when (buttonType) {
        ButtonType.OUTLINED -> {
            materialButton.outlined()
        }

        ButtonType.CIRCLE -> {
            materialButton.circle()
        }

        ButtonType.CIRCLE35 -> {
            materialButton.circle35()
        }

        ButtonType.GRADIENT -> {
            materialButton.gradient()
        }

        ButtonType.BRIGHT_BLUE -> {
            materialButton.blue()
        }

        ButtonType.BRIGHT_BLUE_BIG -> {
            materialButton.blueBig()
        }

        ButtonType.GRADIENT_NEW -> {
            materialButton.gradientNew()
        }

        ButtonType.LIGHT_BLUE -> {
            materialButton.lightBlue()
        }

        else -> {}
    }
}

@BindingAdapter("cardBackgroundHexColor")
fun setCardBackgroundColor(materialCardView: MaterialCardView, colorHex: String?) {
    // A null hex leaves the background unchanged. A string Color.parseColor rejects throws, and
    // the error is printed and ignored, so the old color stays.
    colorHex?.let {
        try {
            materialCardView.setCardBackgroundColor(Color.parseColor(colorHex))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("strokeHexColor")
fun setStrokeColor(materialCardView: MaterialCardView, colorHex: String?) {
    // Same null and parse-failure handling as the background color adapter.
    colorHex?.let {
        try {
            materialCardView.strokeColor = Color.parseColor(colorHex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("textHexColor")
fun setTextHexColor(textView: TextView, colorHex: String?) {
    // A malformed color string keeps the previous text color, because the parse error is only
    // printed.
    colorHex?.let {
        try {
            textView.setTextColor(Color.parseColor(colorHex))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("android:progress")
fun setProgressBarProgress(progressBar: ProgressBar, progress: Double?) {
    if (progress != null) {
        // The Double is scaled by ten and truncated, so 4.56 becomes 45, and the change is
        // animated. A null value hides the bar with GONE, and a later non-null value does not make
        // it visible again.
        progressBar.setProgress((progress * 10).toInt(), true)
    } else {
        progressBar.visibility = View.GONE
    }
}


@BindingAdapter("android:maxHeight")
fun setMaxHeight(imageView: ImageView, max: Float) {
    // Truncated to whole pixels.
    imageView.maxHeight = max.toInt()
}

@BindingAdapter("coloredText")
fun setColoredText(textView: TextView, colored: String?) {
    // This reads the text already on the view, so the static text must be set first. The substring
    // given by colored is tinted bright_blue.
    val text = textView.text.toString()
    textView.text =
        text.makeColorSection(textView.context, colored, R.color.bright_blue)
}

@BindingAdapter("coloredText", "coloredTextColor")
fun setColoredTextWithColor(textView: TextView, colored: String?, colorId: Int) {
    val text = textView.text.toString()
    // Same as the single-attribute variant, but colorId is passed in place of bright_blue.
    textView.text =
        text.makeColorSection(textView.context, colored, colorId)
}

@BindingAdapter("boldSection")
fun setBoldSection(textView: TextView, text: String?) {
    // A null section becomes a one-item list holding an empty string.
    textView.text = textView.text.toString().makeBoldSections(
        textView.context,
        listOf(text ?: "")
    )
}

@BindingAdapter("semiBoldSection")
fun setSemiBoldSection(textView: TextView, text: String?) {
    // Same null handling as the bold variant, using the semi-bold styling.
    textView.text = textView.text.toString().makeSemiBoldSections(
        textView.context,
        listOf(text ?: "")
    )
}

@BindingAdapter("detailText")
fun setDetailText(textView: TextView, info: MoreInformationForCampaignContent?) {
    // A null info leaves the text unchanged.
    info?.let {
        val text = textView.context.getString(R.string.hotel_booking_campaign_detail_link)
        val section =
            textView.context.getString(R.string.hotel_booking_campaign_detail_link_span)
        // The span runs from the first occurrence of section to the end of its last one. In "Tap
        // here" with section "here", that gives 4 to 8.
        val startIndex = text.indexOf(section)
        val lastIndex = text.lastIndexOf(section) + section.length

        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The tap opens a web dialog with the campaign description as content and its
                // title.
                textView.context.showWebDialog(info.description, info.title)
            }
        }

        val spannableString = SpannableString(text)
        spannableString.setSpan(clickable, startIndex, lastIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        textView.text = spannableString
        // Without a LinkMovementMethod, taps never reach the ClickableSpan.
        textView.movementMethod = LinkMovementMethod()
    }
}

@BindingAdapter("coloredText")
fun setColoredText(checkBox: AppCompatCheckBox, colored: String?) {
    val text = checkBox.text.toString()
    // The checkbox label gets the same bright_blue coloring as the TextView variant.
    checkBox.text = text.makeColorSection(checkBox.context, colored, R.color.bright_blue)
}

@BindingAdapter("android:layout_marginVertical")
fun setMarginVertical(view: View, margin: Float) {
    // This cast requires the view to sit in a ConstraintLayout. Writing layoutParams back requests
    // a new layout with both margins truncated to pixels.
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.bottomMargin = margin.toInt()
    layoutParams.topMargin = margin.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layout_marginBottom")
fun setMarginBottom(view: View, margin: Float) {
    // Same ConstraintLayout requirement and truncation as the vertical-margin adapter.
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.bottomMargin = margin.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layout_marginEnd")
fun setMarginEnd(view: View, margin: Float) {
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    // Only the end margin changes, and other margins are kept.
    layoutParams.marginEnd = margin.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("android:layout_marginStart")
fun setMarginStart(view: View, margin: Float) {
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    // Only the start margin changes, and the value is written back to trigger layout.
    layoutParams.marginStart = margin.toInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("app:drawableLeftCompat")
fun setDrawableLeftCompat(textView: TextView, drawableId: Int) {
    // drawableId is placed on the left, and passing 0 for the other sides clears any top, right or
    // bottom drawables.
    textView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
}

@BindingAdapter("badgeView")
fun setBadgeView(badgeView: BadgeView, badge: Badge?) {
    // A present badge is bound, then shown. A null badge hides the view with GONE.
    badge?.let {
        badgeView.setModel(it)
        badgeView.visibility = View.VISIBLE
    } ?: run { badgeView.visibility = View.GONE }
}

@BindingAdapter("contracts", "contractListener")
fun setContractViews(linearLayout: LinearLayout, list: List<Contract>?, contractListener: IContractView?) {

    // Clearing first makes each rebind replace the rows instead of appending duplicates.
    linearLayout.removeAllViews()

    val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    // The spacing_10 dimension is converted to pixels and truncated. One LayoutParams instance is
    // shared by every row.
    layoutParams.topMargin =
        linearLayout.context.resources.getDimension(R.dimen.spacing_10).toInt()

    // A null list leaves the layout empty. Each contract becomes one ContractView, in list order.
    list?.forEach {
        ContractView(linearLayout.context).apply {
            setModel(it)
            // The listener is attached only when one is bound.
            contractListener?.let {
                setListener(it)
            }
        }.also { view ->
            view.layoutParams = layoutParams
            linearLayout.addView(view)
        }
    }
}

@BindingAdapter("strokeHexColor")
fun setStrokeHexColor(cardView: MaterialCardView, colorHex: String?) {
    colorHex?.let {
        try {
            // Parse failures are printed and ignored, so the old stroke color stays.
            cardView.strokeColor = Color.parseColor(colorHex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

@BindingAdapter("loadWebView")
fun setLoadWebView(webView: WebView, htmlText: String?) {
    // A null string keeps whatever the WebView shows. The HTML loads as UTF-8 with no base URL and
    // no history URL.
    htmlText?.let {
        webView.loadDataWithBaseURL(
            null,
            it,
            "text/html",
            "UTF-8",
            null
        )
    }
}

@BindingAdapter("safeVisibility")
fun setSafeVisibility(view: View, isVisible: Boolean?) {
    // A null value counts as false, so the view is GONE and frees its space.
    view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("safeInvisible")
fun setSafeInvisible(view: View, isVisible: Boolean?) {
    // A null value counts as false, but INVISIBLE keeps the view's layout space.
    view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("loadWithDrawableRes")
fun ImageView.loadWithDrawableRes(resId: Int) {
    // Written as an extension, so the bound ImageView is the receiver, and resId is resolved as a
    // drawable resource through its context.
    setImageDrawable(ContextCompat.getDrawable(context, resId))
}
