/*
 * Painter that draws through a PainterDelegate built from a VectorGroup and adds its own alpha, an
 * optional color filter override and horizontal mirroring for right-to-left layouts. Size,
 * mirroring and an invalidation signal live in state holders from MutableStateFactory. The
 * delegate's invalidate callback writes the invalidation state, and onDraw reads it after each
 * draw, which links delegate changes to this painter's drawing.
 */
package unnamed;

import kotlin.Unit;

public final class FlippablePainter extends Painter {

    public final PainterDelegate painter;

    /**
     * Set by setColorFilter. When it is non-null, onDraw uses it instead of the delegate's own
     * filter; when it is null, the delegate's filter is used.
     */
    public ColorFilterWrapper colorFilter;
    public float alpha;

    /**
     * Starts at the zero packed size. getIntrinsicSize reports this value, not the size given to
     * applyIntrinsicSize, which goes only to the delegate.
     */
    public final ValueHolder6 sizeState;

    public final ValueHolder6 mirroredState;

    /**
     * Always holds Unit and is created with neverEqualPolicy; invalidate writes it and onDraw
     * reads it.
     */
    public final ValueHolder6 invalidationState;

    public FlippablePainter(VectorGroup imageVector) {
        this.sizeState = MutableStateFactory.createStateDefault(PackedSize.fromPacked(PackedSize.Companion.getZero()), null, 2, null);
        this.mirroredState = MutableStateFactory.createStateDefault(Boolean.FALSE, null, 2, null);
        PainterDelegate painterDelegate = new PainterDelegate(imageVector);
        // Every delegate invalidation goes through invalidateSelf, which writes invalidationState.
        painterDelegate.setInvalidateCallback(() -> invalidateSelf(this));
        this.painter = painterDelegate;
        this.invalidationState = MutableStateFactory.createState(Unit.INSTANCE, MutableStateFactory.neverEqualPolicy());
        this.alpha = 1.0f;
    }

    public static final Unit invalidateSelf(FlippablePainter flippablePainter) {
        flippablePainter.invalidate(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final boolean isMirrored() {
        return (Boolean) this.mirroredState.getValue();
    }

    public final void setMirrored(boolean value) {
        this.mirroredState.setValue(value);
    }

    public final long getCurrentSize() {
        return ((PackedSize) this.sizeState.getValue()).getPackedValue();
    }

    public final void invalidate(Unit signal) {
        this.invalidationState.setValue(signal);
    }

    @Override
    public boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    /**
     * Sets the filter on the delegate, where it takes effect only while this painter's own
     * colorFilter field is null.
     */
    public final void applyColorFilter(ColorFilterWrapper colorFilter) {
        this.painter.setColorFilter(colorFilter);
    }

    @Override
    public boolean setColorFilter(ColorFilterWrapper colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    public final void setContentDescription(String text) {
        this.painter.setContentDescription(text);
    }

    public final void setSize(long packedSize) {
        this.sizeState.setValue(PackedSize.fromPacked(packedSize));
    }

    public final void applyIntrinsicSize(long packedSize) {
        this.painter.setIntrinsicSize(packedSize);
    }

    @Override
    public long getIntrinsicSize() {
        return getCurrentSize();
    }

    @Override
    public void onDraw(DrawScope scope) {
        PainterDelegate delegate = this.painter;
        ColorFilterWrapper colorFilterToUse = this.colorFilter;
        if (colorFilterToUse == null) {
            colorFilterToUse = delegate.getColorFilter();
        }

        // Mirror horizontally around the center for right-to-left layouts.
        if (isMirrored() && scope.getLayoutDirection() == LayoutDirection2.Rtl) {
            // Scaling by -1 horizontally about the center maps x to 2 * center - x: with a width
            // of 100 and a center of 50, a point at x 10 is drawn at x 90, and y is unchanged.
            long pivot = scope.getCenter();
            DrawContext drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            // This save pairs with the restore in finally, so the flip is undone and the saved
            // draw size is put back even if the delegate's draw throws.
            drawContext.getCanvas().save();
            try {
                drawContext.getTransform().scale(-1.0f, 1.0f, pivot);
                delegate.draw(scope, this.alpha, colorFilterToUse);

            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }

        } else {
            delegate.draw(scope, this.alpha, colorFilterToUse);
        }

        // Runs after both the mirrored and the plain draw, so the invalidation state is read on
        // every pass.
        invalidateState();
    }

    public final Unit invalidateState() {
        this.invalidationState.getValue();
        return Unit.INSTANCE;
    }
}
