/*
 * An immutable value: all four numbers are fixed in the constructor and only read through the
 * getters. None of them is checked, so each holds whatever the caller passed.
 */
package au.com.ralbenix.mlkit.common.java;

/**
 * Describes one camera frame: its size as captured, the clockwise rotation in degrees that turns it
 * upright, and which camera took it.
 */
public class FrameMetadata {
    private final int width;
    private final int height;
    /**
     * Degrees as given; nothing limits the value to multiples of 90.
     */
    private final int rotation;
    private final int cameraFacing;

    public FrameMetadata(int width, int height, int rotation, int cameraFacing) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.cameraFacing = cameraFacing;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }
}
