/*
 * Gives a carousel layout one orientation-specific object for measuring bounds, placing a child
 * and shifting it along the scroll axis. create picks one of two anonymous implementations from
 * the orientation value. Each wraps the same CarouselLayoutManager and reads its padding and sizes
 * on every call rather than caching them, so results follow later layout changes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public abstract class CarouselOrientationHelper {
    /**
     * Records which factory made the helper: 0 for the horizontal one, 1 for the vertical one.
     */
    public final int orientation;

    public CarouselOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    /**
     * 0 and 1 match RecyclerView's HORIZONTAL and VERTICAL. Any other value goes to
     * Precondition.failArgument.
     */
    public static CarouselOrientationHelper create(CarouselLayoutManager carouselLayoutManager, int orientation) {
        if (orientation == 0) {
            return createHorizontal(carouselLayoutManager);
        }
        if (orientation == 1) {
            return createVertical(carouselLayoutManager);
        }
        Precondition.failArgument("invalid orientation");
        return null;
    }

    public static CarouselOrientationHelper createHorizontal(CarouselLayoutManager carouselLayoutManager) {
        return new CarouselOrientationHelper(0) {
            @Override
            public int getContainerSize() {
                return carouselLayoutManager.y0();
            }

            @Override
            public int getEndBound() {
                // The end bound subtracts bottom padding here, while the vertical helper returns
                // l0() unchanged.
                return carouselLayoutManager.l0() - carouselLayoutManager.getPaddingBottom();
            }

            @Override
            public int getLayoutStartBound() {
                // When P2() is true the layout start is the container size rather than the start
                // bound of 0.
                if (carouselLayoutManager.P2()) {
                    return getContainerSize();
                }
                return getStartBound();
            }

            @Override
            public int getPaddingStart() {
                return carouselLayoutManager.getPaddingTop();
            }

            @Override
            public int getStartBound() {
                return 0;
            }

            @Override
            public void layoutChild(View view, int n, int n2) {
                // The child's cross-axis extent runs from top padding to top padding plus its size
                // with top and bottom margins; n and n2 pass through as the second and fourth
                // arguments of L0.
                int paddingStart = this.getPaddingStart();
                int start = paddingStart + this.getChildSizeWithMargins(view);
                carouselLayoutManager.L0(view, n, paddingStart, n2, start);
            }

            @Override
            public void offsetChild(View view, Rect viewBounds, float n, float n2) {
                // Moves the view by the gap between n2 and its left edge plus n, so afterwards
                // left plus n equals n2: left 10, n 5, n2 30 shifts it by 15. The cast truncates
                // any fraction toward zero.
                int targetLeft = (int) (n2 - ((float) viewBounds.left + n));
                view.offsetLeftAndRight(targetLeft);
            }

            public int getChildSizeWithMargins(View view) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return carouselLayoutManager.g0(view) + layoutParams.topMargin + layoutParams.bottomMargin;
            }
        };
    }

    public static CarouselOrientationHelper createVertical(CarouselLayoutManager carouselLayoutManager) {
        return new CarouselOrientationHelper(1) {
            @Override
            public int getContainerSize() {
                // The container size here excludes right padding, unlike the horizontal helper.
                return carouselLayoutManager.y0() - carouselLayoutManager.getPaddingRight();
            }

            @Override
            public int getEndBound() {
                return carouselLayoutManager.l0();
            }

            @Override
            public int getLayoutStartBound() {
                // Always 0, since getPaddingStart is 0 for this orientation.
                return this.getPaddingStart();
            }

            @Override
            public int getPaddingStart() {
                return 0;
            }

            @Override
            public int getStartBound() {
                return carouselLayoutManager.getPaddingLeft();
            }

            @Override
            public void layoutChild(View view, int n, int n2) {
                // The cross-axis extent runs from left padding to left padding plus the child's
                // size with left and right margins; n and n2 become the third and fifth arguments
                // of L0.
                int startBound = this.getStartBound();
                int start = startBound + this.getChildSizeWithMargins(view);
                carouselLayoutManager.L0(view, startBound, n, start, n2);
            }

            @Override
            public void offsetChild(View view, Rect viewBounds, float n, float n2) {
                // Same arithmetic as the horizontal helper applied to the top edge, so the view
                // moves vertically.
                int targetTop = (int) (n2 - ((float) viewBounds.top + n));
                view.offsetTopAndBottom(targetTop);
            }

            public int getChildSizeWithMargins(View view) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                return carouselLayoutManager.h0(view) + layoutParams.leftMargin + layoutParams.rightMargin;
            }
        };
    }

    public abstract int getContainerSize();

    public abstract int getEndBound();

    public abstract int getLayoutStartBound();

    public abstract int getPaddingStart();

    public abstract int getStartBound();

    public abstract void layoutChild(View view, int n, int n2);

    /**
     * In both implementations n is added to the view's current edge taken from rect, and target is
     * where that sum ends up.
     */
    public abstract void offsetChild(View view, Rect rect, float n, float target);
}
