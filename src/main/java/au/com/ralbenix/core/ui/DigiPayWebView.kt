/*
 * A WebView whose soft keyboard offers a Done action and which tells a registered callback when
 * Enter is released.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import au.com.ralbenix.core.common.contracts.IDigiPayWebViewCallback

class DigiPayWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private var callback: IDigiPayWebViewCallback? = null

    fun setCallback(callback: IDigiPayWebViewCallback) {
        this.callback = callback
    }

    /**
     * A plain BaseInputConnection with fullEditor false replaces the WebView's own, and the
     * keyboard is asked for a Done action.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection {
        val connection = BaseInputConnection(this, false)
        outAttrs?.let {
            it.imeOptions = EditorInfo.IME_ACTION_DONE
        }
        return connection
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // The WebView handles the key first and its result is returned unchanged; the callback
        // fires only on key release, so once per press.
        val result = super.dispatchKeyEvent(event)
        if (event?.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            callback?.doneClicked()
        }
        return result
    }
}
