/*
 * Keeps a list of graphics guarded by one lock. add and clear change the list from any thread and
 * then ask for a redraw. onDraw draws every graphic in the order it was added, so later graphics
 * paint over earlier ones.
 */
package au.com.ralbenix.mlkit.common.java;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that draws graphics over the camera preview. Graphics are added and cleared from any
 * thread; each change redraws the view.
 */
public class GraphicOverlay extends View {
    /**
     * Guards graphics; the drawing pass holds it too, so a list change waits until the current
     * frame finishes drawing.
     */
    private final Object lock = new Object();
    private final List<Graphic> graphics = new ArrayList<>();

    /**
     * Something drawn on the overlay. Subclasses draw in view coordinates.
     */
    public abstract static class Graphic {
        protected final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // Uses postInvalidate rather than invalidate, because callers may be off the UI thread.
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
