/*
 * met adapter that decodes a qyd by passing its a() value and the held eo2 pool to go2.e.
 */
package unnamed;

public final class ImageDecoderAdapter implements met {
    public final eo2 bitmapPool;

    public ImageDecoderAdapter(eo2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    /**
     * Both interface methods cast the decoder to qyd; any other type throws ClassCastException.
     */
    @Override
    public boolean a(Object decoder, l7n options) {
        return canDecode((qyd) decoder, options);
    }

    @Override
    public eet b(Object decoder, int width, int height, l7n options) {
        return decode((qyd) decoder, width, height, options);
    }

    public eet decode(qyd decoder, int i, int i2, l7n options) {
        return go2.e(decoder.a(), this.bitmapPool);
    }

    /**
     * Accepts every decoder; decode likewise ignores width, height and options.
     */
    public boolean canDecode(qyd decoder, l7n options) {
        return true;
    }
}
