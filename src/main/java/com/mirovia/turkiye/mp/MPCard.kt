/*
 * Holds one card's input views and plain fields. It builds an OpenCard from them only when the
 * shared secret key decrypts to the merchant id as text. Internal getters and setters return raw
 * text and replace the holder and date.
 */
package com.mirovia.turkiye.mp

import com.mirovia.OpenCard
import com.mirovia.RsaCipher
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.view.MPCheckBox
import com.mirovia.turkiye.view.MPText

data class MPCard constructor(
    var cardNo: MPText,
    var cvv: MPText?,
    var cardHolder: String?,
    var date: String,
    var checkBox: MPCheckBox?
) {

    /**
     * Card data in plain form, only handed out when the secret key decrypts to the merchant id.
     */
    val openCard: OpenCard?
        get() {
            try {
                (MasterPass.mSecretKey to MasterPass.merchantId.toString()).let { (secret, mId) ->
                    if (!secret.isNullOrEmpty() && RsaCipher().decrypt(secret) == mId) {
                        return OpenCard(
                            cardNo = cardNo.openCardText ?: "",
                            cvv = cvv?.openCardText,
                            cardHolder = getCardHolder(),
                            date = getDate(),
                        )
                    } else {
                        return null
                    }
                }
            } catch (_: Exception) {
                // Any exception, such as a failed decryption, gives null instead of reaching the
                // caller.
                return null
            }
        }

    /**
     * Reads the view's raw text, not the openCardText used for OpenCard.
     */
    internal fun getCardNo() = cardNo.rawText()
    internal fun getCvv() = cvv?.rawText()
    internal fun getCardHolder() = cardHolder
    internal fun getDate() = date

    internal fun setCardHolder(holder: String) {
        this.cardHolder = holder
    }

    internal fun setDate(date: String) {
        this.date = date
    }
}
