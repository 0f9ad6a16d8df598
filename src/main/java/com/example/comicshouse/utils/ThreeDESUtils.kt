package com.example.comicshouse.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the protected text fields the server sends (book and chapter names, authors,
 * descriptions).
 */
object ThreeDESUtils {

    /**
     * The 24-byte 3DES key. The server encrypts with the same value.
     */
    private const val THREE_DES_KEY = "YOUR_THREE_DES_KEY_24CHR"

    /**
     * Takes Base64 text of DESede/ECB/PKCS5Padding cipher bytes and returns the UTF-8 plain text.
     * Text that is not Base64, or was not encrypted with this key, throws.
     */
    fun decrypt3DES(data: String): String {
        val cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(THREE_DES_KEY.toByteArray(Charsets.UTF_8), "DESede")
        )
        return String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
