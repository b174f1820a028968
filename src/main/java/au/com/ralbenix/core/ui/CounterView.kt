/*
 * Shows a whole number as a row of DigitView children and, given a positive target, counts up to
 * it on the main thread one step per tick. AppCache.promotionPrizeCount holds the last shown
 * value, which caps and seeds the next count-up, so a new run starts near where the last one
 * stopped. The disposable field marks a running count, and only one runs at a time; it is cleared
 * when the target is reached or the view leaves the window.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.extensions.indicesOfNotSimilarChars
import au.com.ralbenix.core.extensions.indicesOfSimilarChars
import au.com.ralbenix.core.preferences.AppCache
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Simple view to display numeric value with a custom digit font.
 * The [numPlaces] attribute controls how many place digits to show. Example:
 * 3 place digit triggered with a [startCount] of 2, will be shown as:
 *
 * +-----------+
 * | 0 | 0 | 2 |
 * +___|___|___|
 *
 * While 23 will be shown as:
 *
 * +-----------+
 * | 0 | 2 | 3 |
 * +___|___|___|
 *
 *
 * Usage example:
 *
 * <au.com.ralbenix.core.ui.CounterView
 * android:id="@+id/counter_view"
 * android:layout_width="wrap_content"
 * android:layout_height="wrap_content"
 * />
 *
 */
class CounterView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var appCache: AppCache

    companion object {
        private const val COUNT_OFFSET = 40
        private const val COUNT_DURATION_SECS = 20
    }

    private var numPlaces = 0

    private var currentCount = AtomicInteger(0)

    private var disposable: Disposable? = null


    init {

        // Edit-mode previews skip injection, so appCache is never set there and startCount must
        // not reach it in that mode.
        if (!isInEditMode) {
            DaggerBaseComponent.builder()
                    .application(context.applicationContext as BWSApplication)
                    .build()
                    .inject(this)
        }

        orientation = HORIZONTAL
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).gravity = Gravity.CENTER
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CounterView, 0, 0)
            // The places are set before the count because startCount returns early while numPlaces
            // is 0; the -1 default starts no count.
            setNumberOfPlaces(typedArray.getInteger(R.styleable.CounterView_places, 0))
            startCount(typedArray.getInteger(R.styleable.CounterView_number_value, -1))
            typedArray.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the field lets a later startCount begin a new run.
        disposable?.dispose()
        disposable = null
    }

    fun startCount(count: Int){

        // Negative counts, or a view with no digit slots, show nothing.
        if (count < 0 || numPlaces <= 0) {
            return
        }
        // Zero and edit-mode previews are drawn at once, with no animation and no cache access.
        if (count == 0 || isInEditMode) {
            displayCount(count)
            return
        }

        // While a run is active, a new target is ignored.
        if (disposable == null) {
            replaceStoredCountIfHigher(count)
            startCountUpAnimation(count)
        }

    }

    fun setNumberOfPlaces(numPlaces: Int) {
        this.numPlaces = numPlaces
        removeAllViews()
        (0 until numPlaces).forEach {
            val view = DigitView(context)
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            if (it < numPlaces - 1){
                // The negative margin overlaps each digit with the next one, except for the last.
                layoutParams.marginEnd = -3
            }
            view.layoutParams = layoutParams
            addView(view)
        }
    }

    private fun setDigitsAnimationDuration(millis: Long) {
        for (child in 0 until childCount) {
            (getChildAt(child) as? DigitView)?.setAnimationDuration(millis)
        }
    }

    private fun displayCount(count: Int) {
        // Counts wider than numPlaces are not padded, and only their leading digits fit; with 2
        // places, 123 shows 1 and 2.
        val countString = leftPaddedCount(count)
        val countArray = countString.toCharArray()

        // Avoid IndexOutOfBounds when `countArray.size` > `childCount`
        (0 until min(countArray.size, childCount)).forEach {
            (getChildAt(it) as? DigitView)?.setValue(countArray[it].toString().toInt())
        }
    }

    /**
     * Clamps the stored value to at most the target and at least 0; a stored 90 with target 80
     * becomes 80.
     */
    private fun replaceStoredCountIfHigher(count: Int) {
        // Keep the lower of the stored count and the given one
        appCache.promotionPrizeCount = max(0, min(appCache.promotionPrizeCount, count))
    }

    private fun leftPaddedCount(count: Int) = count.toString().padStart(numPlaces, '0')

    private fun startCountUpAnimation(countUpTo: Int) {
        // Since the count will already start quite high from previous session/cache values, use a max to avoid the initial interval wait
        val cached = appCache.promotionPrizeCount
        // After that clamp, cached can only equal the target here, and it is shown without
        // animating.
        if (cached >= countUpTo) {
            displayCount(cached)
            return
        }

        // Starts at most COUNT_OFFSET below the target, or at the cached value if that is higher.
        // Stored 0 with target 100 gives 60, and stored 70 gives 70.
        val initialCount = max(cached, max(0, countUpTo - COUNT_OFFSET))
        val previous = AtomicReference(leftPaddedCount(initialCount))

        // initialCount is always below countUpTo here, so the divisor is at least 1. From 60 to
        // 100 this gives 20 / 40 * 1000 = 500 ms per step.
        val millisecondsPerCount = ((COUNT_DURATION_SECS.toDouble() / abs(countUpTo - initialCount)) * 1000).toLong()

        currentCount.set(initialCount)
        displayCount(currentCount.get())
        setDigitsAnimationDuration(millisecondsPerCount)

        // Increment the count one by one until it reaches countUpTo and then kill the Observable.
        disposable = Observable.interval(millisecondsPerCount, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {

                    val new = leftPaddedCount(currentCount.get())
                    val newCharArray = new.toCharArray()

                    // Digits that differ from the previous string are animated, and unchanged ones
                    // are set directly.
                    new.indicesOfNotSimilarChars(previous.get()).forEach {
                        if (it < childCount) {
                            (getChildAt(it) as? DigitView)?.animateValueChange(newCharArray[it].toString().toInt())
                        }
                    }
                    new.indicesOfSimilarChars(previous.get()).forEach {
                        if (it < childCount && newCharArray[it] != ' ') {
                            (getChildAt(it) as? DigitView)?.setValue(newCharArray[it].toString().toInt())
                        }
                    }

                    previous.set(new)

                    // Each tick saves the shown value, so a later run resumes from it even if this
                    // one is cut short.
                    appCache.promotionPrizeCount = currentCount.get()

                    // The first tick redraws initialCount, so going from 60 to 100 takes 41 ticks;
                    // the run disposes itself on the tick that shows the target.
                    if (currentCount.get() >= countUpTo) {
                        disposable?.dispose()
                        disposable = null
                    } else {
                        currentCount.incrementAndGet()
                    }
                }
    }
}
