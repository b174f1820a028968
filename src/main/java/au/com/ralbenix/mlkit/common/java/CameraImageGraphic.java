/*
 * GraphicOverlay.Graphic that keeps a single Bitmap and paints it on every draw.
 */
package au.com.ralbenix.mlkit.common.java;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Draws a camera frame stretched over the whole overlay.
 */
public class CameraImageGraphic extends GraphicOverlay.Graphic {
    private final Bitmap bitmap;

    public CameraImageGraphic(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        // A null source Rect takes the whole bitmap and the destination fills the canvas, so the
        // aspect ratio is lost when the two differ.
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
    }
}
