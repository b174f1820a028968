package au.com.ralbenix.core.keystore

import android.content.Context
import android.security.KeyPairGeneratorSpec

import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.util.Calendar

import javax.security.auth.x500.X500Principal

class KeyStoreHelper(private val context: Context, private val keyAlias: String) {

    private object Constants {
        const val androidKeyStore = "AndroidKeyStore"
    }

    /**
     * The Android keystore must be loaded before any alias lookup, and load(null) is how that is
     * done; calls on an unloaded KeyStore throw.
     */
    private val keyStore: KeyStore = KeyStore.getInstance(Constants.androidKeyStore).apply { load(null) }

    /**
     * A pair is generated only when the alias is absent, so later instances reuse the stored pair.
     */
    init {
        if (!keyStore.containsAlias(keyAlias)) {
             generateKeyPair()
        }
    }

    /**
     * Returns null if the alias has been deleted since construction; the cast assumes the entry is
     * a key pair.
     */
    fun getEncryptionPrivateKey(): PrivateKey? = if (keyStore.containsAlias(keyAlias)) {
        (keyStore.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry).privateKey
    } else null


    fun getEncryptionPublicKey(): PublicKey? = if (keyStore.containsAlias(keyAlias)) {
        (keyStore.getEntry(keyAlias, null) as KeyStore.PrivateKeyEntry).certificate.publicKey
    } else null


    private fun generateKeyPair(): KeyPair {

        // Generate the RSA key pairs
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // The self-signed certificate is valid for 100 years from creation.
        end.add(Calendar.YEAR, 100)
        val spec = KeyPairGeneratorSpec.Builder(context)
                // Alias - is used a reference to access your entry in the keyStore, you will need to use the same
                // alias you used when you generated your key pair
                .setAlias(keyAlias)
                .setKeySize(2048)
                // The subject used for the self-signed certificate of the generated pair
                .setSubject(X500Principal("CN=BWSPref"))
                // The serial number used for the self-signed certificate of the generated pair
                .setSerialNumber(BigInteger.ONE)
                // Date range of validity for the generated pair
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()

        // The keystore provider stores the new pair under keyAlias, which is why the returned
        // KeyPair is not kept.
        val kpg = KeyPairGenerator.getInstance("RSA", Constants.androidKeyStore)
        kpg.initialize(spec)
        return kpg.generateKeyPair()
    }
}
