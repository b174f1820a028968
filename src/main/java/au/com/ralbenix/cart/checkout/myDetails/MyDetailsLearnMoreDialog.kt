/*
 * Builds a full-screen, cancelable dialog with a white background once, at construction, around an
 * inflated learn-more layout. Callers then fill and reopen it. initView sets the header image,
 * title and text, and wires the close icon to dismiss. show displays the dialog, closing a visible
 * one first.
 */
package au.com.ralbenix.cart.checkout.myDetails

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import au.com.ralbenix.databinding.DialogLearnMoreBinding

class MyDetailsLearnMoreDialog(val context: Context) {

    private var binding: DialogLearnMoreBinding
    private var dialog: Dialog? = null

    init {
        binding = DialogLearnMoreBinding.inflate(LayoutInflater.from(context), null, false)

        // The translucent no-title theme, together with the match-parent layout set below, makes
        // the window fill the screen.
        dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    fun show() {
        dialog?.let {
            if (it.isShowing)
                it.dismiss()
        }

        dialog?.show()
    }

    fun dismiss() = dialog?.dismiss()

    /**
     * image is a drawable resource id, resolved against the context given to the constructor.
     */
    fun initView(image: Int, title: String, message: String) {
        binding.apply {
            imageHeader.setImageDrawable(ContextCompat.getDrawable(context, image))
            header.text = title
            description.text = message
            iconClose.setOnClickListener { dismiss() }
        }
    }
}
