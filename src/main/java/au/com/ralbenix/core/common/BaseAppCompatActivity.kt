/*
 * Subclasses supply bindView; onCreate then injects, inflates and sets the layout, and builds the
 * helpers that presenters' IBaseView calls use. Runtime permissions go through requestPermission,
 * which keeps the listener until onRequestPermissionsResult answers it once. Screens that run the
 * launch services set appLaunchHelper, and a retry from the launch error screen runs them again
 * through onActivityResult.
 */
package au.com.ralbenix.core.common

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IFragmentHelper
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.contracts.IPermissionCallBack
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.core.ui.ProgressDialog
import au.com.ralbenix.core.ui.SnackbarHelper
import au.com.ralbenix.launch.SplashActivity
import au.com.ralbenix.launch.appLaunch.AppLaunchHelper
import au.com.ralbenix.launch.launchError.LaunchErrorActivity

import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the app's activities: injects the activity, sets the content from bindView(), and gives
 * every screen the app bar, the loading dialog, the message bar, fragment switching into
 * R.id.container and runtime permissions.
 */
abstract class BaseAppCompatActivity<Binding : ViewBinding> : DaggerAppCompatActivity(), IBaseView,
    IFragmentHelper, IPermissionCallBack {

    /**
     * Inflates this screen's layout. Called once, in onCreate.
     */
    abstract fun bindView(): Binding

    /**
     * Set once in onCreate and never cleared.
     */
    private var _binding: Binding? = null

    /**
     * Valid from onCreate on.
     */
    val binding: Binding get() = _binding!!

    /**
     * Read as appBarHelper or through getAppBarHelper(); the same helper either way.
     */
    lateinit var appBarHelper: AppBarHelper
        /**
         * Renamed so the property getter does not clash with the getAppBarHelper override on the
         * JVM; only onCreate sets it.
         */
        @JvmName("appBarHelperValue") get
        private set

    /**
     * Left null by screens without launch services; a launch error retry then does nothing.
     */
    var appLaunchHelper: AppLaunchHelper? = null

    /**
     * Built in onCreate with this activity; onDestroy dismisses the dialog.
     */
    private lateinit var progressDialog: ProgressDialog
    private lateinit var snackbarHelper: SnackbarHelper

    /**
     * The pending permission request's listener; one request is answered at a time.
     */
    private var permissionCallback: IPermissionCallBack.IPermissionCallBackResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate injects first, so bindView may use injected fields.
        _binding = bindView()
        setContentView(binding.root)
        appBarHelper = AppBarHelper(this)
        progressDialog = ProgressDialog(this)
        snackbarHelper = SnackbarHelper(this)
    }

    /**
     * The launch error screen's retry answers RESULT_OK: the launch services run again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and a cancelled launch error screen, change nothing here.
        if (requestCode == LaunchErrorActivity.LAUNCH_ERROR_REQUEST_CODE && resultCode == RESULT_OK) {
            appLaunchHelper?.retryLaunchServices()
        }
    }

    override fun onDestroy() {
        // The dialog is closed before the window goes, so it does not outlive the activity.
        progressDialog.dismiss()
        super.onDestroy()
    }

    override fun getAppBarHelper(): AppBarHelper = appBarHelper

    override fun showLoadingProgress() {
        progressDialog.show()
    }

    override fun dismissLoadingProgress() {
        progressDialog.dismiss()
    }

    override fun displayError(message: String) {
        snackbarHelper.showError(message)
    }

    override fun displayMessage(message: String) {
        snackbarHelper.showSuccess(message)
    }

    override fun dismissMessage() {
        snackbarHelper.dismiss()
    }

    /**
     * Called to try again what failed; screens that can retry override it.
     */
    open fun retry() {}

    /**
     * Starts the app over from the splash screen in a new task.
     */
    fun relaunchApp() {
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the task, so back cannot return to old screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * The first fragment is added without animation; later ones replace the one in
     * R.id.container with the given animation, and optionally go on the back stack.
     */
    override fun showFragment(
        fragment: Fragment,
        tag: String,
        isInitial: Boolean,
        addToStack: Boolean,
        animationType: AnimationType
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        if (isInitial) {
            // The first fragment is added, not swapped, and no animation is set even if one is
            // given.
            transaction.add(R.id.container, fragment, tag)
        } else {
            when (animationType) {
                // Enter and exit, then the pop enter and pop exit played when back is pressed.
                AnimationType.LeftRight -> transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                AnimationType.TopDown -> transaction.setCustomAnimations(
                    R.anim.slide_in_bottom,
                    R.anim.slide_out_top,
                    R.anim.slide_in_top,
                    R.anim.slide_out_bottom
                )
                AnimationType.Fade -> transaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
                )
                // No animation, but the fragment is still replaced.
                AnimationType.NoAnimation -> {}
            }
            transaction.replace(R.id.container, fragment, tag)
        }
        if (addToStack) {
            // Unnamed entry; back returns to the fragment that was replaced.
            transaction.addToBackStack(null)
        }
        // Commits even after state was saved; the change may then be lost if the activity is
        // restored.
        transaction.commitAllowingStateLoss()
    }

    override fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks for the permission unless it is held; the answer goes to permissionCallback.
     */
    override fun requestPermission(
        permissionCallback: IPermissionCallBack.IPermissionCallBackResult,
        permission: String,
        requestCode: Int
    ) {
        if (hasPermission(permission)) {
            // Held already: answered at once, with no dialog shown and no listener kept.
            permissionCallback.onRequestPermissionsSuccess(requestCode)
        } else {
            // A second request before the first is answered replaces this listener, so the first
            // never hears back.
            this.permissionCallback = permissionCallback
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        }
    }

    /**
     * A denial the system will not ask about again counts as denied forever.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared before the call, so the listener may ask again from inside it. With no listener
        // the result is dropped.
        val callback = permissionCallback ?: return
        permissionCallback = null
        // Only the first permission counts. An empty result, as from an interrupted request,
        // counts as denied.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            callback.onRequestPermissionsSuccess(requestCode)
        } else {
            // With no permissions, deniedForever is false.
            val deniedForever = permissions.isNotEmpty() &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
            callback.onRequestPermissionsDenied(requestCode, deniedForever)
        }
    }
}
