/*
 * An alpha of exactly 0.0 returns the receiver unchanged. Any other value, such as 0.5, wraps it
 * in a graphics layer with that alpha.
 */
package unnamed;

public abstract class ModifierAlphaKt {
    public static final Modifier2 withAlpha(Modifier2 $this$alpha, float alpha) {
        Modifier2 it = $this$alpha;
        return alpha == 0.0F ? it : GraphicsModifiers.withGraphicsLayerDefaults($this$alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, alpha, 0.0F, 0L, null, false, null, 0L, 0L, 0, 0, null, null, 1048319, null);
    }
}
