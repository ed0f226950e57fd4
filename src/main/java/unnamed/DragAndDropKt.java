/*
 * Reads the Android DragEvent carried by an Input2 and packs its x and y into one long.
 */
package unnamed;

import android.view.DragEvent;

public abstract class DragAndDropKt {
    public static final DragEvent getDragEvent(Input2 offset) {
        return offset.getEvent();
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long getDragPositionPacked(Input2 offsetPacked) {
        DragEvent $this$dragPositionPacked$iv = offsetPacked.getEvent();
        // Raw float bits keep each coordinate exact. The y mask stops sign extension: without it,
        // y = -1.0f would set all 32 high bits and overwrite x.
        return DurationMath.ofPacked(
                (((long) Float.floatToRawIntBits($this$dragPositionPacked$iv.getX())) << 32) |
                        (((long) Float.floatToRawIntBits($this$dragPositionPacked$iv.getY())) & 0xFFFFFFFFL));
    }

}
