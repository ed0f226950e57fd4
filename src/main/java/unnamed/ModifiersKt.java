/*
 * Helpers that append shadow elements to a Modifier2 chain through then; shadowDefault fills
 * masked arguments with defaults and delegates to shadow.
 */
package unnamed;

public abstract class ModifiersKt {
    public static final Modifier2 shapeShadow(Modifier2 receiver, final Shape2 shape, final Shadow2 shadow) {
        return receiver.then(new ShapeShadowElement(shape, shadow));
    }

    public static final Modifier2 shadow(Modifier2 receiver, final float elevation, final Shape2 shape, final boolean clip, final long ambientColor, final long spotColor) {
        // A non-positive elevation without clipping adds nothing, so the receiver itself is
        // returned.
        return (DpUnits.compare(elevation, DpUnits.of(0.0F)) <= 0 && !clip) ? receiver : receiver.then(new ShadowLayerElement(elevation, shape, clip, ambientColor, spotColor, null));
    }

    // Applies the defaults for the arguments whose bits are set in the mask.
    public static Modifier2 shadowDefault(Modifier2 receiver, float elevation, Shape2 shape, boolean clip, long ambientColor, long spotColor, int mask, Object unused) {
        // Bit 2 picks a rectangle, bit 4 derives clip from elevation above zero, and bits 8 and
        // 0x10 take the default colours; elevation is always used as passed. Example: mask 4 with
        // 0 dp gives clip false, so shadow returns the receiver.
        return shadow(receiver, elevation, (mask & 2) != 0 ? DefaultShapes.rectangle() : shape,
                (mask & 4) != 0 ? DpUnits.compare(elevation, DpUnits.of(0.0F)) > 0 : clip,
                (mask & 8) != 0 ? ShadowDefaults.color() : ambientColor, (mask & 0x10) != 0 ? ShadowDefaults.color() : spotColor);
    }

}
