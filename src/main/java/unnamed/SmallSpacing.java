/*
 * A fixed 2 dp spacing, computed once and returned by getSpacing.
 */
package unnamed;

public abstract class SmallSpacing {
    public static final float SPACING = DpUnits.dp(2.0f);

    public static final float getSpacing() {
        return SPACING;
    }
}
