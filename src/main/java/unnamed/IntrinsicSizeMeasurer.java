/*
 * Computes min and max intrinsic widths and heights by running a ProxyMeasurePolicy's normal
 * measure pass over a wrapped measurable. Each public method wraps the measurable in an
 * IntrinsicMeasureWrapper tagged Min or Max and Width or Height. It then builds constraints from
 * the given size on the other axis and reads one side of the measure result. When the policy
 * measures the wrapper, it answers with a FixedSizePlaceable whose tagged side comes from the
 * measurable's query methods and whose other side comes from the constraints.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

public final class IntrinsicSizeMeasurer {
    /**
     * Holds no state; every method works only on its arguments.
     */
    public static final IntrinsicSizeMeasurer INSTANCE = new IntrinsicSizeMeasurer();

    public enum IntrinsicDimension {
        Width,
        Height;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<IntrinsicDimension> getEntries() {
            return $ENTRIES;
        }
    }

    public enum IntrinsicMinMax {
        Min,
        Max;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<IntrinsicMinMax> getEntries() {
            return $ENTRIES;
        }
    }

    public static final class FixedSizePlaceable extends PlaceableItem {
        /**
         * The mask keeps a negative height from sign-extending into the width half; width 3 and
         * height 5 pack to 0x0000000300000005.
         */
        public FixedSizePlaceable(int width, int height) {
            // width goes into the high 32 bits, height into the low 32 bits
            setMeasuredSize(PackedSize.of(height & 0xffffffffL | (long) width << 32));
        }

        @Override
        public int getAlignmentLine(AlignmentKey line) {
            // Every alignment line reads as Integer.MIN_VALUE.
            return Integer.MIN_VALUE;
        }

        /**
         * Placing does nothing; this object only carries a size.
         */
        @Override
        public void placeAt(long position, float zIndex, Function1 layerBlock) {
        }
    }

    public static final class IntrinsicMeasureWrapper implements TimestampLookup {
        /**
         * dimension and minMax pick which measurable method findByTimestamp calls and which side
         * is taken from the constraints.
         */
        public final IntrinsicDimension dimension;
        public final IndexMapper measurable;
        public final IntrinsicMinMax minMax;

        public IntrinsicMeasureWrapper(IndexMapper measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension) {
            this.measurable = measurable;
            this.minMax = minMax;
            this.dimension = dimension;
        }

        /**
         * These five query methods forward directly to the wrapped measurable.
         */
        @Override
        public Object getItem() {
            return this.measurable.getItem();
        }

        @Override
        public int getItemType(int index) {
            return this.measurable.getItemType(index);
        }

        @Override
        public int getItemSpan(int index) {
            return this.measurable.getItemSpan(index);
        }

        @Override
        public int toTargetIndex(int item) {
            return this.measurable.toTargetIndex(item);
        }

        @Override
        public int toSourceIndex(int targetIndex) {
            return this.measurable.toSourceIndex(targetIndex);
        }

        /**
         * With the Width tag, width is getItemType (Max) or toTargetIndex (Min) of maxWidth, and
         * height is maxWidth if bounded, else 32767. Example: Min with a bounded maxWidth of 200
         * gives a placeable toTargetIndex(200) wide and 200 high.
         */
        @Override
        public PlaceableItem findByTimestamp(long constraints) {
            int transformedIndex;
            int finalIndex;
            if (this.dimension == IntrinsicDimension.Width) {
                if (this.minMax == IntrinsicMinMax.Max) {
                    finalIndex = this.measurable.getItemType(ConstraintReader.maxWidth(constraints));
                } else {
                    finalIndex = this.measurable.toTargetIndex(ConstraintReader.maxWidth(constraints));
                }
                transformedIndex = ConstraintReader.hasBoundedWidth(constraints) ? ConstraintReader.maxWidth(constraints) : 32767;
                return new FixedSizePlaceable(finalIndex, transformedIndex);
            }
            // The Height tag mirrors this: height comes from getItemSpan (Max) or toSourceIndex
            // (Min) of maxHeight, and width is maxHeight if bounded, else 32767.
            if (this.minMax == IntrinsicMinMax.Max) {
                finalIndex = this.measurable.getItemSpan(ConstraintReader.maxHeight(constraints));
            } else {
                finalIndex = this.measurable.toSourceIndex(ConstraintReader.maxHeight(constraints));
            }
            transformedIndex = ConstraintReader.hasBoundedHeight(constraints) ? ConstraintReader.maxHeight(constraints) : 32767;
            return new FixedSizePlaceable(transformedIndex, finalIndex);
        }
    }

    /**
     * Passes height as the fourth constraints argument, measures the wrapper with the policy and
     * returns the result's width.
     */
    public final int minIntrinsicWidth(ProxyMeasurePolicy measurePolicy, IntrinsicScope density, IndexMapper measurable, int height) {
        IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width);
        long constraints = ConstraintsBuilder.create(0, 0, 0, height, 7, null);
        return measurePolicy.measure(new DensityLayoutDirection(density, density.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    /**
     * Swaps the axes of minIntrinsicWidth: width goes in as the second constraints argument and
     * the height is read back.
     */
    public final int minIntrinsicHeight(ProxyMeasurePolicy measurePolicy, IntrinsicScope density, IndexMapper measurable, int width) {
        IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height);
        long constraints = ConstraintsBuilder.create(0, width, 0, 0, 13, null);
        return measurePolicy.measure(new DensityLayoutDirection(density, density.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * Differs from minIntrinsicWidth only in the Max tag, which makes the wrapper call
     * getItemType.
     */
    public final int maxIntrinsicWidth(ProxyMeasurePolicy measurePolicy, IntrinsicScope density, IndexMapper measurable, int height) {
        IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width);
        long constraints = ConstraintsBuilder.create(0, 0, 0, height, 7, null);
        return measurePolicy.measure(new DensityLayoutDirection(density, density.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    /**
     * Differs from minIntrinsicHeight only in the Max tag, which makes the wrapper call
     * getItemSpan.
     */
    public final int maxIntrinsicHeight(ProxyMeasurePolicy measurePolicy, IntrinsicScope density, IndexMapper measurable, int width) {
        IntrinsicMeasureWrapper wrapper = new IntrinsicMeasureWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height);
        long constraints = ConstraintsBuilder.create(0, width, 0, 0, 13, null);
        return measurePolicy.measure(new DensityLayoutDirection(density, density.getLayoutDirection()), wrapper, constraints).getHeight();
    }
}
