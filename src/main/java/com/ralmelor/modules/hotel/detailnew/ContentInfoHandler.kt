/*
 * Shows the content of an OtherContentResponse in an info dialog, rendered through makeHtml and
 * then turned into a plain string; null or empty content shows nothing.
 */
package com.ralmelor.modules.hotel.detailnew

import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.services.models.other.OtherContentResponse

private class ContentInfoHandler(
    private val fragment: HotelNewDetailFragment
) : (OtherContentResponse) -> Unit {
    override fun invoke(it: OtherContentResponse) {
        if (it.content.isNullOrEmpty().not()) {
            // requireContext throws if the fragment is not attached when the response arrives.
            fragment.requireContext().showInfoDialog(
                it.content.makeHtml().toString(),
            )
        }
    }
}
