/*
 * Combines two shader brushes into one by passing both of their shaders and a blend mode to
 * ShaderFactory.composeShaders each time a shader is requested, with the source brush drawn over
 * the destination brush. Equality, hashing and text form all use the same three fields.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Brush that can apply two ShaderBrush with given [blendMode].
 *
 * [srcBrush] draws on [dstBrush].
 */
class CompositeShaderBrush(
    private val dstBrush: ShaderBrush,
    private val srcBrush: ShaderBrush,
    private val blendMode: BlendMode
) : ShaderBrush() {

    /**
     * Both brushes get the same size, so their shaders line up over one area before they are
     * blended.
     */
    override fun createShader(size: Size): Shader {
        return ShaderFactory.composeShaders(
            dstShader = dstBrush.createShader(size),
            srcShader = srcBrush.createShader(size),
            blendMode = blendMode
        )
    }

    fun getSrcBrush(): ShaderBrush {
        return srcBrush
    }

    /**
     * Two instances are equal only when both brushes and the blend mode are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompositeShaderBrush) return false

        if (dstBrush != other.dstBrush) return false
        if (srcBrush != other.srcBrush) return false
        if (blendMode != other.blendMode) return false

        return true
    }

    /**
     * Combines the same three fields as equals in the same order, so equal brushes get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = dstBrush.hashCode()
        result = 31 * result + srcBrush.hashCode()
        result = 31 * result + blendMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompositeShaderBrush(" +
            "dstBrush=$dstBrush, " +
            "srcBrush=$srcBrush, " +
            "blendMode=$blendMode" +
            ")"
    }
}
