/*
 * Scales content through a graphics layer; a factor of exactly 1 returns the modifier unchanged,
 * so no layer is added.
 */
package unnamed;

public abstract class ScaleModifier {
    public static final Modifier2 scale(Modifier2 modifier, float value) {
        if (value == 1.0f) {
            return modifier;
        }
        return GraphicsModifiers.withGraphicsLayerDefaults$default(modifier, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, null, 0L, 0L, 0, 0, null, null, 1044475, null);
    }
}
