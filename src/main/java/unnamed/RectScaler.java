/*
 * Helpers for mapping rectangles between two sizes. computeScale and computeOffset derive a
 * uniform scale and a centering offset from a source and a destination size, and scaleRect applies
 * a scale and offset to a rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class RectScaler {
	public static final RectScaler INSTANCE = new RectScaler();

	/**
	 * Mutates and returns the given rect; each edge is scaled, offset and then truncated toward
	 * zero by the int cast.
	 */
	public final Rect scaleRect(Rect src, ScaleFactor scale, PixelOffset offset) {
		src.left = (int) (scale.getX() * (float) src.left + offset.getX());
		src.right = (int) (scale.getX() * (float) src.right + offset.getX());
		src.top = (int) (scale.getY() * (float) src.top + offset.getY());
		src.bottom = (int) (scale.getY() * (float) src.bottom + offset.getY());
		return src;
	}

	public static Rect scaleRect$default(RectScaler scaler, Rect rect, ScaleFactor scaleFactor, PixelOffset pixelOffset, int flags, Object defaultArgs) {
		// Bit 1 defaults the scale to 1×1 and bit 2 defaults the offset to 0,0, so with both set
		// the rect is unchanged.
		if ((flags & 1) != 0) {
			scaleFactor = new ScaleFactor(1.0f, 1.0f);
		}
		if ((flags & 2) != 0) {
			pixelOffset = new PixelOffset(0, 0);
		}
		return scaler.scaleRect(rect, scaleFactor, pixelOffset);
	}

	public final ScaleFactor computeScale(Size src, Size dst) {
		// Takes the larger ratio so the scaled source covers the whole destination. Example: a
		// 100×50 source and a 200×200 destination give ratios 2 and 4, so the scale is 4 on both
		// axes.
		float factor = Math.max((float) dst.getWidth() / (float) src.getWidth(), (float) dst.getHeight() / (float) src.getHeight());
		return new ScaleFactor(factor, factor);
	}

	public final PixelOffset computeOffset(Size src, Size dst) {
		// Half the size difference, using integer division. Example: a 100×50 source and a 200×200
		// destination give 50, 75; odd differences round toward zero.
		return new PixelOffset((dst.getWidth() - src.getWidth()) / 2, (dst.getHeight() - src.getHeight()) / 2);
	}
}
