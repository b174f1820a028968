/*
 * Counts up from a given offset, once per second on the main thread, until offset plus elapsed
 * time reaches the delivery guarantee seconds from AppCache, then stops and tells the callback.
 * Injection in init supplies appCache before configureView, which starts or restarts the ticking.
 * Ticking also stops when the view leaves the window.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.extensions.getDiffFromNow
import au.com.ralbenix.core.preferences.AppCache
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

class StopWatchTextView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    @Inject
    lateinit var appCache: AppCache

    private var startingDate: Date = Date()
    private var callback: StopWatchTextViewCallback? = null
    private var disposable: Disposable? = null
    private var secondsSinceOrderPlaced = 0L

    init {
        DaggerBaseComponent.builder()
            .application(context.applicationContext as BWSApplication)
            .build()
            .inject(this)
    }

    fun configureView(callback: StopWatchTextViewCallback, seconds: Long?) {
        this.callback = callback
        startingDate = Date()
        // With null seconds the offset equals the guarantee, e.g. 1800 + 0 >= 1800, so the
        // callback fires at once.
        secondsSinceOrderPlaced = seconds ?: appCache.getDeliveryGuaranteedTimeInSeconds()
        // Fills the text now instead of one second later at the first tick.
        updateTimer()
        // Stops any earlier ticker so repeated configureView calls do not run two.
        disposable?.dispose()
        disposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                updateTimer()
            }
    }

    private fun hasReachedGuaranteeTime(secondsAdded: Long) =
        secondsSinceOrderPlaced + secondsAdded >= appCache.getDeliveryGuaranteedTimeInSeconds()

    private fun updateTimer() {
        // Whole seconds since configureView, e.g. 2500 ms gives 2.
        val duration = abs(startingDate.getDiffFromNow()) / 1000

        // Once the guarantee time is reached, stop ticking and notify the callback
        if (!hasReachedGuaranteeTime(duration)) {
            // e.g. offset 600 plus 25 seconds shows "10:25".
            text = DateUtils.formatElapsedTime(secondsSinceOrderPlaced + duration)
        } else {
            disposable?.dispose()
            callback?.didReachDeliveryGuaranteeTime(true)
        }
    }

    /**
     * Not restarted on reattach; configureView must be called again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }
}
