/*
 * Turns a Resource into a Resource for a given Context, width and height; each implementation is
 * also a CacheKey2.
 */
package unnamed;

import android.content.Context;

public interface LayoutModifier extends CacheKey2 {
    Resource modify(Context context, Resource resource, int width, int height);
}
