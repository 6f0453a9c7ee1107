/*
 * Callback contract the packing-assistant adapters call with an ADD or REMOVE action and a target
 * id when the user edits categories or the shopping list.
 */
package com.ralmelor.modules.etsplus.preparepackage

import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemove

interface IEtsPlusPreparePackage {
    fun onCategoryAdded(name: String, addOrRemove: EtsPlusAddOrRemove, categoryId: Int)

    fun onValiseItemClick(addOrRemove: EtsPlusAddOrRemove, valiseItemId: Int)

    fun onShoppingAdded(addOrRemove: EtsPlusAddOrRemove, valiseItemId: Int)

    fun onEmptyViewClicked(destinationIndex: Int)
}
