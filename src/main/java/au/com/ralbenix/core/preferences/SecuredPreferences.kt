/*
 * Wraps a SharedPreferences so that reads, contains and listener registration go straight to the
 * wrapped instance, while edit() hands out a SecureEditor around a fresh editor from that
 * instance. Every put, remove and clear on a SecureEditor returns the wrapped editor itself rather
 * than the SecureEditor, so calls chained after the first one go directly to the underlying
 * editor. commit and apply act on the same underlying editor either way, so staged changes are
 * written the same whether or not the chain stayed inside the wrapper. Reads and writes therefore
 * use the same keys and values as plain SharedPreferences.
 */
package au.com.ralbenix.core.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener

/**
 * SharedPreferences wrapper that delegates every call to the given preferences.
 * getAll() is not supported.
 */
internal class SecuredPreferences(
    private val sharedPreferences: SharedPreferences,
) : SharedPreferences {

    /**
     * Each call wraps a new editor; changes staged on it become visible to the getters only after
     * commit or apply.
     */
    override fun edit(): SharedPreferences.Editor {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        return SecureEditor(editor)
    }

    override fun registerOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    override fun contains(preferenceKey: String?): Boolean {
        return sharedPreferences.contains(preferenceKey)
    }

    override fun getAll(): Map<String, *> {
        // Any caller that enumerates all entries gets a NotImplementedError; values must be read
        // through the typed getters with known keys.
        throw NotImplementedError()
    }

    override fun getString(preferenceKey: String?, defaultValue: String?): String? {
        return sharedPreferences.getString(preferenceKey, defaultValue)
    }

    override fun getStringSet(
        preferenceKey: String?,
        defaultValue: MutableSet<String>?,
    ): MutableSet<String>? {
        return sharedPreferences.getStringSet(preferenceKey, defaultValue)
    }

    override fun getInt(preferenceKey: String?, defaultValue: Int): Int {
        return sharedPreferences.getInt(preferenceKey, defaultValue)
    }

    override fun getLong(preferenceKey: String?, defaultValue: Long): Long {
        return sharedPreferences.getLong(preferenceKey, defaultValue)
    }

    override fun getFloat(preferenceKey: String?, defaultValue: Float): Float {
        return sharedPreferences.getFloat(preferenceKey, defaultValue)
    }

    override fun getBoolean(preferenceKey: String?, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(preferenceKey, defaultValue)
    }

    /**
     * Editor returned by edit(); it holds the wrapped editor and passes each call on unchanged.
     */
    private class SecureEditor(private val editor: SharedPreferences.Editor) :
        SharedPreferences.Editor {

        override fun remove(preferenceKey: String?): SharedPreferences.Editor {
            return editor.remove(preferenceKey)
        }

        @SuppressLint("ApplySharedPref")
        override fun commit(): Boolean {
            return editor.commit()
        }

        override fun apply() {
            // apply writes asynchronously and gives the caller no success result.
            editor.apply()
        }

        override fun putStringSet(
            preferenceKey: String?,
            preferenceValue: MutableSet<String>?,
        ): SharedPreferences.Editor {
            return editor.putStringSet(preferenceKey, preferenceValue)
        }

        override fun clear(): SharedPreferences.Editor {
            // Under the SharedPreferences editor contract, clear takes effect before the puts
            // staged in the same edit once committed.
            return editor.clear()
        }

        override fun putLong(preferenceKey: String?, preferenceValue: Long): SharedPreferences.Editor {
            return editor.putLong(preferenceKey, preferenceValue)
        }

        override fun putInt(preferenceKey: String?, preferenceValue: Int): SharedPreferences.Editor {
            return editor.putInt(preferenceKey, preferenceValue)
        }

        override fun putBoolean(
            preferenceKey: String?,
            preferenceValue: Boolean,
        ): SharedPreferences.Editor {
            return editor.putBoolean(preferenceKey, preferenceValue)
        }

        override fun putFloat(
            preferenceKey: String?,
            preferenceValue: Float,
        ): SharedPreferences.Editor {
            return editor.putFloat(preferenceKey, preferenceValue)
        }

        override fun putString(
            preferenceKey: String?,
            preferenceValue: String?,
        ): SharedPreferences.Editor {
            return editor.putString(preferenceKey, preferenceValue)
        }
    }

}
