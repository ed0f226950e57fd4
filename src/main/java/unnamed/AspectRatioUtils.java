/*
 * Decides whether a Size can serve a target aspect Rational, and orders candidate ratios against a
 * target. isRatioSupportedForSize accepts an exact reduced match first, then defers to
 * isMultipleOf16Ratio. That method lets a side that is a multiple of 16 miss the ratio by under 16
 * pixels, tested through isWithinRatioTolerance. AspectRatioComparator fits each ratio into a box
 * shaped like its default ratio and ranks the results by containment of the target, then area,
 * then overlap.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;
import android.util.Size;

import java.util.Comparator;

public abstract class AspectRatioUtils {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    public static boolean isRatioSupported(Size size, Rational rational) {
        // xdw.c is the size that the tolerance path is gated against.
        return isRatioSupportedForSize(size, rational, xdw.c);
    }

    public static boolean isRatioSupportedForSize(Size size, Rational rational, Size candidateOperatingSize) {
        if (rational == null) {
            return false;
        }
        // Rational reduces its terms, so a 1920x1080 size equals 16/9 here.
        if (rational.equals(new Rational(size.getWidth(), size.getHeight()))) {
            return true;
        }
        // If xdw.b gives size a smaller value than candidateOperatingSize, the size gets no
        // tolerance and the method returns false.
        if (xdw.b(size) >= xdw.b(candidateOperatingSize)) {
            return isMultipleOf16Ratio(size, rational);
        }
        return false;
    }

    public static boolean isMultipleOf16Ratio(Size size, Rational rational) {
        int width = size.getWidth();
        int height = size.getHeight();
        // inverse swaps the terms so width can be mapped to a height, e.g. 16/9 becomes 9/16.
        Rational inverse = new Rational(rational.getDenominator(), rational.getNumerator());
        int widthRemainder = width % 16;
        // With both sides multiples of 16, height minus 16 is scaled by the ratio and tested
        // against width: 1920x1088 at 16/9 gives 1072*16/9 ≈ 1905.8, inside (1904, 1936), so the
        // result is true.
        if (widthRemainder == 0 && height % 16 == 0) {
            if (!isWithinRatioTolerance(Math.max(0, height - 16), width, rational)) {
                // Fallback: width is reduced by 16, then scaled with the inverse ratio and tested
                // against height.
                width -= 16;
                if (!isWithinRatioTolerance(Math.max(0, width), height, inverse)) {
                    return false;
                }
            }
            return true;
        }
        // Only width is a multiple of 16, so height scaled by the ratio must land within 16 of
        // width.
        if (widthRemainder == 0) {
            return isWithinRatioTolerance(height, width, rational);
        }
        // Only height is a multiple of 16, so width scaled by the inverse ratio must land within
        // 16 of height.
        if (height % 16 == 0) {
            return isWithinRatioTolerance(width, height, inverse);
        }
        return false;
    }

    /**
     * Both bounds are exclusive and the lower one is clamped at 0; value times numerator is an int
     * product taken before the division.
     */
    public static boolean isWithinRatioTolerance(int value, int mod16Value, Rational rational) {
        // Every caller in this class passes a multiple of 16 as mod16Value.
        njp.a(mod16Value % 16 == 0);
        double d = (double) (value * rational.getNumerator()) / rational.getDenominator();
        return d > Math.max(0, mod16Value - 16) && d < mod16Value + 16;
    }

    public static final class AspectRatioComparator implements Comparator {
        public final Rational ratio;
        public final Rational defaultRatio;
        public final RectF targetBounds;

        public AspectRatioComparator(Rational ratio, Rational rational) {
            this.ratio = ratio;
            // A null default ratio falls back to 4/3, which fixes the box that every rectangle is
            // fitted into.
            defaultRatio = rational == null ? new Rational(4, 3) : rational;
            targetBounds = toRectF(ratio);
        }

        /**
         * Sorting with this puts ratios whose rectangle contains the target first, smallest area
         * first; the rest follow, largest overlap with the target first.
         */
        public int compareRatios(Rational r1, Rational r2) {
            if (r1.equals(r2)) {
                return 0;
            }
            RectF rect1 = toRectF(r1);
            RectF rect2 = toRectF(r2);
            boolean contains1 = contains(rect1, targetBounds);
            boolean contains2 = contains(rect2, targetBounds);
            // Both rectangles cover the target, so the smaller area sorts first.
            if (contains1 && contains2) {
                return (int) Math.signum(area(rect1) - area(rect2));
            }
            if (contains1) {
                return -1;
            }
            if (contains2) {
                return 1;
            }
            // Neither rectangle covers the target; the sign is negated so the larger overlap sorts
            // first.
            return -(int) Math.signum(overlapArea(rect1, targetBounds) - overlapArea(rect2, targetBounds));
        }

        public final float area(RectF rectF) {
            return rectF.width() * rectF.height();
        }

        /**
         * Both rectangles start at the origin, so their overlap is the smaller width times the
         * smaller height.
         */
        public final float overlapArea(RectF rectF, RectF rectF2) {
            return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width())
                    * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
        }

        @Override
        public int compare(Object o, Object o1) {
            return compareRatios((Rational) o, (Rational) o1);
        }

        /**
         * Wider ratios keep the box width and narrower ones keep its height; with 4/3, 16/9 gives
         * 4 by 2.25 and 1/1 gives 3 by 3.
         */
        public final RectF toRectF(Rational rational) {
            if (rational.floatValue() == defaultRatio.floatValue()) {
                return new RectF(0.0F, 0.0F, defaultRatio.getNumerator(), defaultRatio.getDenominator());
            }
            if (rational.floatValue() > defaultRatio.floatValue()) {
                return new RectF(0.0F, 0.0F, defaultRatio.getNumerator(),
                        (float) rational.getDenominator() * defaultRatio.getNumerator() / rational.getNumerator());
            }
            return new RectF(0.0F, 0.0F,
                    (float) rational.getNumerator() * defaultRatio.getDenominator() / rational.getDenominator(),
                    defaultRatio.getDenominator());
        }

        public final boolean contains(RectF rectF, RectF rectF2) {
            return rectF.width() >= rectF2.width() && rectF.height() >= rectF2.height();
        }
    }
}
