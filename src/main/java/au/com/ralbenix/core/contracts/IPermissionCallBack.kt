/*
 * Lets a caller ask the host for a permission and check one; the outcome arrives later through
 * IPermissionCallBackResult, matched by request code, with a flag on denial.
 */
package au.com.ralbenix.core.contracts

interface IPermissionCallBack {
    fun requestPermission(permissionCallback: IPermissionCallBackResult,
                          permission: String,
                          @Permission.RequestCode requestCode: Int)

    fun hasPermission(permission: String): Boolean

    interface IPermissionCallBackResult {
        fun onRequestPermissionsSuccess(@Permission.RequestCode requestCode: Int)
        fun onRequestPermissionsDenied(@Permission.RequestCode requestCode: Int, deniedForever: Boolean)
    }
}
