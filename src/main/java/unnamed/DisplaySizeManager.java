/*
 * Derives a preview Size from the device's displays and caches it. getInstance creates one shared
 * manager lazily, using double-checked locking on LOCK over the volatile instance field.
 * computePreviewSize takes the landscape real size of the largest display, caps it at Full HD by
 * pixel area and passes it to PreviewSizeAdjuster. getPreviewSize caches that result, and
 * refreshPreviewSize overwrites it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public class DisplaySizeManager {

    public static final Size QVGA_SIZE = new Size(320, 240);
    public static final Size VGA_SIZE = new Size(640, 480);
    public static final Size FULL_HD_SIZE = new Size(1920, 1080);

    public final DisplayManager displayManager;
    public final PreviewSizeAdjuster sizeScaler = new PreviewSizeAdjuster();
    public final SmallDisplaySizeHelper fallbackSizeProvider = new SmallDisplaySizeHelper();

    public volatile Size cachedPreviewSize = null;

    public static volatile DisplaySizeManager instance;
    public static final Object LOCK = new Object();

    public static DisplaySizeManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DisplaySizeManager(context);
                }
            }
        }
        return instance;
    }

    public DisplaySizeManager(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public final Size computePreviewSize() {
        Size displaySize = getDisplaySize();

        // Compares areas, not sides. 2560x1440 (3,686,400 pixels) exceeds 1920x1080 (2,073,600)
        // and is replaced; so is 2400x1080 (2,592,000), even though its height is 1080.
        if (displaySize.getWidth() * displaySize.getHeight() > FULL_HD_SIZE.getWidth() * FULL_HD_SIZE.getHeight()) {
            displaySize = FULL_HD_SIZE;
        }

        return sizeScaler.adjust(displaySize);
    }

    public final Size getDisplaySize() {
        Display display = getDisplay(false);
        Point point = new Point();

        display.getRealSize(point);
        Size size = new Size(point.x, point.y);
        // A size that SizeUtils.isSmaller puts below 320x240 is replaced by the helper's size, or
        // by 640x480 when the helper returns null.
        if (SizeUtils.isSmaller(size, QVGA_SIZE)) {
            size = fallbackSizeProvider.getSmallDisplaySize();
            if (size == null) {
                size = VGA_SIZE;
            }
        }
        // always report the landscape orientation
        if (size.getHeight() > size.getWidth()) {
            // Swaps the sides, so 1080x2400 becomes 2400x1080.
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public Display getDisplay(boolean isPreferredNotOff) {
        Display[] displays = displayManager.getDisplays();

        // always prefer the only display
        if (displays.length == 1) {
            return displays[0];
        }

        // otherwise pick max by area
        Display result = findLargestDisplay(displays, isPreferredNotOff);
        // When the preference is set, a second pass ignores display state, so the largest display
        // is still returned even if every display is off.
        if (result == null && isPreferredNotOff) {
            result = findLargestDisplay(displays, false);
        }

        if (result == null) {
            Precondition.failArgument("No display can be found from the input display manager!");
        }

        return result;
    }

    public final Display findLargestDisplay(Display[] displays, boolean isPreferredNotOff) {
        Display result = null;
        // Starting at -1 lets even a zero-area display win, and the strict > keeps the first of
        // several equal areas. Null comes back only for an empty array or when every display was
        // skipped.
        int maxArea = -1;
        for (Display display : displays) {
            if (isPreferredNotOff && display.getState() == Display.STATE_OFF) {
                continue;
            }

            Point size = new Point();
            display.getRealSize(size);
            int area = size.x * size.y;

            if (area > maxArea) {
                result = display;
                maxArea = area;
            }
        }
        return result;
    }

    public Size getPreviewSize() {
        // Two threads that both see null may each compute and store a size; each returns the size
        // it computed.
        Size result = cachedPreviewSize;
        if (result == null) {
            result = cachedPreviewSize = computePreviewSize();
        }
        return result;
    }

    public void refreshPreviewSize() {
        cachedPreviewSize = computePreviewSize();
    }
}
