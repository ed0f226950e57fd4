/*
 * Fixed DensityDelegate: it reports an unspecified packed size, left-to-right layout direction and
 * a Density created with both factors 1.0f. Every getter returns a static constant, so every call
 * and the shared instance give the same values.
 */
package unnamed;

public final class DefaultDensity implements DensityDelegate {
    public static final long unspecifiedSize = PackedSize.Companion.getUnspecified();
    public static final LayoutDirection2 layoutDirection = LayoutDirection2.Ltr;
    public static final Density density = DensityFactory.create(1.0f, 1.0f);

    public static final DefaultDensity instance = new DefaultDensity();

    @Override
    public long getSize() {
        return unspecifiedSize;
    }

    @Override
    public LayoutDirection2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public Density getDensity() {
        return density;
    }

}
