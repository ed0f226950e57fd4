/*
 * Builders that append a GraphicsLayerElement or a BlockNodeElement to a Modifier2 chain. The
 * Default variants take a bitmask whose bits choose which arguments fall back to fixed defaults.
 * The preset variants fix the blend mode to SrcOver and the color filter to null, and default the
 * outsets to zero. withGraphicsLayerIfEnabled adds an all-default layer only when inspection is
 * enabled, and a mutable static GraphicsLayerState is kept for callers to read or replace.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GraphicsModifiers {
    /**
     * The field is public, non-final and unsynchronized, and it stays null until setSharedInstance
     * is called.
     */
    public static GraphicsLayerState sharedInstance;

    public static final GraphicsLayerState getSharedInstance() {
        return sharedInstance;
    }

    public static final void setSharedInstance(GraphicsLayerState graphicsLayerState) {
        sharedInstance = graphicsLayerState;
    }

    public static final Modifier2 withGraphicsLayer(Modifier2 modifier2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, ScheduledRequestFactory scheduledRequestFactory, boolean z, Paint2 paint2, long j2, long j3, int i, int i2, ColorFilterWrapper colorFilterWrapper, LayerOutsets layerOutsets) {
        // The arguments are passed straight through in order, with a trailing null as the last
        // constructor argument.
        return modifier2.then(new GraphicsLayerElement(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, j, scheduledRequestFactory, z, paint2, j2, j3, i, i2, colorFilterWrapper, layerOutsets, null));
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public static Modifier2 withGraphicsLayerDefault(Modifier2 modifier2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, ScheduledRequestFactory scheduledRequestFactory, boolean z, Paint2 paint2, long j2, long j3, int i, int i2, ColorFilterWrapper colorFilterWrapper, LayerOutsets layerOutsets, int i3, Object obj) {
        // Bit layout of the mask: bits 0–2 default to 1.0f, bits 3–8 to 0.0f, bit 9 to 8.0f, bit
        // 10 to the center origin, bit 11 to the rectangle shape, bit 12 to false, bit 13 to null,
        // bits 14–15 to the default color, bit 16 to auto compositing, bit 17 to SrcOver, bit 18
        // to a null filter and bit 19 to zero outsets. For example, a mask of 9 sets bits 0 and 3,
        // so only the first and fourth floats are replaced.
        return withGraphicsLayer(modifier2, (i3 & 1) != 0 ? 1.0f : f, (i3 & 2) != 0 ? 1.0f : f2, (i3 & 4) == 0 ? f3 : 1.0f, (i3 & 8) != 0 ? 0.0f : f4, (i3 & 16) != 0 ? 0.0f : f5, (i3 & 32) != 0 ? 0.0f : f6, (i3 & 64) != 0 ? 0.0f : f7, (i3 & 128) != 0 ? 0.0f : f8, (i3 & 256) == 0 ? f9 : 0.0f, (i3 & 512) != 0 ? 8.0f : f10, (i3 & 1024) != 0 ? LayerOrigins.Companion.getCenter() : j, (i3 & 2048) != 0 ? RectangleShapes.getRectangleShape() : scheduledRequestFactory, (i3 & 4096) != 0 ? false : z, (i3 & 8192) != 0 ? null : paint2, (i3 & 16384) != 0 ? GraphicsLayerUtils.getDefaultColor() : j2, (32768 & i3) != 0 ? GraphicsLayerUtils.getDefaultColor() : j3, (65536 & i3) != 0 ? CompositingStrategyUtils.instance.getAuto() : i, (i3 & 131072) != 0 ? BlendModeUtils.instance.getSrcOver() : i2, (i3 & 262144) == 0 ? colorFilterWrapper : null, (i3 & 524288) != 0 ? LayerOutsets.Companion.getZero() : layerOutsets);
    }

    public static final Modifier2 withGraphicsLayerPreset(Modifier2 modifier2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, ScheduledRequestFactory scheduledRequestFactory, boolean z, Paint2 paint2, long j2, long j3, int i) {
        // Mask 524288 sets only bit 19, so the outsets become zero while every value passed in,
        // including SrcOver and the null filter, is kept.
        return withGraphicsLayerDefault(modifier2, f, f2, f3, f4, f5, f6, f7, f8, f9, f10, j, scheduledRequestFactory, z, paint2, j2, j3, i, BlendModeUtils.instance.getSrcOver(), null, null, 524288, null);
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public static Modifier2 withGraphicsLayerPresetDefault(Modifier2 modifier2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, ScheduledRequestFactory scheduledRequestFactory, boolean z, Paint2 paint2, long j2, long j3, int i, int i3, Object obj) {
        // This mask covers only bits 0–16, and any higher bits are ignored. The result goes
        // through withGraphicsLayerPreset.
        return withGraphicsLayerPreset(modifier2, (i3 & 1) != 0 ? 1.0f : f, (i3 & 2) != 0 ? 1.0f : f2, (i3 & 4) == 0 ? f3 : 1.0f, (i3 & 8) != 0 ? 0.0f : f4, (i3 & 16) != 0 ? 0.0f : f5, (i3 & 32) != 0 ? 0.0f : f6, (i3 & 64) != 0 ? 0.0f : f7, (i3 & 128) != 0 ? 0.0f : f8, (i3 & 256) == 0 ? f9 : 0.0f, (i3 & 512) != 0 ? 8.0f : f10, (i3 & 1024) != 0 ? LayerOrigins.Companion.getCenter() : j, (i3 & 2048) != 0 ? RectangleShapes.getRectangleShape() : scheduledRequestFactory, (i3 & 4096) != 0 ? false : z, (i3 & 8192) != 0 ? null : paint2, (i3 & 16384) != 0 ? GraphicsLayerUtils.getDefaultColor() : j2, (32768 & i3) != 0 ? GraphicsLayerUtils.getDefaultColor() : j3, (i3 & 65536) != 0 ? CompositingStrategyUtils.instance.getAuto() : i);
    }

    public static final Modifier2 withCallback(Modifier2 modifier2, Function1 callback) {
        return modifier2.then(new BlockNodeElement(callback));
    }

    public static final Modifier2 withGraphicsLayerIfEnabled(Modifier2 modifier2) {
        if (!RuntimeChecks.isInspectionEnabled()) {
            return modifier2;
        }
        // Mask 1048575 is 2^20 − 1, which sets all twenty bits, so every zero and null passed here
        // is replaced by its default.
        return modifier2.then(withGraphicsLayerDefault(Modifier2.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 0, null, null, 1048575, null));
    }
}
