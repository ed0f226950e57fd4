/*
 * Abstract hook for building an android.graphics.Path from a width, a height and two radii, with
 * the shape left to subclasses.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathProvider {
    public abstract Path createPath(float width, float height, float topRadius, float alignedRadius);
}
