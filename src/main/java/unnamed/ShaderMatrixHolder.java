/*
 * Keeps a shader and an optional local matrix in step: whichever of the two is set second, the
 * matrix is then applied to the shader. The matrix is created lazily and then reused.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

public final class ShaderMatrixHolder {

    public Matrix localMatrix;
    public Shader shader;

    public final void setShader(Shader shader) {
        Matrix matrix = this.localMatrix;
        if (matrix != null && shader != null) {
            shader.setLocalMatrix(matrix);
        }
        this.shader = shader;
    }

    public final Shader getShader() {
        return this.shader;
    }

    public final Matrix getLocalMatrix() {
        Matrix existing = this.localMatrix;
        if (existing != null) {
            return existing;
        }
        existing = new Matrix();
        this.localMatrix = existing;
        return existing;
    }

    public final void setMatrixValues(float[] values) {
        Matrix matrix;
        if (values == null) {
            matrix = null;
            // Null values drop the matrix, and the shader is then given null, which Android
            // documents as resetting its local matrix to identity.
            this.localMatrix = null;
        } else {
            matrix = this.getLocalMatrix();
            xp0.a(matrix, values);
        }
        Shader shader = this.shader;
        if (shader != null) {
            shader.setLocalMatrix(matrix);
        }
    }
}
