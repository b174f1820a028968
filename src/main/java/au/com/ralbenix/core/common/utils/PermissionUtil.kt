/*
 * Permission checks by context and the way to this app's system settings page, for callers outside
 * BaseAppCompatActivity. isDeniedForever is also true for a permission never asked for, since the
 * system shows no rationale before the first request.
 */
package au.com.ralbenix.core.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtil {

    /**
     * The same check as BaseAppCompatActivity.hasPermission, for any context.
     */
    fun hasPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Denied, and the system will not ask the shopper again: only the settings screen can grant it.
     */
    fun isDeniedForever(activity: Activity, permission: String) =
        !hasPermission(activity, permission) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /**
     * Opens this app's page in the system settings, where its permissions are granted.
     */
    fun openPermissionSettings(context: Context) {
        // The package URI picks this app's page; NEW_TASK lets a non-activity context start it.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
