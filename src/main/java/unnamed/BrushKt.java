/*
 * Converts a platform Shader or a Brush into a ShaderBrush, so code that needs a shader-backed
 * brush gets one for solid colours too.
 */
package unnamed;

import android.graphics.Shader;

import kotlin.collections.CollectionsKt;

public abstract class BrushKt {
    public static final ShaderBrush asBrush(Shader shader) {
        // The returned brush ignores the requested size and hands back the same Shader on every
        // call.
        return new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                return shader;
            }
        };
    }

    public static final ShaderBrush toBrush(Brush brush) {
        if (brush instanceof ShaderBrush) {
            return (ShaderBrush) brush;
        }
        if (brush instanceof SolidColor) {
            Brush.Companion companion = Brush.Companion;
            SolidColor solidColor = (SolidColor) brush;
            // Two equal colour stops make the gradient paint one flat colour.
            Color[] colors = new Color[]{Color.box(solidColor.getColor()), Color.box(solidColor.getColor())};
            // Bit i of the mask 14 marks argument i as defaulted, so bits 1 to 3 leave everything
            // after the colour list at its default and the passed zeros are not used.
            Brush gradient = Brush.Companion.horizontalLinearBrush$default(companion, CollectionsKt.listOf(colors), 0.0f, 0.0f, 0, 14, (Object) null);
            gradient.getClass();
            return (ShaderBrush) gradient;
        }
        // Brush types other than ShaderBrush and SolidColor go to Unreachable.fail().
        Unreachable.fail();
        return null;
    }
}
