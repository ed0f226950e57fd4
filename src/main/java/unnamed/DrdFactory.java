/*
 * Dagger factory whose singleton instance is created lazily through Holder. Every get call builds
 * a fresh ProductCodes.
 */
package unnamed;

import dagger.internal.Factory;

public final class DrdFactory implements Factory {
    public abstract static class Holder {
        public static final DrdFactory INSTANCE = new DrdFactory();
    }

    public static ProductCodes createDrd() {
        return new ProductCodes();
    }

    @Override
    public ProductCodes get() {
        return createDrd();
    }

    public static DrdFactory getInstance() {
        return Holder.INSTANCE;
    }
}
