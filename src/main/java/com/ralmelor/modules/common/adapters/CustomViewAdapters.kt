/*
 * Data-binding adapters that let layout XML attributes push model values into the app's custom
 * views and spinners. The data-binding library finds each function by the attribute names in its
 * annotation. Most functions only forward the value. The spinner adapter works out a starting
 * selection, and the contract adapters rebuild a LinearLayout's children from a list. No function
 * keeps state between calls, and the list adapters clear the layout before filling it, so a rebind
 * replaces the children rather than adding to them.
 */
package com.ralmelor.modules.common.adapters

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.ralmelor.R
import com.ralmelor.emc.textfield.ETSSpinner
import com.ralmelor.emc.textfield.ETSTextField
import com.ralmelor.extensions.getIndex
import com.ralmelor.extensions.getIndexCity
import com.ralmelor.modules.common.customviews.BadgeView
import com.ralmelor.modules.common.customviews.CheckoutContractView
import com.ralmelor.modules.common.customviews.ContractView
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.customviews.ItemWithBadgeView
import com.ralmelor.modules.common.customviews.NavigatorCardView
import com.ralmelor.modules.common.customviews.StepToolbar
import com.ralmelor.modules.common.customviews.TitledTextView
import com.ralmelor.services.models.common.Badge
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.common.location.City
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.hotel.search.Feature

@BindingAdapter("badge")
fun setBadge(badgeView: BadgeView, badge: Badge?) {
    badgeView.setModel(badge)
}

@BindingAdapter("itemWithBadge")
fun setBadge(itemWithBadgeView: ItemWithBadgeView, feature: Feature?) {
    itemWithBadgeView.setModel(feature)
}

@BindingAdapter("step")
fun setStep(stepToolbar: StepToolbar, step: Int) {
    stepToolbar.setStep(step)
}

@BindingAdapter("infoCardContent")
fun setInfoCardText(navigatorCardView: NavigatorCardView, text: String?) {
    // A null text leaves the card's current content unchanged instead of clearing it.
    text?.let { navigatorCardView.setContent(it) }
}

@BindingAdapter(
    value = [
        "etsSpinnerList",
        "etsSpinnerPlaceholder",
        "etsSpinnerError",
        "etsSelectedIndex",
        "firstSelectable",
        "hintAfterClick",
        "deletable"
    ],
    requireAll = false
)
/**
 * The spinner is initialised only when the list is non-empty and a placeholder is present;
 * otherwise the call does nothing and the spinner keeps its previous state.
 */
fun <T> setEtsSpinnerList(
    spinner: ETSSpinner,
    spinnerList: List<T>?,
    placeholder: String?,
    error: String?,
    selectedIndex: Int? = -1,
    firstSelectable: Boolean?,
    placeHolderAfterClick: String? = placeholder,
    deletable: Boolean = false
) {
    if (spinnerList != null && placeholder != null && spinnerList.isNotEmpty()) {
        spinner.init(
            list = spinnerList,
            hint = placeholder,
            error = error,
            // Index 0 of the spinner is the placeholder, hence the shift by one
            initialSelection = when {
                // With no explicit selection, a country list defaults to the index getIndex
                // returns for "TUR" and a city list to the index getIndexCity returns for "IST";
                // any other element type defaults to -1. The type is judged by the first element
                // only.
                spinnerList[0] is Country -> (spinnerList as List<Country>).getIndex("TUR")
                spinnerList[0] is City -> (spinnerList as List<City>).getIndexCity("IST")
                else -> -1
            }.run {
                // An explicit selectedIndex above -1 takes priority over that default. Example:
                // selectedIndex 2 gives initialSelection 3, while selectedIndex null or -1 on a
                // plain string list gives -1 + 1 = 0, the placeholder.
                when {
                    (selectedIndex ?: -1) > -1 -> selectedIndex ?: -1
                    else -> this
                }
            } + 1
        )
    }
}

@BindingAdapter("disabled")
fun setETSTextFieldDisabled(textField: ETSTextField, isDisabled: Boolean) {
    textField.setDisabled(isDisabled)
}

@BindingAdapter("titledTextList")
fun setTitledTextList(linearLayout: LinearLayout, list: List<String>?) {
    // Existing children are cleared first, then one TitledTextView is added per list entry; a null
    // list leaves the layout empty.
    linearLayout.removeAllViews()
    list?.forEach {
        linearLayout.addView(TitledTextView(linearLayout.context))
    }
}

@BindingAdapter(
    value = [
        "contracts", "contractsListener"
    ],
    requireAll = false
)
fun setContracts(
    linearLayout: LinearLayout,
    contracts: List<Contract>?,
    contractListener: IContractView
) {
    // A null list leaves the current children in place, while an empty list clears them.
    contracts?.let {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // getDimension returns pixels as a float, and toInt truncates it.
        params.topMargin =
            linearLayout.context.resources.getDimension(R.dimen.spacing_10).toInt()

        linearLayout.removeAllViews()
        // One ContractView is added per contract, in list order, and each gets the same listener
        // and the same layout params instance with the top spacing.
        for (i in contracts.indices) {
            linearLayout.addView(
                ContractView(linearLayout.context).apply {
                    setModel(contracts[i])
                    setListener(contractListener)
                    layoutParams = params
                }
            )
        }
    }
}

@BindingAdapter(
    value = [
        "checkoutContracts", "contractsListener"
    ],
    requireAll = false
)
fun setCheckoutContracts(
    linearLayout: LinearLayout,
    contracts: List<Contract>?,
    contractListener: IContractView?
) {
    contracts?.let {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin =
            linearLayout.context.resources.getDimension(R.dimen.spacing_10).toInt()

        linearLayout.removeAllViews()
        for (i in contracts.indices) {
            // Unlike in setContracts, a null listener here means no views are added, so the layout
            // stays empty after the clear above.
            contractListener?.let {
                linearLayout.addView(
                    CheckoutContractView(linearLayout.context).apply {
                        setModel(contracts[i])
                        setListener(contractListener)
                        layoutParams = params
                    }
                )
            }
        }
    }
}
