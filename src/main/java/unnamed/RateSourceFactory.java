/*
 * Dagger factory kept as a single instance in Holder, which is initialized on first access; each
 * get builds a fresh RateSource.
 */
package unnamed;

import dagger.internal.Factory;

public final class RateSourceFactory implements Factory {
    public abstract static class Holder {
        public static final RateSourceFactory INSTANCE = new RateSourceFactory();
    }

    public static RateSourceFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static RateSource createRateSource() {
        return new RateSource();
    }

    @Override
    public RateSource get() {
        return createRateSource();
    }
}
