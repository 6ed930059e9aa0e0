/*
 * Builds an AES/CBC cipher ready to encrypt for a fingerprint prompt. createCipher first tries a
 * key kept in AndroidKeyStore. If that key is rejected, it deletes the key and retries once.
 * Otherwise it falls back to a new in-memory key, returning null only if that fails too.
 */
package crypto

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.InvalidKeyException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * The AES cipher for the fingerprint prompt's CryptoObject: a key in AndroidKeyStore where there is
 * one, else a freshly generated AES key; null when neither can be made.
 */
class CipherFactory {

    fun createCipher(): Cipher? = try {
        keyStoreCipher()
    } catch (e: InvalidKeyException) {
        try {
            // An InvalidKeyException means the stored key cannot be used, so the key is removed
            // and keyStoreCipher generates a fresh one.
            KeyStore.getInstance(KEY_STORE).apply { load(null) }.deleteEntry(KEY_NAME)
            keyStoreCipher()
        } catch (e: Exception) {
            plainCipher()
        }
    } catch (e: Exception) {
        plainCipher()
    }

    private fun plainCipher(): Cipher? = try {
        // This key is never stored, so each fallback call gets a different key.
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
    } catch (e: Exception) {
        null
    }

    private fun keyStoreCipher(): Cipher {
        // Below API 23 this throw lands in the general catch and goes straight to the in-memory
        // key.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) throw IllegalStateException("no AndroidKeyStore AES")
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        // Reuses the stored key under KEY_NAME, or else creates one that needs user
        // authentication.
        val key = keyStore.getKey(KEY_NAME, null) as? SecretKey ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE).run {
            init(
                KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .build()
            )
            generateKey()
        }
        val transformation = "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
        return Cipher.getInstance(transformation).apply { init(Cipher.ENCRYPT_MODE, key) }
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val KEY_NAME = "fingerprint_key"
    }
}
