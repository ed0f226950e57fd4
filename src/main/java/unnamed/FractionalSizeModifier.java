/*
 * Layout node that sizes its child so that width equals height times fraction. measure asks
 * resolveConstraints for a width and height pair that fits the incoming constraints. If one is
 * found, the child is measured with exact constraints of that size; otherwise it keeps the
 * original constraints. Either way the child is placed at offset 0,0 in a layout of the child's
 * own size. Intrinsic queries apply the same ratio to a known height or width, and the setters
 * change fraction and enforceConstraints in place for later calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FractionalSizeModifier extends Modifier2.ModifierNode implements IntrinsicMeasuringModifier {
    /**
     * Picks the order in which resolveConstraints tries candidates; when true, a width taken from
     * a bounded max height is tried before a height taken from the max width.
     */
    public boolean enforceConstraints;
    /**
     * Width to height ratio; widths are round(height * fraction) and heights are round(width /
     * fraction).
     */
    public float fraction;

    public FractionalSizeModifier(float fraction, boolean enforceConstraints) {
        this.fraction = fraction;
        this.enforceConstraints = enforceConstraints;
    }

    /**
     * Places the child at offset 0,0 and returns Unit so it can serve as the Function1 body passed
     * in measure.
     */
    public static Unit placeAtOrigin(Placeable placeable, Placeable.PlacementScope placementScope) {
        Placeable.PlacementScope.placeDefault(placementScope, placeable, 0, 0, 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    public final void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public final void setEnforceConstraints(boolean enforceConstraints) {
        this.enforceConstraints = enforceConstraints;
    }

    @Override
    public int minIntrinsicWidth(Density3 density, IndexMapper indexMapper, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size * this.fraction);
        }
        return indexMapper.getItemType(size);
    }

    @Override
    public int maxIntrinsicWidth(Density3 density, IndexMapper indexMapper, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size * this.fraction);
        }
        return indexMapper.toTargetIndex(size);
    }

    @Override
    public int minIntrinsicHeight(Density3 density, IndexMapper indexMapper, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size / this.fraction);
        }
        return indexMapper.getItemSpan(size);
    }

    @Override
    public int maxIntrinsicHeight(Density3 density, IndexMapper indexMapper, int size) {
        if (size != Integer.MAX_VALUE) {
            return Math.round(size / this.fraction);
        }
        return indexMapper.toSourceIndex(size);
    }

    @Override
    public Measure measure(LayoutHost measureScope, TimestampLookup measurable, long constraints) {
        // The upper 32 bits hold the width and the lower 32 the height, as the candidate methods
        // pack them.
        long resolved = resolveConstraints(constraints);
        // A zero result means no candidate was found, so the child keeps the caller's constraints;
        // otherwise it is pinned to the exact resolved size.
        Placeable placeable = measurable.findByTimestamp(!Size2.packedAreEqual(resolved, Size2.Companion.getZero()) ? Constraints3.IntrinsicSizes.fixed((int) (resolved >> 32), (int) (resolved & 4294967295L)) : constraints);
        // The layout takes the child's measured size, which can differ from resolved when the
        // fallback constraints were used.
        return LayoutHost.layoutDefault(measureScope, placeable.getWidth(), placeable.getHeight(), null, (Function1<Placeable.PlacementScope, Unit>) placementScope -> placeAtOrigin(placeable, placementScope), 4, null);
    }

    /**
     * Tries up to eight candidate sizes and returns the first non-zero one. The first four must
     * pass ModifierExtensions.fitsConstraints, and the last four skip that check. Example: with
     * fraction 2, enforceConstraints false, width 0..400 and height 0..300, derivedHeight gives
     * round(400 / 2) = 200 and returns 400x200 if that fits. The result is zero when all eight
     * fail.
     */
    public final long resolveConstraints(long constraints) {
        // Without enforcement the order is max width, then max height, then min width, then min
        // height.
        if (!this.enforceConstraints) {
            long derivedHeight = derivedHeight(constraints, true);
            Size2.Companion companion = Size2.Companion;
            if (!Size2.packedAreEqual(derivedHeight, companion.getZero())) {
                return derivedHeight;
            }
            long scaledWidth = scaledWidth(constraints, true);
            if (!Size2.packedAreEqual(scaledWidth, companion.getZero())) {
                return scaledWidth;
            }
            long derivedWidth = derivedWidth(constraints, true);
            if (!Size2.packedAreEqual(derivedWidth, companion.getZero())) {
                return derivedWidth;
            }
            long scaledHeight = scaledHeight(constraints, true);
            if (!Size2.packedAreEqual(scaledHeight, companion.getZero())) {
                return scaledHeight;
            }
            // Second pass in the same order; any positive size is accepted, even one outside the
            // constraints.
            long derivedHeight2 = derivedHeight(constraints, false);
            if (!Size2.packedAreEqual(derivedHeight2, companion.getZero())) {
                return derivedHeight2;
            }
            long scaledWidth2 = scaledWidth(constraints, false);
            if (!Size2.packedAreEqual(scaledWidth2, companion.getZero())) {
                return scaledWidth2;
            }
            long derivedWidth2 = derivedWidth(constraints, false);
            if (!Size2.packedAreEqual(derivedWidth2, companion.getZero())) {
                return derivedWidth2;
            }
            long scaledHeight2 = scaledHeight(constraints, false);
            if (!Size2.packedAreEqual(scaledHeight2, companion.getZero())) {
                return scaledHeight2;
            }
        } else {
            // With enforcement the order is max height, then max width, then min height, then min
            // width.
            long scaledWidth3 = scaledWidth(constraints, true);
            Size2.Companion companion2 = Size2.Companion;
            if (!Size2.packedAreEqual(scaledWidth3, companion2.getZero())) {
                return scaledWidth3;
            }
            long derivedHeight3 = derivedHeight(constraints, true);
            if (!Size2.packedAreEqual(derivedHeight3, companion2.getZero())) {
                return derivedHeight3;
            }
            long scaledHeight3 = scaledHeight(constraints, true);
            if (!Size2.packedAreEqual(scaledHeight3, companion2.getZero())) {
                return scaledHeight3;
            }
            long derivedWidth3 = derivedWidth(constraints, true);
            if (!Size2.packedAreEqual(derivedWidth3, companion2.getZero())) {
                return derivedWidth3;
            }
            // Second pass without the fits check, same order as above.
            long scaledWidth4 = scaledWidth(constraints, false);
            if (!Size2.packedAreEqual(scaledWidth4, companion2.getZero())) {
                return scaledWidth4;
            }
            long derivedHeight4 = derivedHeight(constraints, false);
            if (!Size2.packedAreEqual(derivedHeight4, companion2.getZero())) {
                return derivedHeight4;
            }
            long scaledHeight4 = scaledHeight(constraints, false);
            if (!Size2.packedAreEqual(scaledHeight4, companion2.getZero())) {
                return scaledHeight4;
            }
            long derivedWidth4 = derivedWidth(constraints, false);
            if (!Size2.packedAreEqual(derivedWidth4, companion2.getZero())) {
                return derivedWidth4;
            }
        }
        // No candidate at all, so measure falls back to the original constraints.
        return Size2.Companion.getZero();
    }

    /**
     * Width from the max height, round(maxHeight * fraction) paired with maxHeight; max height 300
     * and fraction 0.5 give 150x300. The result is zero for an unbounded max height or a width of
     * 0 or less.
     */
    public final long scaledWidth(long constraints, boolean checkFits) {
        int maxHeight = Constraints3.getMaxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int rounded = Math.round(maxHeight * this.fraction);
            if (rounded > 0 && (!checkFits || ModifierExtensions.fitsConstraints(constraints, rounded, maxHeight))) {
                // Width goes in the upper 32 bits and height in the lower 32, which is how measure
                // unpacks it.
                return Size2.pack((maxHeight & 4294967295L) | ((long) rounded << 32));
            }
        }
        return Size2.Companion.getZero();
    }

    /**
     * Same formula as scaledWidth but from the min height; a min height of 0 rounds to 0 and
     * yields zero.
     */
    public final long scaledHeight(long constraints, boolean checkFits) {
        int minHeight = Constraints3.getMinHeight(constraints);
        int rounded = Math.round(minHeight * this.fraction);
        if (rounded > 0 && (!checkFits || ModifierExtensions.fitsConstraints(constraints, rounded, minHeight))) {
            return Size2.pack((minHeight & 4294967295L) | ((long) rounded << 32));
        }
        return Size2.Companion.getZero();
    }

    /**
     * Height from the max width, round(maxWidth / fraction) paired with maxWidth; 400 with
     * fraction 2 gives 400x200. The result is zero for an unbounded max width or a height of 0 or
     * less.
     */
    public final long derivedHeight(long constraints, boolean checkFits) {
        int maxWidth = Constraints3.getMaxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            int rounded = Math.round(maxWidth / this.fraction);
            if (rounded > 0 && (!checkFits || ModifierExtensions.fitsConstraints(constraints, maxWidth, rounded))) {
                return Size2.pack((rounded & 4294967295L) | ((long) maxWidth << 32));
            }
        }
        return Size2.Companion.getZero();
    }

    /**
     * Same formula as derivedHeight but from the min width; a min width of 0 yields zero.
     */
    public final long derivedWidth(long constraints, boolean checkFits) {
        int minWidth = Constraints3.getMinWidth(constraints);
        int rounded = Math.round(minWidth / this.fraction);
        if (rounded > 0 && (!checkFits || ModifierExtensions.fitsConstraints(constraints, minWidth, rounded))) {
            return Size2.pack((4294967295L & rounded) | ((long) minWidth << 32));
        }
        return Size2.Companion.getZero();
    }
}
