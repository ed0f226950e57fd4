/*
 * Holds three spacing values, built from 2, 8 and 16, each passed through o4a.i once when the
 * class loads; the getters return those stored floats.
 */
package unnamed;

public final class SpacingTokens {
    public static final SpacingTokens INSTANCE = new SpacingTokens();
    public static final float smallSpacing = o4a.i(8.0f);
    public static final float mediumSpacing = o4a.i(16.0f);
    public static final float tinySpacing = o4a.i(2.0f);

    public final float getSmallSpacing() {
        return smallSpacing;
    }

    public final float getMediumSpacing() {
        return mediumSpacing;
    }

    public final float getTinySpacing() {
        return tinySpacing;
    }
}
