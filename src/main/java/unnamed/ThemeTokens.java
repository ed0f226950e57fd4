/*
 * Singleton that exposes one shared RippleConfig, built from four fixed float values, both
 * statically and through getCornerShape.
 */
package unnamed;

public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    public static final RippleConfig cornerShape = new RippleConfig(0.16f, 0.1f, 0.08f, 0.1f);

    public final RippleConfig getCornerShape() {
        return cornerShape;
    }
}
