/*
 * Builds and shows AlertDialogs on the given context, each themed through a ContextThemeWrapper
 * and wiring caller-supplied lambdas to its buttons and cancel event. show, showModal,
 * displayPaymentError and displayChangeApiUrl store the dialog they create in the single
 * alertDialog field, so dismiss() closes only the most recent of these. showBWSDialog keeps no
 * reference, so its dialog cannot be closed through this class. The two display methods dismiss
 * the tracked dialog before building a new one, while show and showModal overwrite the reference
 * without dismissing an earlier dialog.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.os.Handler
import android.text.SpannableString
import android.view.ContextThemeWrapper
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.UrlUtil
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.databinding.BwsAlertDialogBinding
import au.com.ralbenix.databinding.DialogChangeApiUrlBinding
import au.com.ralbenix.databinding.ViewPaymentErrorBinding

import kotlin.system.exitProcess

class AlertDialogHelper(
    internal val context: Context,
) {

    /**
     * Last dialog created by a tracking method; null until the first of them runs.
     */
    private var alertDialog: AlertDialog? = null

    fun show(
        title: String?,
        message: SpannableString,
        positiveText: String,
        positiveOperation: () -> Unit,
        negativeText: String,
        negativeOperation: () -> Unit,
        dismissOperation: () -> Unit,
        style: Int = R.style.BWSAlertDialog,
    ) {
        alertDialog = AlertDialog.Builder(ContextThemeWrapper(context, style))
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ ->
                positiveOperation()
            }
            .setNegativeButton(negativeText) { _, _ ->
                negativeOperation()
            }
            .setOnCancelListener {
                // Only cancellation, such as back press or an outside tap, reaches
                // dismissOperation; a button tap closes the dialog without calling it.
                dismissOperation()
            }
            .create()

        alertDialog?.show()
    }

    fun showBWSDialog(
        title: String?,
        message: SpannableString,
        positiveText: String,
        positiveOperation: () -> Unit,
        negativeText: String,
        negativeOperation: () -> Unit,
        dismissOperation: () -> Unit,
        isCancelable: Boolean = false,
        style: Int = R.style.BWSGenericAlertDialog,
    ) {
        // Inflated with a null parent because setView makes the dialog the container of the root
        // view.
        val dialogBinding = BwsAlertDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialogBinding.titleText.text = title?:""
        dialogBinding.messageText.text = message
        // isCancelable defaults to false, so by default back press and outside taps are ignored
        // and dismissOperation is never reached.
        val bwsAlertDialog = AlertDialog.Builder(ContextThemeWrapper(context, style))
            .setView(dialogBinding.root)
            .setCancelable(isCancelable)
            .setPositiveButton(positiveText) { _, _ ->
                positiveOperation()
            }
            .setNegativeButton(negativeText) { _, _ ->
                negativeOperation()
            }
            .setOnCancelListener {
                dismissOperation()
            }
            .create()
        bwsAlertDialog.show()
    }

    fun showModal(
        title: String,
        message: SpannableString,
        positiveText: String,
        cancelable: Boolean,
        operation: () -> Unit,
    ) {
        // There is no negative button or cancel callback; when cancelable is true the dialog can
        // close without running operation.
        alertDialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.BWSAlertDialog))
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ ->
                operation()
            }
            .create()

        alertDialog?.show()
    }

    fun dismiss() {
        alertDialog?.dismiss()
    }

    // region - Payment Errors

    fun displayPaymentError(errorImage: Int, errorType: String, errorMessage: String) {
        // Closes the tracked dialog first so the new error does not stack on top of it.
        alertDialog?.dismiss()

        val dialogBinding = ViewPaymentErrorBinding.inflate(LayoutInflater.from(context), null, false)
        val dialogBuilder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.BWSAlertDialog))
            .setView(dialogBinding.root)
            .setCancelable(true)
            .setPositiveButton("OK") { _, _ ->
                // dialog closes anyway
            }

        dialogBinding.errorImage.setImageResource(errorImage)
        dialogBinding.errorType.text = errorType
        dialogBinding.errorMessage.text = errorMessage

        alertDialog = dialogBuilder.create()
        alertDialog?.show()
    }

    // endregion

    fun displayChangeApiUrl() {
        alertDialog?.dismiss()

        val dialogBinding = DialogChangeApiUrlBinding.inflate(LayoutInflater.from(context), null, false)
        val dialogBuilder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.BWSAlertDialog))
            .setView(dialogBinding.root)
            .setCancelable(true)
            .setPositiveButton("OK") { _, _ ->
                // save the values into the cache
                val originalApi = UrlUtil.getBaseUrl(context)
                // originalApi was read before these writes, so the delayed check below compares
                // the old base URL with the newly saved one.
                UrlUtil.setBaseUrl(context, dialogBinding.apiUrlEditText.text.toString())
                UrlUtil.setApiSubscriptionKey(context, dialogBinding.apiSubscriptionKeyEditText.text.toString())
                // exit app after a short delay if url has changed
                Handler().postDelayed({
                    // After 500 ms the process ends only if the stored base URL differs from the
                    // old one ignoring case; changing only the subscription key keeps the app
                    // running.
                    if (!originalApi.equalsIgnoreCase(UrlUtil.getBaseUrl(context))) {
                        exitProcess(0)
                    }
                }, 500)
            }

        // load values into the UI
        dialogBinding.apiUrlEditText.setText(UrlUtil.getBaseUrl(context))
        // Fields are prefilled with the current stored values, so tapping OK without edits saves
        // the same values and the process does not exit.
        dialogBinding.apiSubscriptionKeyEditText.setText(UrlUtil.getApiSubscriptionKey(context))

        alertDialog = dialogBuilder.create()
        alertDialog?.show()
    }
}
