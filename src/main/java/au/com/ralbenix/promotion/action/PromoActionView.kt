/*
 * Shows a scratch-card style promotion made of three images fetched with Glide on worker threads:
 * an outline, a prize and a covering mask. Each is scaled to the view's size and drawn in that
 * order, with a star overlay on top. In SCRATCH mode, touches build a path that is erased from the
 * mask so the prize shows through, while StarAnimator draws touch trails onto the overlay for
 * every type. Loading starts from onSizeChanged, and the prize request is made only after the mask
 * arrives. After each stroke, the share of mask pixels cleared is sampled and reported to the
 * IOnActionListener; SHAKE mode also attaches a ShakeDetector.
 */
package au.com.ralbenix.promotion.action

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.content.Context

import au.com.ralbenix.R
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.utils.ShakeDetector
import au.com.ralbenix.promotion.action.PromoActionContracts.IOnActionListener
import au.com.ralbenix.promotion.action.PromoActionDataModel.ActionTyeEnum
import au.com.ralbenix.promotion.action.PromoActionDataModel.PathDetail

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlin.math.abs

class PromoActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnTouchListener,
    ShakeDetector.OnShakeListener {

    /**
     * Each bitmap is scaled to currentW by currentH when it arrives, so all layers line up when
     * onDraw draws them at 0,0.
     */
    private var maskBitmap: Bitmap? = null
    private var outlineBitmap: Bitmap? = null
    private var prizeBitmap: Bitmap? = null
    /**
     * Source URLs; loading skips any that are null or blank.
     */
    private var maskImageUrl: String? = null
    private var outlineImageUrl: String? = null
    private var prizeImageUrl: String? = null

    private var actionType: ActionTyeEnum = ActionTyeEnum.SCRATCH
    /**
     * Share of the mask cleared by scratching, from 0 up. It is set by calculatePercentageRevealed
     * after each SCRATCH stroke and zeroed by resetView.
     */
    var revealedPercent: Int = 0
    private var actionListener: IOnActionListener? = null
    /**
     * Colour arrays for touch-down and drag stars, taken from resources by default and replaced in
     * init when the XML names other arrays. Each must hold at least one colour for
     * getRandomPaintStroke.
     */
    private var touchStarColors = resources.getIntArray(R.array.touch_star_colors)
    private var drawStarColors = resources.getIntArray(R.array.draw_star_colors)

    // handle shake
    private var shakeDetector: ShakeDetector? = null

    private val fingerPaint = Paint()

    /**
     * Drops the scratch progress, the path, the prize, mask and overlay bitmaps with their
     * canvases, and both animators, so touches rebuild the animators. The outline bitmap and the
     * URLs are kept.
     */
    fun resetView() {
        initTransparentPixels = 0
        totalPixels = 0
        revealedPercent = 0
        mPath = Path()
        prizeBitmap?.recycle()
        prizeBitmap = null
        maskBitmap?.recycle()
        maskBitmap = null
        transparentTopBitmap?.recycle()
        transparentTopBitmap = null
        maskCanvas = null
        transparentCanvas = null
        touchAnimator = null
        starAnimator = null
    }

    /**
     * Stores the sources and type and makes the view its own touch listener. Loading does not
     * start here but from onSizeChanged, which reads these URLs.
     */
    fun initView(
        outlineImageUrl: String?,
        maskImageUrl: String?,
        prizeImageUrl: String?,
        actionType: ActionTyeEnum
    ) {
        this.outlineImageUrl = outlineImageUrl
        this.maskImageUrl = maskImageUrl
        this.prizeImageUrl = prizeImageUrl
        this.actionType = actionType
        setOnTouchListener(this)
        // Only SHAKE creates a detector. Other types leave shakeDetector as it was.
        if (actionType == ActionTyeEnum.SHAKE) {
            shakeDetector = ShakeDetector(context)
            shakeDetector?.attachShakeListener(this)
        }
    }

    fun setListener(listener: IOnActionListener) {
        this.actionListener = listener
    }

    /**
     * Clears the action listener and unhooks the shake detector, if one was created.
     */
    fun detachListener() {
        this.actionListener = null
        shakeDetector?.detachShakeListener()
    }

    init {
        actionType = ActionTyeEnum.SCRATCH
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.PromoActionView, 0, 0)
            val outlineUrl = a.getString(R.styleable.PromoActionView_outlineUrl)
            val prizeUrl = a.getString(R.styleable.PromoActionView_prizeUrl)
            val maskUrl = a.getString(R.styleable.PromoActionView_maskUrl)
            val touchColors =
                a.getResourceId(R.styleable.PromoActionView_touchColors, 0)
            // A resource id of 0 means the attribute was not given, so the default array stays.
            if (touchColors != 0) {
                touchStarColors = a.resources.getIntArray(touchColors)
            }
            val drawColors =
                a.getResourceId(R.styleable.PromoActionView_drawColors, 0)
            if (drawColors != 0) {
                drawStarColors = a.resources.getIntArray(drawColors)
            }
            // The actionType attribute is read as an index into ActionTyeEnum.values(), defaulting
            // to SCRATCH's ordinal.
            initView(
                outlineUrl, maskUrl, prizeUrl, ActionTyeEnum.values()[a.getInt(
                    R.styleable.PromoActionView_actionType, ActionTyeEnum.SCRATCH.ordinal
                )]
            )
            a.recycle()
        }

        // mask paint
        fingerPaint.isAntiAlias = false
        fingerPaint.isDither = true
        // With CLEAR, each stroke sets the pixels it covers to 0 instead of painting them. With
        // anti-aliasing off, edge pixels are cleared fully rather than partly, which is what the
        // == 0 tests in the pixel counts look for.
        fingerPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        fingerPaint.style = Paint.Style.STROKE
        fingerPaint.strokeJoin = Paint.Join.BEVEL
        fingerPaint.strokeCap = Paint.Cap.BUTT
        // The stroke is 100 pixels wide, which sets how much of the mask each scratch uncovers.
        fingerPaint.strokeWidth = 100f
    }

    /**
     * Starts one worker thread per non-blank URL. Each thread blocks on submit().get() until Glide
     * finishes, and the listener stores the result. The two loads run independently, so either may
     * finish first.
     */
    private fun loadOutlineAndMaskImages() {
        if (!outlineImageUrl.isNullOrBlank()) {
            Thread {
                GlideApp.with(this@PromoActionView).asBitmap()
                    .load(Uri.parse(outlineImageUrl)).listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves Glide's usual failure handling in place.
                            // outlineBitmap stays as it was, so onDraw has nothing new to show.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Scaling uses the size recorded by onSizeChanged, which runs before
                            // this load starts.
                            resource?.let { origin ->
                                outlineBitmap = Bitmap.createScaledBitmap(origin, currentW, currentH, false)
                            }
                            return false
                        }

                    }).submit().get()
            }.start()
        }
        // load our mask bitmap on the thread
        if (!maskImageUrl.isNullOrBlank()) {
            Thread {
                GlideApp.with(this@PromoActionView).asBitmap()
                    .load(Uri.parse(maskImageUrl)).listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            resource?.let { origin ->
                                maskBitmap = Bitmap.createScaledBitmap(origin, currentW, currentH, true)
                                // maskCanvas lets onDraw and touchUp erase the path into this
                                // bitmap. setInitPixels then counts the mask's own transparent
                                // pixels, so they are not later taken as scratched.
                                maskBitmap?.let { inner ->
                                    maskCanvas = Canvas(inner)
                                    setInitPixels()
                                }
                                // The prize request is chained here, so without a loaded mask, no
                                // prize is fetched.
                                drawPrizeImage(prizeImageUrl)
                            }

                            return false
                        }

                    }).submit().get()
            }.start()
        }
    }

    // Get our Remote Image
    private fun drawPrizeImage(url: String?) {
        // Loads the prize on a worker thread and scales it like the other layers. Null or blank
        // URLs are ignored.
        url?.let {
            if (url.isNotBlank()) {
                Thread {
                    GlideApp.with(this).asBitmap().load(Uri.parse(url))
                        .listener(object : RequestListener<Bitmap?> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // On failure, the view is redrawn without a prize, and
                                // onImageLoadComplete is not called.
                                postInvalidate()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any,
                                target: Target<Bitmap?>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                resource?.let { origin ->
                                    prizeBitmap = Bitmap.createScaledBitmap(origin, currentW, currentH, true)
                                }
                                // Completion is reported even when Glide hands back a null
                                // resource.
                                actionListener?.onImageLoadComplete()
                                postInvalidate()
                                return false
                            }
                        }).submit().get()
                }.start()
            }
        }
    }


    // Canvas size changes
    private var currentW = 1
    /**
     * Both sizes start at 1, but loads only begin from onSizeChanged after they hold the real
     * size.
     */
    private var currentH = 1
    /**
     * Ignores zero or negative sizes. Otherwise it records the size, rebuilds the star overlay at
     * that size and reloads the outline and mask, which also brings in the prize.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        currentW = w
        currentH = h
        // The counters are reset before the mask reloads, because setInitPixels only adds to them.
        initTransparentPixels = 0
        totalPixels = 0
        transparentTopBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        transparentTopBitmap?.let { inner ->
            transparentCanvas = Canvas(inner)
        }
        loadOutlineAndMaskImages()
    }


    // Pixel counts used to track the revealed area
    private var initTransparentPixels = 0
    /**
     * Both count the same grid of every third pixel: totalPixels counts all sampled points, and
     * initTransparentPixels counts those already 0 when the mask loaded.
     */
    private var totalPixels = 0

    private var maskCanvas: Canvas? = null
    /**
     * Holds every stroke since the last resetView. It is redrawn into the mask as a whole on each
     * frame.
     */
    private var mPath = Path()
    /**
     * Last accepted touch point, used as the control point of the next curve segment.
     */
    private var mX = 0f
    private var mY = 0f
    private var transparentTopBitmap: Bitmap? = null
    private var transparentCanvas: Canvas? = null

    /**
     * Scratch lists handed to the animators, then cleared after each event so the next event
     * starts empty.
     */
    private val linePaths = ArrayList<PathDetail>()
    private val touchLinePaths = ArrayList<PathDetail>()
    /**
     * Created on first use with the overlay canvas as it is at that time.
     */
    private var starAnimator: StarAnimator? = null
    private var touchAnimator: StarAnimator? = null

    /**
     * Erasing mPath into the mask here makes a scratch show up on every frame during a drag, not
     * only at touchUp.
     */
    override fun onDraw(canvas: Canvas) {
        // draw our finger movement
        maskCanvas?.drawPath(mPath, fingerPaint)
        // Layers from bottom to top: outline, prize, mask, then stars. The prize shows only where
        // the mask has been cleared. Recycled bitmaps are skipped, which is how revealAll removes
        // the mask.
        outlineBitmap?.let {
            if (!it.isRecycled) {
                canvas.drawBitmap(it, 0f, 0f, bitmapPaint)
            }
        }
        prizeBitmap?.let {
            if (!it.isRecycled) {
                canvas.drawBitmap(it, 0f, 0f, bitmapPaint)
            }
        }
        maskBitmap?.let {
            if (!it.isRecycled) {
                canvas.drawBitmap(it, 0f, 0f, bitmapPaint)
            }
        }
        transparentTopBitmap?.let {
            if (!it.isRecycled) {
                canvas.drawBitmap(it, 0f, 0f, bitmapPaint)
            }
        }
    }

    /**
     * Shared paint for all layer draws, with dithering on.
     */
    private val bitmapPaint = Paint(Paint.DITHER_FLAG)

    // generate paint with random color from color list
    private fun getRandomPaintStroke(strokeList: IntArray): Paint {
        // Shuffling the indices and taking the first gives a random index. An empty array would
        // make first() throw.
        val random = (strokeList.indices).shuffled().first()
        val starPaint = Paint()
        starPaint.isAntiAlias = true
        starPaint.strokeWidth = 2f
        starPaint.style = Paint.Style.FILL_AND_STROKE
        starPaint.color = strokeList[random]
        return starPaint
    }

    /**
     * Consumes every event, and actions other than down, move and up are ignored.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> touchStart(view, event)
            MotionEvent.ACTION_MOVE -> touchMove(view, event)
            MotionEvent.ACTION_UP -> touchUp()
        }
        return true
    }

    /**
     * Recycling the mask makes onDraw and calculatePercentageRevealed skip it. Removing the touch
     * listener stops further scratching.
     */
    fun revealAll() {
        maskBitmap?.recycle()
        setOnTouchListener(null)
        postInvalidate()
    }

    private fun touchStart(view: View, event: MotionEvent) {
        actionListener?.onScratchStart()
        // Wipes the previous star frame from the overlay before new stars are drawn.
        transparentCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        if (actionType == ActionTyeEnum.SCRATCH) {
            mPath.moveTo(event.x, event.y)
            mX = event.x
            mY = event.y
        }
        invalidate()
        transparentCanvas?.let { inner ->
            if (touchAnimator == null) {
                touchAnimator = StarAnimator(view, inner)
            }
            // create trail on touching and click the screen
            touchAnimator?.createStars(
                event,
                300,
                Point(0, 75),
                touchLinePaths,
                getRandomPaintStroke(touchStarColors)
            )
            touchAnimator?.animateStars(DecelerateInterpolator(), touchLinePaths)
            touchLinePaths.clear()
        }
    }

    private fun touchMove(view: View, event: MotionEvent) {
        transparentCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        if (actionType == ActionTyeEnum.SCRATCH) {
            val dx = abs(event.x - mX)
            val dy = abs(event.y - mY)
            // Moves under 10 pixels on both axes are skipped. For example, with the last point at
            // (100,100) and a touch at (120,110), dx is 20, so a curve runs toward the midpoint
            // (110,105), and (120,110) becomes the last point.
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                mPath.quadTo(
                    mX,
                    mY,
                    (event.x + mX) / 2,
                    (event.y + mY) / 2
                )
                mX = event.x
                mY = event.y
            }
        }
        transparentCanvas?.let { inner ->
            if (starAnimator == null) {
                starAnimator = StarAnimator(view, inner)
            }
            // create trail on drawing
            starAnimator?.createStars(
                event,
                30,
                Point(50, 100),
                linePaths,
                getRandomPaintStroke(drawStarColors)
            )
            // Drag stars use a linear interpolator and an extra 0.3f argument.
            starAnimator?.animateStars(LinearInterpolator(), linePaths, 0.3f)
            linePaths.clear()
        }
    }

    private fun touchUp() {
        if (actionType == ActionTyeEnum.SCRATCH) {
            // Finishes the stroke at the last accepted point. The count reads the mask as earlier
            // onDraw calls left it, and the path is then committed once more.
            mPath.lineTo(mX, mY)

            // commit the path to our offscreen
            calculatePercentageRevealed()
            maskCanvas?.drawPath(mPath, fingerPaint)
        }
        invalidate()
    }

    companion object {
        /**
         * Minimum movement in pixels, on either axis, before the path is extended.
         */
        private const val TOUCH_TOLERANCE = 10f
    }


    override fun onShake(count: Int) {
    }

    // Figure out how many pixels we have transparent
    private fun setInitPixels() {
        // Samples every third column and row of the mask, counting each sampled pixel in
        // totalPixels and fully transparent ones in initTransparentPixels.
        maskBitmap?.let { inner ->
            if (!inner.isRecycled) {
                val nWidth = maskBitmap!!.width
                val nHeight = maskBitmap!!.height
                var x = 0
                while (x < nWidth) {
                    var y = 0
                    while (y < nHeight) {
                        if (inner.getPixel(x, y) == 0) {
                            initTransparentPixels++
                        }
                        totalPixels++
                        y += 3
                    }
                    x += 3
                }
            }
        }
    }

    // Update the amount revealed
    private fun calculatePercentageRevealed() {
        // Re-samples the same grid as setInitPixels and reports the result through onScratch. It
        // skips a missing or recycled mask.
        maskBitmap?.let { inner ->
            if (!inner.isRecycled) {
                var nowTransparent = 0
                var x = 0
                while (x < inner.width) {
                    var y = 0
                    while (y < inner.height) {
                        if (inner.getPixel(x, y) == 0) {
                            nowTransparent++
                        }
                        y += 3
                    }
                    x += 3
                }
                // Only pixels cleared since loading count. For a 400x300 mask, the grid is 134
                // columns by 100 rows, so totalPixels is 13400. If 400 points start transparent
                // and 6900 are transparent now, the share is (6900-400)/(13400-400)*100, which is
                // 50.
                revealedPercent =
                    ((nowTransparent - initTransparentPixels).toFloat() / (totalPixels - initTransparentPixels).toFloat() * 100).toInt()
                actionListener?.onScratch(revealedPercent)
            }
        }
    }
}
