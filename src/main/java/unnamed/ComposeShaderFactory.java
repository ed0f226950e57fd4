/*
 * Wraps the Android ComposeShader constructor, so two shaders combined under a blend mode come
 * from one static call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;

public abstract class ComposeShaderFactory {

    public static ComposeShader create(Shader shaderA, Shader shaderB, BlendMode mode) {
        return new ComposeShader(shaderA, shaderB, mode);
    }
}
