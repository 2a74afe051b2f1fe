/*
 * Encrypts and decrypts strings under a single AES key. On first use the lazy key is read from a
 * private preferences file, or, when none is stored, made as 256 random bits and saved there, so
 * later runs find the same key. encryptString returns the Base64 ciphertext together with the IV
 * the cipher picked, and decryptString needs both to rebuild the same GCM parameters.
 */
package me.norviro.norviro.utils

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import me.norviro.norviro.views.App

/**
 * AES/GCM for the tokens in [Prefs]. The key is made once and kept in the app's private
 * preferences; texts travel as Base64.
 */
object CryptoUtil {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val KEY_PREFS = "crypto"
    private const val KEY = "key"

    private val key: SecretKey by lazy {
        val prefs = App.context.getSharedPreferences(KEY_PREFS, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY, null)?.let { Base64.decode(it, Base64.NO_WRAP) }
            ?: KeyGenerator.getInstance("AES").apply { init(256, SecureRandom()) }.generateKey().encoded
                .also { prefs.edit().putString(KEY, Base64.encodeToString(it, Base64.NO_WRAP)).apply() }
        SecretKeySpec(stored, "AES")
    }

    /** Returns the ciphertext and its IV. */
    fun encryptString(value: String): Pair<String, String> {
        // No IV is given, so the provider picks a fresh random one on each call; GCM must not
        // reuse an IV under the same key.
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
        return encode(cipher.doFinal(value.toByteArray())) to encode(cipher.iv)
    }

    fun decryptString(encryptedString: String, iv: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // 128 is the tag length in bits. doFinal checks the tag, so a changed ciphertext or IV, or
        // a different key, makes it throw instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
        return String(cipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)))
    }

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
