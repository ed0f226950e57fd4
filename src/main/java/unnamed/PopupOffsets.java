package unnamed;

public abstract class PopupOffsets {
    public static final float OFFSET_DP = DpUnits.dp(10.0F);

    // Half of the size's diagonal, optionally extended by a fixed offset.
    public static final float computeOffset(PixelDensity density, boolean extended, long size) {
        float sizeOffset = OffsetMath.getDistance(OffsetFactory.create(SizeValues.getWidth(size), SizeValues.getHeight(size))) / 2.0f;
        // E.g. a 60x80 size has diagonal 100, giving 50; extended adds OFFSET_DP converted to
        // pixels.
        return extended ? sizeOffset + density.toPx(OFFSET_DP) : sizeOffset;
    }
}
