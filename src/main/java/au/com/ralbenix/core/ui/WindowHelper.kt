/*
 * Reports screen size in dp or pixels from the system Resources. It also computes a two-column
 * item width from the context's window metrics.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager

class WindowHelper {

    private fun screenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    fun screenHeight(): Float {
        // Pixels over density gives dp, e.g. 2400 px at density 3.0 gives 800.
        return Resources.getSystem().displayMetrics.heightPixels / Resources.getSystem().displayMetrics.density
    }

    fun screenWidth(): Float {
        return Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density
    }

    fun screenWidthInPx(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun screenHeightInPx(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    fun getHalfWidth(context: Context, parentMarginId: Int, childMarginId: Int): Int {
        // With a width of 1080, parent margin 16 and child margin 8, this gives (1080 - 32 - 32 -
        // 60) / 2 = 478. Integer division drops any remainder.
        return (screenWidth(context) - context.resources.getDimensionPixelSize(parentMarginId) * 2 - context.resources.getDimensionPixelSize(childMarginId) * 4 - 60) / 2
    }
    fun isLargeScreen(): Boolean {
        // Compares the dp height from screenHeight against 600.
        return screenHeight() > 600f
    }
}
