/*
 * Holds the two permission request codes and an IntDef that makes lint accept only those codes
 * where RequestCode is applied.
 */
package au.com.ralbenix.core.contracts

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

sealed class Permission {
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
            ACCESS_FINE_LOCATION,
            ACCESS_CAMERA
    )
    annotation class RequestCode

    companion object Constants {
        const val ACCESS_FINE_LOCATION = 200
        const val ACCESS_CAMERA = 300
    }
}
