/*
 * Loads the androidx.graphics.path native library when the companion object first initializes.
 */
package unnamed

internal abstract class GraphicsPathLoader {
    companion object {
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
