/*
 * Shares one default SelectionColors, built from BASE_COLOR and a Color2.copy of it with 0.4f as
 * the first adjusted component. BASE_COLOR must stay declared first, because static fields
 * initialize in textual order.
 */
package unnamed;

public abstract class ShadowDefaults {
    public static final long BASE_COLOR = RgbConverter.toColor(4282550004L);
    public static final SelectionColors DEFAULT_SHADOW = new SelectionColors(ShadowDefaults.BASE_COLOR, Color2.copy(ShadowDefaults.BASE_COLOR, 0.4f, 0.0f, 0.0f, 0.0f, 14, null), null);

    public static final SelectionColors getDefaultShadow() {
        return DEFAULT_SHADOW;
    }
}
