/*
 * Contract callbacks: onContractClicked must be implemented, while onContractSelection defaults to
 * doing nothing when the selection changes.
 */
package com.ralmelor.modules.common.customviews

import com.ralmelor.services.models.common.contract.Contract

interface IContractView {
    fun onContractClicked(title: String?, contentKey: String?)
    fun onContractSelection(contract: Contract?, checked: Boolean)  = Unit
}
