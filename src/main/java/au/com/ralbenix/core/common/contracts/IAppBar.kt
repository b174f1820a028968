/*
 * Declares the contract that a screen host implements to switch its action bar between variants:
 * normal, without back, up navigation with colours and elevation, close button, clear, collapsing
 * with an image, or hidden.
 */
package au.com.ralbenix.core.common.contracts

import android.text.SpannableString
import android.text.Spanned

interface IAppBar {

    fun showNormalActionBar(title: String, subTitle: String)
    fun showNormalActionBarWithoutBack(title: String, subTitle: String)
    /**
     * The title defaults to an empty string, so callers need only pass the background colour.
     */
    fun showUpActionBar(title: String = "", backgroundColor: Int)
    fun showUpActionBarWithBackColor(title: String, backgroundColor: Int, backColor: Int, elevation: Int)
    fun showUpActionBarWithBackColor(title: String, subTitle : Spanned, backgroundColor: Int, backColor: Int, elevation: Int)
    fun showUpActionBarCloseBtn(title: String, backgroundColor: Int, backColor: Int, elevation: Int)
    fun hideActionBar()
    fun hideCustomActionBar()
    fun showNormalActionBarWithClear(title: String, subTitle: SpannableString)
    fun showCollapsingActionBar(title: String, imageResId: Int, maskColor: String, imageUrl: String)
    fun showCustomCollapsingActionBar(title: String, imageResId: Int, maskColor: String, imageUrl: String)
    /**
     * closeButton defaults to false and toolbarClickOperation defaults to null, so a caller may
     * pass only the title and subtitle.
     */
    fun showNormalActionBarWithoutSearch(title: String, subTitle: String,closeButton: Boolean=false,toolbarClickOperation :(()->Unit)?=null)

}
