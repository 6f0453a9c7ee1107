/*
 * Callback for a campaign info click, carrying the info's text and title, both nullable.
 */
package com.ralmelor.modules.common.customviews

interface ICampaignInfoListener{
    fun onCampaignInfoClicked(infoText:String?, infoTitle:String?)
}
