/*
 * Bundles seven nullable on/off flags into a BaseApiResponse subclass; two are mutable vars, the
 * rest read-only.
 */
package com.ralmelor.services.models.hotel.main

import com.ralmelor.base.model.BaseApiResponse

data class AppConfigResponse(
    val facebookSocialIcon: Boolean?,
    val googleSocialIcon: Boolean?,
    val homePageGiftCard: Boolean?,
    val showHotelsAround: Boolean?,
    val whatsapp: Boolean?,
    var isTrtFabEnabled: Boolean?,
    var villaSearchEnabled: Boolean?,
): BaseApiResponse()
