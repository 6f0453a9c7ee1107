package com.ralmelor.emc.textfield.model

import com.google.gson.annotations.SerializedName

/**
 * @suppress
 */
class InputProperties internal constructor(
    @SerializedName(value = "titleSize") var titleSize : Float = 12F,
    @SerializedName(value = "textSize") var textSize : Float = 18F,
    @SerializedName(value = "cornerRadius") var cornerRadius : Float = 6F,
    @SerializedName(value = "errorTextSize") var errorTextSize : Float = 18F,
    @SerializedName(value = "errorTextColor") var errorTextColor : String? = "#f85156",
    @SerializedName(value = "errorTextFont") var errorTextFont : String? = null,
    @SerializedName(value = "imageTint") var imageTint : String? = "#000000",
)
