/*
 * Creates platform shaders for three cases, composing two shaders, an image shader with tile
 * modes, and a linear gradient, each forwarded to PlatformShaders.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public abstract class ShaderFactory {
    public static final Shader composeShaders(Shader shader, Shader shader2, int i) {
        return PlatformShaders.composeShader(shader, shader2, i);
    }

    public static Shader createBrushWithDefaults(
            BitmapImage image,
            int i,
            int i2,
            int mask,
            Object marker
    ) {
        // Mask bit 2 replaces the first tile mode with TileModes' default and bit 4 replaces the
        // second. For example, mask 6 defaults both, while mask 0 keeps the given i and i2.
        if ((mask & 2) != 0) {
            i = TileModes.Companion.getDefault();
        }
        if ((mask & 4) != 0) {
            i2 = TileModes.Companion.getDefault();
        }
        return createBrush(image, i, i2);
    }

    public static final Shader createBrush(BitmapImage image, int i, int i2) {
        return PlatformShaders.imageShader(image, i, i2);
    }

    public static final Shader createLinearBrush(
            long j,
            long j2,
            List list,
            List list2,
            int i
    ) {
        return PlatformShaders.linearGradientShader(j, j2, list, list2, i);
    }
}
