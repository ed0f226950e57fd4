/*
 * Decorates another ResultDecoder: canDecode is passed straight through, and decode wraps the
 * inner decoder's result with the stored Resources via BitmapDrawableResource.wrap.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public class ResourceDecoder implements ResultDecoder {
    public final Resources resources;
    public final ResultDecoder decoder;

    public ResourceDecoder(Resources resources, ResultDecoder decoder) {
        // Both dependencies go through Checks2.checkNotNull before being stored.
        this.resources = (Resources) Checks2.checkNotNull(resources);
        this.decoder = (ResultDecoder) Checks2.checkNotNull(decoder);
    }

    @Override
    public boolean canDecode(Object source, DecodeOptions options) throws IOException {
        return decoder.canDecode(source, options);
    }

    @Override
    public Drawable2 decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // The inner decoder runs first, and its result is what gets wrapped.
        Drawable2 drawableResource = decoder.decode(source, width, height, options);
        return BitmapDrawableResource.wrap(resources, drawableResource);
    }
}
