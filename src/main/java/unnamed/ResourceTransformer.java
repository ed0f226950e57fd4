/*
 * Transforms a Drawable2 by passing it, with the stored Resources, to hvg.e; the DecodeOptions
 * argument is ignored.
 */
package unnamed;

import android.content.res.Resources;

public class ResourceTransformer implements ResultTransformer {
    public final Resources resources;

    public ResourceTransformer(Resources resources) {
        this.resources = (Resources) Checks2.checkNotNull(resources);
    }

    @Override
    public Drawable2 transform(Drawable2 drawable, DecodeOptions options) {
        return hvg.e(resources, drawable);
    }
}
