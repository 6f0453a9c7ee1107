/*
 * Performs RSA with PKCS#1 v1.5 padding: encrypt uses the embedded X.509 public key and returns
 * uppercase hex, and decrypt uses the embedded PKCS#8 private key and reads Base64 input. Each
 * call builds its own Cipher and key, so calls share no state.
 */
package com.mirovia

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class RsaCipher {

    private val privateKey = "RSA_PRIVATE_KEY_PLACEHOLDER"
    private val publicKeyBase64 = "MIHNMA0GCSqGSIb3DQEBAQUAA4G7ADCBtwKBsQD2GcU6N7qwWcWD2prE4pIP/J1X4AiF6C96CGPerEPOBjdORaFBfayQfGysCvHd8dcVIZL+16HZJVyXvCfkIOB0K5XtPFPGKZX0LLbu23sfvdPk9KSqk1ZQ2oHnY8pwdGkAMvamr3KALMUDlMKvpclFCpkOb5aaOFcci8njgRJdK+7DSK+RnXN0/xDcPgtDZ1Zs6SmtbqMjpHWmd+tBwgtC1E6C6KU91SM02Sc5T8rfCQIBAw=="


    fun encrypt(text: String): String {
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        val keyBytes: ByteArray = Base64.decode(publicKeyBase64.toByteArray(), Base64.DEFAULT)
        val keySpec = X509EncodedKeySpec(keyBytes)
        val kf = KeyFactory.getInstance("RSA")
        val publicKey = kf.generatePublic(keySpec)
        // Padding is random, so the same text encrypts differently on each call, and text longer
        // than the modulus length minus 11 bytes makes doFinal throw. A byte of -1 formats as ff,
        // then becomes FF.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // Hex-encodes the encrypted bytes in upper case
        return cipher.doFinal(text.toByteArray()).joinToString(
            separator = ""
        ) { eachByte -> "%02x".format(eachByte) }.uppercase()

    }

    fun decrypt(text: String): String {
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")

        val keyBytes: ByteArray = Base64.decode(privateKey.toByteArray(), Base64.DEFAULT)
        val keySpec = PKCS8EncodedKeySpec(keyBytes)
        val kf = KeyFactory.getInstance("RSA")
        // This local shadows the privateKey string field from here on.
        val privateKey = kf.generatePrivate(keySpec)




        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        // Expects Base64 ciphertext, not the hex that encrypt returns, and reads the result back
        // as UTF-8.
        val plaintext = cipher.doFinal(Base64.decode(text, Base64.DEFAULT))
        return String(plaintext)

    }

}
