/*
 * A measure scope that forwards density, unit conversion, layout direction and layout calls to a
 * LayoutModifierNode. layoutCore does not forward. It checks the requested size and builds its own
 * MeasureResult from the size, the alignment lines, the rulers and a placement block.
 * getPackedSize reads the size that the delegate's coordinator last measured.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements Density3, LayoutHost {
    public final LayoutModifierNode delegate;

    public DelegatingMeasureScope(LayoutModifierNode layoutModifierNode, LayoutPlaceholder placeholder) {
        this.delegate = layoutModifierNode;
    }

    @Override
    public boolean isLookaheadRoot() {
        // This scope always reports that it is not a lookahead root.
        return false;
    }

    @Override
    public float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public float toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public float toDp(long j) {
        return this.delegate.toDp(j);
    }

    @Override
    public int roundToPx(long j) {
        return this.delegate.roundToPx(j);
    }

    @Override
    public long toSize(float f) {
        return this.delegate.toSize(f);
    }

    public final LayoutPlaceholder getPlaceholder() {
        return null;
    }

    @Override
    public long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override
    public MeasureResult layoutCore(int i, int i2, Map map, Function1 function1, Function1 function12) {
        // The mask -16777216 selects the top eight bits, so any width or height outside
        // 0..16777215 fails, including negatives. For example, 16777215 passes, while 20000000 and
        // -1 both fail.
        if ((((-16777216) & i) == 0 && (i2 & (-16777216)) == 0) ? false : true) {
            NullStateThrower.throwError("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The returned result reports the requested size, alignment lines and rulers as given.
        // Placement is deferred until placeChildren is called.
        return new MeasureResult() {
            @Override
            public int getHeight() {
                return i2;
            }

            @Override
            public int getWidth() {
                return i;
            }

            @Override
            public void placeChildren() {
                // The placement scope is fetched from the delegate when placement runs, not
                // captured when the result is built.
                function12.invoke(DelegatingMeasureScope.this.getDelegate().getPlacementScope());
            }

            @Override
            public Map getAlignmentLines() {
                return map;
            }

            @Override
            public Function1 getRulers() {
                return function1;
            }
        };
    }

    public final LayoutModifierNode getDelegate() {
        return this.delegate;
    }

    public long getPackedSize() {
        LookaheadCoordinator coordinator = this.delegate.getDelegate();
        // getClass() serves as an explicit null check, throwing NullPointerException before the
        // measure result is read.
        coordinator.getClass();
        MeasureResult measureResult = coordinator.getMeasureResult();
        // Width goes in the high 32 bits and height in the low 32 bits. The mask stops the height
        // from sign-extending over the width. For example, 100 x 50 packs as (100L << 32) | 50.
        return Size2.pack(((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 4294967295L));
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public LayoutDirection2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    public final void setPlaceholder(LayoutPlaceholder placeholder) {
    }

    @Override
    public float toPx(long j) {
        return this.delegate.toPx(j);
    }

    @Override
    public long toPxSize(long j) {
        return this.delegate.toPxSize(j);
    }

    @Override
    public long toDpSize(float f) {
        return this.delegate.toDpSize(f);
    }

    @Override
    public MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        // Unlike layoutCore, this does no range check of its own and leaves building the result
        // entirely to the delegate.
        return this.delegate.layout(i, i2, map, function1);
    }
}
