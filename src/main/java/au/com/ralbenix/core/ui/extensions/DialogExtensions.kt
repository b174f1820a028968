/*
 * Plays a circular reveal on a dialog's inner view when showing it. When hiding, it plays a
 * reverse reveal that dismisses the dialog once it finishes. A top-level wrapper offers the same
 * call with the dialog passed as the first argument, for callers that cannot use the extension
 * form.
 */
package au.com.ralbenix.core.ui.extensions

import android.animation.Animator
import android.app.Dialog
import android.view.View

import au.com.ralbenix.R
import au.com.ralbenix.core.ui.AnimationHelper

fun Dialog.dialogReveal(
    dialogView: View?,
    show: Boolean,
) {
    dialogView?.let { dialog ->
        dialogView.post {
            val view = dialog.findViewById<View>(R.id.dialog)

            if (show) {
                val anim = AnimationHelper.getCircularRevealAnimation(view)
                view.visibility = View.VISIBLE
                anim.duration = 500L
                anim.start()
            } else {
                val anim = AnimationHelper.getReverseCircularRevealAnimation(view)
                anim.addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        // The dialog is dismissed only after the reverse reveal ends, so the
                        // closing animation stays on screen.
                        override fun onAnimationEnd(animation: Animator) {
                            dismiss()
                            view.visibility = View.INVISIBLE
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    },
                )
                anim.duration = 500L
                anim.start()
            }
        }
    }
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("dialogRevealOf")
fun dialogReveal(dialog: Dialog, dialogView: View?, show: Boolean) = dialog.dialogReveal(dialogView, show)
