/*
 * Finds children of a LinearLayout by type, and checks or copies the state of the contract views
 * it holds. The validators return true only when no checked child reported invalid. All three
 * functions expect every child to be of one view type.
 */
package com.ralmelor.extensions

import android.widget.LinearLayout
import androidx.core.view.children
import com.ralmelor.modules.common.customviews.CheckoutContractView
import com.ralmelor.modules.common.customviews.ContractView
import com.ralmelor.services.models.common.contract.Contract

inline fun <reified T> LinearLayout.hasChild(): Boolean {
    for (child in children) {
        if (child is T) {
            return true
        }
    }
    return false
}

inline fun <reified T> LinearLayout.getChild(): T? {
    for (child in children) {
        if (child is T) {
            return child
        }
    }
    return null
}

fun LinearLayout.validateCheckboxes(): Boolean {
    val booleanList = ArrayList<Boolean>()

    try {
        for (child in children) {
            // A child that is not a ContractView throws here. The exception is printed and the
            // loop stops, so the result covers only earlier children, and an empty layout yields
            // true.
            booleanList.add((child as ContractView).isValid())
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    return booleanList.contains(false).not()
}

fun LinearLayout.validateContract(): Boolean {
    val booleanList = ArrayList<Boolean>()

    try {
        for (child in children) {
            booleanList.add((child as CheckoutContractView).isValid())
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    return booleanList.contains(false).not()
}

fun LinearLayout.setContracts(contracts: List<Contract>?) {
    try {
        for (child in children) {
            val view = child as ContractView
            // Copies each view's checked state onto the contract with the same id. Nothing changes
            // when contracts is null or no id matches.
            contracts?.getById(view.contract?.id)?.selected = view.isChecked()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
