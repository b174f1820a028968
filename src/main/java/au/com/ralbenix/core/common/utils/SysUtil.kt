/*
 * Wraps common device actions: opening the dialer, a browser chooser or a map location through
 * implicit intents, vibrating, and checking for a camera. The intent launchers swallow any
 * exception, such as no app handling the intent, so a failed launch does nothing.
 */
package au.com.ralbenix.core.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class SysUtil {

    fun showDialScreen(context: Context, num: String){
        try {
            var phoneNum : String = num

            // Adds the tel: scheme only when it is missing, so "tel:123" and "123" both become
            // "tel:123".
            if (!phoneNum.startsWith("tel:")) {
                phoneNum = "tel:$num"
            }

            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(phoneNum))
            context.startActivity(intent)
        } catch (e : Exception) {

        }
    }

    fun launchBrowser(context: Context, url: String) {
        try {
            val browserIntent = Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), "Choose browser")

            context.startActivity(browserIntent)
        } catch (e: Exception) {
        }
    }

    fun showDirectionsOnMap(context: Context, storeName : String, latitude : String, longitude : String) {
        try {
            // The store name is URI-encoded so that spaces and symbols survive in the q query.
            val urlToStore = Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(storeName)}")
            val mapIntent = Intent(Intent.ACTION_VIEW, urlToStore)

            context.startActivity(mapIntent)
        } catch (e: java.lang.Exception) {

        }
    }

    fun vibrate(context: Context, durationMilli: Long = 250) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // VibrationEffect exists from API 26; older devices fall back to the deprecated duration
        // overload.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMilli, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(durationMilli)
        }
    }

    /**
     * Returns false when the context or its package manager is null.
     */
    fun hasCameraHardware(context: Context?): Boolean {
        context?.packageManager?.let {
            return it.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        }

        return false
    }
}
