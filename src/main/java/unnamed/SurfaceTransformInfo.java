/*
 * Holds a Matrix and a Size together in final fields, assigned once by the constructor.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class SurfaceTransformInfo {
    public final Matrix matrix;
    public final Size size;

    public SurfaceTransformInfo(Matrix matrix, Size size) {
        this.matrix = matrix;
        this.size = size;
    }
}
