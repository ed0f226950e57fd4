/*
 * Size rule that scales the shorter side of a rectangle by a fixed fraction: for bounds of 200 by
 * 100 and percent 0.5, a returns 50.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinSidePercentShape implements yw6 {
	public final float percent;

	public MinSidePercentShape( float percent) {
		
		super();
		this.percent = percent;
	}

	private static float minSide( RectF rect) {
		return Math.min(rect.width(), rect.height()) ;
	}

	@Override
	public float a( RectF bounds) {
		return minSide(bounds) * this.percent;
	}

	public float getPercent() {
		return this.percent;
	}

	@Override
	public boolean equals( Object other) {
		if(this == other) {
			return true;
		}
		return other instanceof MinSidePercentShape && this.percent == ((MinSidePercentShape) other).percent;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
	}

	@Override
	public String toString() {
		// The cast truncates toward zero, so 0.125 prints as 12% and 0.5 as 50%.
		return (int) (this.getPercent() * 100f) + "%" ;
	}
}
