/*
 * Orders Sizes by pixel area, ascending by default or descending when the flag is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator<Size> {

	public boolean descending;

	public SizeAreaComparator() {
		this(false);
	}

	public SizeAreaComparator(boolean descending) {
		this.descending = descending;
	}

	public int compareArea(Size first, Size second) {
		// Multiplying in long keeps large areas from overflowing int. The signum of the difference
		// gives -1, 0 or 1, so 1920x1080 sorts before 3840x2160 in ascending order.
		long productFirst = (long) first.getWidth() * first.getHeight();
		long productSecond = (long) second.getWidth() * second.getHeight();
		int signum = Long.signum(productFirst - productSecond);

		return this.descending ? signum * -1 : signum;
	}

	@Override
	public int compare(Size first, Size second) {
		return compareArea(first, second);
	}

}
