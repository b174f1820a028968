/*
 * Encrypts strings with an RSA public key and decrypts them with the matching private key, both
 * fetched from KeyStoreHelper under one fixed alias. Ciphertext is passed around as Base64 without
 * line breaks, so decrypt only reads output that encrypt produced with the same key pair.
 */
package au.com.ralbenix.core.crypto

import android.content.Context
import android.util.Base64

import au.com.ralbenix.core.keystore.KeyStoreHelper

import javax.crypto.Cipher

class Crypto(val context: Context) {

    private val keyStoreHelper = KeyStoreHelper(context, Constants.keyStoreAlias)

    object Constants {
        //public keys are used during encryption and private keys used during decryption.
        const val keyPadding = "RSA/ECB/PKCS1Padding"
        const val charSet = "UTF8"
        const val keyStoreAlias = "BWSPrefKey"
    }

    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance(Constants.keyPadding)
        cipher.init(Cipher.ENCRYPT_MODE, keyStoreHelper.getEncryptionPublicKey())
        // doFinal runs once with no chunking, so a plaintext longer than one RSA block makes it
        // throw.
        val cipherText = cipher.doFinal(plainText.toByteArray(charset(Constants.charSet)))
        return Base64.encodeToString(cipherText, Base64.NO_WRAP)
    }

    fun decrypt(encryptedString: String): String {
        val cipher = Cipher.getInstance(Constants.keyPadding)
        cipher.init(Cipher.DECRYPT_MODE, keyStoreHelper.getEncryptionPrivateKey())
        return String(cipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)), charset(Constants.charSet))
    }

}
