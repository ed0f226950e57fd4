/*
 * Converts between a Paint and packed long colors and integer blend-mode codes. getColorLong and
 * setBlendMode require API level 29.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {

    public static final PaintHelper INSTANCE = new PaintHelper();

    public final long getColor(Paint paint) {
        return PriorityLevels.incrementLevel(Color2.ColorHolder, paint.getColorLong());
    }

    public final void setBlendMode(Paint paint, int n) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(n));
    }

    public final void setColor(Paint paint, long l) {
        paint.setColor(PriorityLevels.resolveLevel(l));
    }
}
