/*
 * Switches the host activity between several app bar styles by driving its support action bar
 * together with an AppBarLayout that is looked up by id in the activity's current layout. Each
 * public method records a title, then configures the support action bar: its visibility, home and
 * up flags, indicator icon, title and subtitle. Most of them then resize the AppBarLayout through
 * its CoordinatorLayout params, expand or collapse it, and show or hide its child views. Those
 * children are found again on every access through the getters at the end, so nothing is cached
 * and a layout without them turns those steps into no-ops. The collapsing modes first show a
 * masked placeholder image, then replace it with an image loaded by URL through Glide.
 */
package au.com.ralbenix.core.ui

import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IAppBar
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class AppBarHelper(private val activity: AppCompatActivity) : IAppBar {
    /**
     * Last title text set by a public method; the hide methods and setMaskAndImage reset it to an
     * empty string, so after either collapsing mode it is empty.
     */
    var title: String = ""

    private val actionBarNormalHeight: Int
        get() {
            val value = TypedValue()
            // resolveAttribute returns false when the theme has no actionBarSize, in which case
            // 56.px is used; otherwise the resolved dimension is converted to whole pixels using
            // the current display metrics.
            return if (activity.theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    value,
                    true
                )
            ) TypedValue.complexToDimensionPixelSize(
                value.data,
                activity.resources.displayMetrics
            ) else 56.px
        }

    /**
     * Calls showUpActionBar first so the bar is shown, titled and coloured before its indicator is
     * swapped for a back arrow tinted with backColor.
     */
    override fun showUpActionBarWithBackColor(
        title: String,
        @ColorInt backgroundColor: Int,
        @ColorInt backColor: Int,
        @Dimension elevation: Int
    ) {
        this.title = title
        showUpActionBar(title, backgroundColor)
        val backIcon = ContextCompat.getDrawable(
            activity,
            R.drawable.ic_arrow_back
        )
        // SRC_ATOP keeps the icon's alpha and paints its visible pixels in backColor, so the
        // arrow's shape stays the same.
        backIcon?.setColorFilter(backColor, PorterDuff.Mode.SRC_ATOP)
        activity.supportActionBar?.apply {
            // Cleared so that a subtitle left over from an earlier mode does not stay under the
            // new title.
            subtitle = ""
            setHomeAsUpIndicator(backIcon)
            this.elevation = elevation.toFloat()
        }
    }

    override fun showUpActionBarWithBackColor(
        title: String,
        subTitle: Spanned,
        @ColorInt backgroundColor: Int,
        @ColorInt backColor: Int,
        @Dimension elevation: Int
    ) {
        this.title = "$title $subTitle"
        // The delegated call empties the subtitle and stores the plain title, so setSubtitle has
        // to run after it or the Spanned subtitle would be wiped.
        showUpActionBarWithBackColor(title, backgroundColor, backColor, elevation)
        activity.supportActionBar?.apply {
            setSubtitle(subTitle)
        }
    }

    /**
     * Same steps as the back-arrow variant but with a close icon; it does not clear the subtitle,
     * so one set by a previous mode remains visible.
     */
    override fun showUpActionBarCloseBtn(
        title: String,
        @ColorInt backgroundColor: Int,
        @ColorInt backColor: Int,
        @Dimension elevation: Int
    ) {
        this.title = title
        showUpActionBar(title, backgroundColor)
        val closeIcon = ContextCompat.getDrawable(
            activity,
            R.drawable.ic_close_white_24dp
        )
        closeIcon?.setColorFilter(backColor, PorterDuff.Mode.SRC_ATOP)
        activity.supportActionBar?.apply {
            setHomeAsUpIndicator(closeIcon)
            this.elevation = elevation.toFloat()
        }
    }

    /**
     * Needs supportActionBar to exist; when it is null, only the title field changes.
     */
    override fun showUpActionBar(title: String, @ColorInt backgroundColor: Int) {
        this.title = title
        activity.supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(title)
            setBackgroundDrawable(ColorDrawable(backgroundColor))
        }
    }

    /**
     * Turning both home flags off here means a later show() only brings back an up button if that
     * mode sets the flags again itself.
     */
    override fun hideActionBar() {
        title = ""
        activity.supportActionBar?.apply {
            hide()
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }

    override fun hideCustomActionBar() {
        title = ""
        activity.supportActionBar?.apply {
            hide()
        }
        // GONE rather than INVISIBLE, so the app bar gives up its space in the CoordinatorLayout.
        appBar?.visibility = View.GONE
    }


    override fun showNormalActionBar(title: String, subTitle: String) {
        this.title = title
        activity.supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }

        appBar?.visibility = View.VISIBLE
        // This cast, repeated in every normal and collapsing mode, requires the appBar to exist
        // and sit directly in a CoordinatorLayout; a null value or any other parent type makes it
        // throw.
        val params = appBar?.layoutParams as CoordinatorLayout.LayoutParams
        params.height = actionBarNormalHeight
        // Assigning the params back is what applies the new height, because setLayoutParams
        // requests a new layout pass.
        appBar?.layoutParams = params
        // Collapses with animation; the other normal modes pass false so they collapse at once.
        appBar?.setExpanded(false, true)

        toolbarImage?.setImageResource(R.drawable.toolbar_gradient)
        collapsingToolbar?.title = title
        activity.supportActionBar?.subtitle = subTitle

        // The search entry is shown and the text block hidden, which is the reverse of the three
        // other normal modes.
        toolbarLayout?.show()
        searchView?.show()
        toolbarTextLayout?.hide()
        clearButton?.hide()
    }

    override fun showNormalActionBarWithoutSearch(title: String, subTitle: String, closeButton: Boolean, toolbarClickOperation: (() -> Unit)?) {
        this.title = "$title $subTitle"
        activity.supportActionBar?.apply {
            show()
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            // closeButton picks the indicator: true gives a close icon and false gives the round
            // back arrow, both tinted with surface__light.
            when (closeButton) {
                true -> {
                    val closeIcon = ContextCompat.getDrawable(activity, R.drawable.ic_close_white_24dp)
                    closeIcon?.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.surface__light
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    setHomeAsUpIndicator(closeIcon)
                }
                else -> {
                    val backIcon = ContextCompat.getDrawable(activity, R.drawable.ic_round_arrow_back_24px)
                    backIcon?.setColorFilter(
                        ContextCompat.getColor(
                            activity,
                            R.color.surface__light
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                    setHomeAsUpIndicator(backIcon)
                }
            }
        }
        appBar?.visibility = View.VISIBLE
        val params = appBar?.layoutParams as CoordinatorLayout.LayoutParams
        params.height = actionBarNormalHeight
        appBar?.layoutParams = params

        appBar?.setExpanded(false, false)

        toolbarImage?.setImageResource(R.drawable.toolbar_normal)
        collapsingToolbar?.title = title
        activity.supportActionBar?.subtitle = subTitle

        toolbarLayout?.show()
        searchView?.hide()
        clearButton?.hide()
        toolbarTextLayout?.apply {
            show()
            findViewById<TextView>(R.id.toolbarTitle)?.text = title
            // Padding is reset to zero because showNormalActionBarWithoutBack sets a 24.px left
            // inset on this same view.
            findViewById<TextView>(R.id.toolbarTitle)?.setPadding(0,0,0,0)

            // An empty subtitle removes its TextView with GONE so the title is not pushed up by an
            // empty line.
            if (subTitle.isEmpty()) {
                findViewById<TextView>(R.id.toolbarSubtitle)?.visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.toolbarSubtitle)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.toolbarSubtitle)?.text = subTitle
            }

            // The listener is installed even when toolbarClickOperation is null, in which case a
            // tap does nothing.
            this.setOnClickListener {
                toolbarClickOperation?.invoke()
            }
        }
    }

    /**
     * Differs from showNormalActionBarWithoutSearch only in having no up button, no close or back
     * choice and no click handling; a listener set earlier by that method is not removed here.
     */
    override fun showNormalActionBarWithoutBack(title: String, subTitle: String) {
        this.title = "$title $subTitle"
        activity.supportActionBar?.apply {
            show()
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
        }
        appBar?.visibility = View.VISIBLE
        val params = appBar?.layoutParams as CoordinatorLayout.LayoutParams
        params.height = actionBarNormalHeight
        appBar?.layoutParams = params

        appBar?.setExpanded(false, false)

        toolbarImage?.setImageResource(R.drawable.toolbar_normal)
        collapsingToolbar?.title = title
        activity.supportActionBar?.subtitle = subTitle

        toolbarLayout?.show()
        searchView?.hide()
        clearButton?.hide()
        toolbarTextLayout?.apply {
            show()
            findViewById<TextView>(R.id.toolbarTitle)?.text = title
            // With no up indicator, the 24.px left padding moves the title away from the edge.
            findViewById<TextView>(R.id.toolbarTitle)?.setPadding(24.px,0,0,0)

            if (subTitle.isEmpty()) {
                findViewById<TextView>(R.id.toolbarSubtitle)?.visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.toolbarSubtitle)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.toolbarSubtitle)?.text = subTitle
            }
        }
    }

    /**
     * The SpannableString subtitle is passed unchanged to both the action bar and toolbarSubtitle,
     * so its spans show in both places.
     */
    override fun showNormalActionBarWithClear(title: String, subTitle: SpannableString) {
        this.title = title
        activity.supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)

        }
        appBar?.visibility = View.VISIBLE
        val params = appBar?.layoutParams as CoordinatorLayout.LayoutParams
        params.height = actionBarNormalHeight
        appBar?.layoutParams = params

        appBar?.setExpanded(false, false)

        toolbarImage?.setImageResource(R.drawable.toolbar_normal)
        collapsingToolbar?.title = title
        activity.supportActionBar?.subtitle = subTitle

        toolbarLayout?.show()
        searchView?.hide()
        // The only mode that shows clearButton; every other normal mode hides it.
        clearButton?.show()
        toolbarTextLayout?.apply {
            show()
            findViewById<TextView>(R.id.toolbarTitle)?.text = title
            findViewById<TextView>(R.id.toolbarTitle)?.setPadding(0,0,0,0)
            if (subTitle.isEmpty()) {
                findViewById<TextView>(R.id.toolbarSubtitle)?.visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.toolbarSubtitle)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.toolbarSubtitle)?.text = subTitle
            }
        }
    }


    /**
     * The collapsing height comes from the collapsing_toolbar_height dimension, and the bar opens
     * fully expanded with animation.
     */
    override fun showCollapsingActionBar(
        title: String,
        @DrawableRes imageResId: Int,
        maskColor: String,
        imageUrl: String
    ) {
        this.title = title
        activity.supportActionBar?.apply {
            show()
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        appBar?.visibility = View.VISIBLE
        val params = appBar?.layoutParams as CoordinatorLayout.LayoutParams
        params.height = actionBarCollapsingHeight
        appBar?.layoutParams = params
        appBar?.setExpanded(true, true)

        // Runs after this.title is assigned and clears it again, so title ends up empty in this
        // mode.
        setMaskAndImage(imageResId, maskColor, imageUrl)
        collapsingToolbar?.title = title
        // The normal-mode toolbar content is removed with GONE so only the header image and the
        // collapsing title show.
        toolbarLayout?.visibility = View.GONE
    }

    /**
     * Unlike showCollapsingActionBar, only show-home is turned off, so whether the up arrow
     * appears depends on the flag left by the previous mode.
     */
    override fun showCustomCollapsingActionBar(
        title: String,
        @DrawableRes imageResId: Int,
        maskColor: String,
        imageUrl: String
    ) {
        this.title = title
        activity.supportActionBar?.apply {
            show()
        }
        activity.supportActionBar?.setDisplayShowHomeEnabled(false)
        appBar?.visibility = View.VISIBLE

        val params = appBar?.layoutParams as CoordinatorLayout.LayoutParams
        params.height = actionBarCollapsingHeight
        appBar?.layoutParams = params
        appBar?.setExpanded(true, true)

        setMaskAndImage(imageResId, maskColor, imageUrl)
        collapsingToolbar?.title = title
        toolbarLayout?.visibility = View.GONE
    }

    // Shows the masked default image first, then swaps in the remote image once it has loaded.
    private fun setMaskAndImage(@DrawableRes imageResId: Int, maskColor: String, imageUrl: String) {
        title = ""
        // The placeholder is set synchronously, so the header is never blank while the remote
        // image loads.
        toolbarImage?.setImageDrawable(
            DrawableHelper.getDefaultBackground(
                activity,
                imageResId,
                DrawableHelper.getMaskId(maskColor)
            )
        )
        // Glide delivers the result later on the main thread; toolbarImage is looked up again
        // inside each callback, so the image goes to whatever view carries that id at that moment.
        GlideApp.with(activity).asDrawable().load(imageUrl)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable, transition: Transition<in Drawable>?
                ) {

                    toolbarImage?.setImageDrawable(
                        DrawableHelper.getBackgroundFromDrawable(
                            activity,
                            resource,
                            DrawableHelper.getMaskId(maskColor)
                        )
                    )
                }

                // When loading fails, the header is reset to the same masked default shown before
                // loading began.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    toolbarImage?.setImageDrawable(
                        DrawableHelper.getDefaultBackground(
                            activity,
                            imageResId,
                            DrawableHelper.getMaskId(maskColor)
                        )
                    )

                }
            })
    }


    /**
     * getDimensionPixelSize converts the dimension resource to pixels and rounds it to a whole
     * number.
     */
    private val actionBarCollapsingHeight: Int
        get() = activity.resources.getDimensionPixelSize(R.dimen.collapsing_toolbar_height)

    /**
     * Searched anew on every access; it is null while the current layout has no view with this id.
     */
    private val appBar: AppBarLayout?
        get() = activity.findViewById(R.id.appBar)

    /**
     * Every child getter below searches only inside appBar, so each returns null whenever appBar
     * itself is missing.
     */
    private val toolbarImage: ImageView?
        get() = appBar?.findViewById(R.id.departmentImage)

    private val collapsingToolbar: CollapsingToolbarLayout?
        get() = appBar?.findViewById(R.id.collapsingToolbar)

    private val searchView: TextView?
        get() = appBar?.findViewById(R.id.search_view_button)

    private val clearButton : TextView?
        get() = appBar?.findViewById(R.id.clearBtn)

    private val toolbarTextLayout : LinearLayout?
        get() = appBar?.findViewById(R.id.toolbarTextLayout)

    private val toolbarLayout : RelativeLayout?
        get() = appBar?.findViewById(R.id.toolbarLayout)

}
