package au.com.ralbenix.core.ui

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import au.com.ralbenix.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetDialogExpanded(activity: Activity) : BottomSheetDialog(activity) {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * The sheet view exists only after super.setContentView, so the lookup must come after it.
     * onStart reads the lateinit behaviour set here, so this override must run before the dialog
     * starts.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)

        //Turn on full expanded mode
        // get the bottom sheet view
        val bottomSheet = window?.decorView?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        // init the bottom sheet behavior
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // change the state of the bottom sheet
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // dismiss as soon as the sheet leaves the expanded state
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any state short of fully expanded dismisses the dialog, so the sheet never rests
                // part-way open.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                        newState == BottomSheetBehavior.STATE_HIDDEN ||
                        newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // keep the sheet fully expanded
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
