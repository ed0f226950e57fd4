/*
 * Routes nested scrolling events from a child view to its parent. For scroll events it prefers the
 * parent interfaces that take a touch type, ExtendedNestedScrollParent and, for scroll progress,
 * NestedScrollCallbacks. Otherwise it calls the platform ViewParent method, and does so only for
 * type 0. Fling events always go to the platform method. An AbstractMethodError from a platform
 * call is caught and turned into false or no action.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Objects;

public abstract class ViewParentNestedScroll {
	public static boolean nestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
		try {
			return Platform.nestedFling(parent, target, velocityX, velocityY, consumed);
		} catch (AbstractMethodError error) {
			// the parent does not implement the platform callback
			Objects.toString(parent);
			// Answers as a parent that declines the fling would.
			return false;
		}
	}

	public static boolean nestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
		try {
			return Platform.nestedPreFling(parent, target, velocityX, velocityY);
		} catch (AbstractMethodError error) {
			Objects.toString(parent);
			return false;
		}
	}

	public static void nestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed, int type) {
		// Extended parents receive the event whatever its type.
		if (parent instanceof ExtendedNestedScrollParent) {
			((ExtendedNestedScrollParent)parent).nestedPreScroll(target, dx, dy, consumed, type);
			return;
		}
		// Only type 0 reaches the platform method, which takes no type; other types are dropped
		// for plain parents.
		if (type == 0) {
			try {
				Platform.nestedPreScroll(parent, target, dx, dy, consumed);
				return;
			} catch (AbstractMethodError error) {
				Objects.toString(parent);
				return;
			}
		}
	}

	public static void nestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
		// Parents of this type receive the consumed array together with the type, and this method
		// returns without touching consumed itself.
		if (parent instanceof NestedScrollCallbacks) {
			((NestedScrollCallbacks)parent).preScrollChild(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
			return;
		}
		// On every other path all unconsumed distance is first added to consumed, so the caller
		// sees the whole delta as used: dyUnconsumed 30 with consumed {0, 0} leaves {0, 30}.
		consumed[0] += dxUnconsumed;
		consumed[1] += dyUnconsumed;
		if (parent instanceof ExtendedNestedScrollParent) {
			((ExtendedNestedScrollParent)parent).nestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
			return;
		}
		if (type == 0) {
			try {
				Platform.nestedScroll(parent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
				return;
			} catch (AbstractMethodError error) {
				Objects.toString(parent);
				return;
			}
		}
	}

	public static void nestedScrollAccepted(ViewParent parent, View child, View target, int axes, int type) {
		if (parent instanceof ExtendedNestedScrollParent) {
			((ExtendedNestedScrollParent)parent).nestedScrollAccepted(child, target, axes, type);
			return;
		}
		if (type == 0) {
			try {
				Platform.nestedScrollAccepted(parent, child, target, axes);
				return;
			} catch (AbstractMethodError error) {
				Objects.toString(parent);
				return;
			}
		}
	}

	public static boolean startNestedScroll(ViewParent parent, View child, View target, int axes, int type) {
		if (parent instanceof ExtendedNestedScrollParent) {
			// The extended parent's answer is returned directly for every type.
			return ((ExtendedNestedScrollParent)parent).startNestedScroll(child, target, axes, type);
		}
		if (type == 0) {
			try {
				return Platform.startNestedScroll(parent, child, target, axes);
			} catch (AbstractMethodError error) {
				Objects.toString(parent);
				return false;
			}
		}
		// A plain parent refuses any non-zero type with false.
		return false;
	}

	public static void stopNestedScroll(ViewParent parent, View target, int type) {
		if (parent instanceof ExtendedNestedScrollParent) {
			((ExtendedNestedScrollParent)parent).stopNestedScroll(target, type);
			return;
		}
		// As with the other events, a plain parent is told to stop only for type 0.
		if (type == 0) {
			try {
				Platform.stopNestedScroll(parent, target);
				return;
			} catch (AbstractMethodError error) {
				Objects.toString(parent);
				return;
			}
		}
	}

	/**
	 * Thin wrappers over ViewParent's nested scrolling methods, which take no touch type; each
	 * caller above wraps its call in a catch for AbstractMethodError.
	 */
	public abstract static class Platform {
		public static boolean nestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
			return parent.onNestedFling(target, velocityX, velocityY, consumed);
		}

		public static boolean nestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
			return parent.onNestedPreFling(target, velocityX, velocityY);
		}

		public static void nestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
			parent.onNestedPreScroll(target, dx, dy, consumed);
		}

		public static void nestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
			parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
		}

		public static void nestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
			parent.onNestedScrollAccepted(child, target, axes);
		}

		public static boolean startNestedScroll(ViewParent parent, View child, View target, int axes) {
			return parent.onStartNestedScroll(child, target, axes);
		}

		public static void stopNestedScroll(ViewParent parent, View target) {
			parent.onStopNestedScroll(target);
		}
	}
}
