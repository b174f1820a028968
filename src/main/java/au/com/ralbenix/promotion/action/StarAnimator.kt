/*
 * Draws short-lived star bursts around a touch point onto a canvas supplied by the caller, then
 * fades them out. createStars builds random star outlines around a MotionEvent and appends them to
 * a list the caller holds. animateStars merges that list into the animator's own list and runs one
 * 750 ms ValueAnimator whose value, counting down from 255 to 0, becomes every pending star's
 * paint alpha on each frame. The view is invalidated so it redraws from the canvas. When the fade
 * ends the shared list is emptied and the canvas cleared, so the next burst starts blank.
 */
package au.com.ralbenix.promotion.action

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.View
import au.com.ralbenix.promotion.action.PromoActionDataModel.DisperseDirection
import au.com.ralbenix.promotion.action.PromoActionDataModel.PathDetail
import kotlin.math.cos
import kotlin.math.sin

class StarAnimator(private val view: View, private val drawingCanvas: Canvas) {

    /**
     * Drives the fade. Its animated value is used directly as paint alpha, and the same instance
     * is reused for every burst.
     */
    private val animator: ValueAnimator = ValueAnimator.ofInt(255, 0)

    /**
     * Holds the stars being faded. Each frame replaces it with a filtered copy, and the end of the
     * fade replaces it with an empty list.
     */
    private var paths = arrayListOf<PathDetail>()

    /**
     * Merges a new batch into the pending stars while holding the instance lock.
     */
    @Synchronized
    private fun addPaths(pathList: ArrayList<PathDetail>) {
        paths.addAll(pathList)
    }

    /**
     * Each star gets a random angle in steps of 1/100 of a full turn and a random radius from
     * distance.x inclusive to distance.y exclusive, so distance.x must be below distance.y or
     * first() throws on the empty range. Stars go into the paths parameter, which shadows the
     * field, so nothing is drawn until that list is passed to animateStars.
     */
    fun createStars(
        event: MotionEvent,
        noOfStars: Int,
        distance: Point,
        paths: ArrayList<PathDetail>, paint: Paint
    ) {
        (1..noOfStars).forEach { _ ->
            val angle: Double = (0 until 100).shuffled().first()
                .toDouble() * 2 * Math.PI / 100
            val radius: Double = (distance.x until distance.y).shuffled().first().toDouble()
            // The touch coordinates are truncated before the offset is added. For example, a touch
            // at (300.7, 500) with angle 0 and radius 40 gives a star box starting at (340, 500).
            val startX: Float = (event.x.toInt() + radius * cos(angle)).toFloat()
            val startY: Float = (event.y.toInt() + radius * sin(angle)).toFloat()
            // Size 22 fixes each star's box at 22 by 22 pixels from the computed corner. The
            // direction records which quadrant the star lies in relative to the touch.
            val path: PathDetail = createStar(
                startX, startY, 22, paint,
                getDirection(event.x, event.y, startX, startY)
            )
            paths.add(path)
        }
    }

    fun animateStars(
        interpolatorType: TimeInterpolator,
        pathList: ArrayList<PathDetail>,
        incrementDistance: Float = 0f
    ) {
        // Merging happens even while a fade is running, so stars added mid-fade join at the
        // current alpha and disappear with the rest.
        addPaths(pathList)
        // Only one animation runs at a time. The early return also keeps the listener, and the
        // incrementDistance it captured, from the call that started the fade.
        if (animator.isRunning) {
            return
        }
        // Listeners from the previous run are removed so that a frame is not drawn twice and the
        // end handler does not run twice.
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        animator.addUpdateListener {
            // Clearing the whole canvas in CLEAR mode erases the previous frame, because every
            // pending star is redrawn below.
            drawingCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            view.invalidate()
            paths.forEach {
                it.paint.alpha = animator.animatedValue as Int
                // Each frame's step is applied to the star before its outline is rebuilt from its
                // points.
                it.incrementDistance(incrementDistance)
                val path = Path()
                path.moveTo(it.points[0].x, it.points[0].y)
                (1 until it.points.size).forEach { index ->
                    path.lineTo(it.points[index].x, it.points[index].y)
                }
                path.lineTo(it.points[0].x, it.points[0].y)
                path.close()
                drawingCanvas.drawPath(path, it.paint)
            }
            view.invalidate()
            // Stars whose alpha has reached 0 drop out, so the final frame leaves an empty list.
            paths = arrayListOf(*paths.filter { it.paint.alpha > 0 }.toTypedArray())
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            // Clears anything left so no star stays visible after the last frame.
            override fun onAnimationEnd(animator: Animator) {
                paths = arrayListOf()
                drawingCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                view.invalidate()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animator.duration = 750
        animator.interpolator = interpolatorType
        animator.start()
    }

    /**
     * (posX, posY) is the top-left corner of the star's square of side size. Offsets use integer
     * division, so size 22 gives indentSize 2, halfHeight 5 and length 11. Points are truncated to
     * whole pixels through Point and listed clockwise, starting from the top tip.
     */
    private fun createStar(
        posX: Float,
        posY: Float,
        size: Int,
        paint: Paint,
        direction: DisperseDirection
    ): PathDetail {
        val indentSize: Int = size / 9
        val halfHeight: Int = size / 4
        val length: Int = size / 2

        val points: ArrayList<PointF> = arrayListOf()

        // Example at (100, 200) with size 22: the ten points are (111,200), (113,205), (122,205),
        // (115,213), (117,222), (111,217), (105,222), (107,213), (100,205) and (109,205).
        points.add(PointF(Point((posX + length).toInt(), posY.toInt())))
        points.add(
            PointF(
                Point(
                    (posX + length + indentSize).toInt(),
                    (posY + halfHeight).toInt()
                )
            )
        )
        points.add(PointF(Point((posX + size).toInt(), (posY + halfHeight).toInt())))
        points.add(
            PointF(
                Point(
                    (posX + length + indentSize * 2).toInt(),
                    (posY + length + halfHeight / 2).toInt()
                )
            )
        )
        points.add(
            PointF(
                Point(
                    (posX + length + indentSize * 3).toInt(),
                    (posY + size).toInt()
                )
            )
        )
        points.add(
            PointF(
                Point(
                    (posX + length).toInt(),
                    (posY + size - halfHeight).toInt()
                )
            )
        )
        points.add(
            PointF(
                Point(
                    (posX + length - indentSize * 3).toInt(),
                    (posY + size).toInt()
                )
            )
        )
        points.add(
            PointF(
                Point(
                    (posX + length - indentSize * 2).toInt(),
                    (posY + length + halfHeight / 2).toInt()
                )
            )
        )
        points.add(PointF(Point(posX.toInt(), (posY + halfHeight).toInt())))
        points.add(
            PointF(
                Point(
                    (posX + length - indentSize).toInt(),
                    (posY + halfHeight).toInt()
                )
            )
        )

        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        (1 until points.size).forEach { index ->
            path.lineTo(points[index].x, points[index].y)
        }
        path.lineTo(points[0].x, points[0].y)
        path.close()
        // The returned detail holds only the paint, the direction and the points. The outline is
        // rebuilt from the points on every frame.
        return PathDetail(paint, direction, points)
    }

    /**
     * Screen y grows downward, so the TOP cases mean the star is above the touch. Ties on x go to
     * the LEFT cases and ties on y to the TOP cases. A touch at (100,100) with a star at (80,130)
     * gives BOTTOM_LEFT, and a star at (120,100) gives TOP_RIGHT.
     */
    private fun getDirection(
        oldX: Float,
        oldY: Float,
        newX: Float,
        newY: Float
    ): DisperseDirection {
        return when {
            oldX >= newX && oldY >= newY -> DisperseDirection.TOP_LEFT
            oldX < newX && oldY >= newY -> DisperseDirection.TOP_RIGHT
            oldX >= newX && oldY <= newY -> DisperseDirection.BOTTOM_LEFT
            else -> DisperseDirection.BOTTOM_RIGHT
        }
    }
}
