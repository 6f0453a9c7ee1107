/*
 * Builds a callback that shows a rule's description content and title in a web dialog over the
 * host activity.
 */
package com.ralmelor.modules.hotel.detail.main

import android.content.Context
import com.ralmelor.extensions.showWebDialog
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem

/**
 * requireActivity throws IllegalStateException if the fragment is detached when the callback
 * fires.
 */
internal fun HotelDetailFragment.ruleDescriptionListener(): (VillaDetailRuleItem) -> Unit = { rule ->
    (requireActivity() as Context).showWebDialog(rule.description?.content.toString(), rule.description?.title.toString())
}
