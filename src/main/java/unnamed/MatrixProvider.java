/*
 * Declares createMatrix and offers a default implementation through the Companion singleton,
 * exposed as the factory constant.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixProvider {
    Matrix createMatrix(Rotation rotation, Rectangle sourceAreaRect, Rectangle sourceFrameRectMapped);

    final class Companion {
        public static final Companion INSTANCE = new Companion();


        public final MatrixProvider getDefaultProvider() {
            // Returns the shared MatrixProviders.INSTANCE, so every caller gets the same object.
            return MatrixProviders.INSTANCE;
        }
    }

    Companion factory = Companion.INSTANCE;
}
