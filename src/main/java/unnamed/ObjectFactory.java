/*
 * Dagger factory with one shared factory instance in Holder; each get or create returns a new
 * BitmapCompressor, so no two callers share a compressor.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

public final class ObjectFactory implements Factory {

    public static ObjectFactory getInstance() {
        return ObjectFactory.Holder.INSTANCE;
    }
    public static BitmapCompressor create() {
        return new BitmapCompressor();
    }
    @Override
    public BitmapCompressor get() {
        return this.create();
    }
    public abstract static class Holder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }
}
