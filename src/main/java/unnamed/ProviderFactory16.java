/*
 * Stateless Dagger factory kept as a singleton in Holder, which is created on first access. Every
 * get builds a new TariffFinder.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderFactory16 implements Factory {

    public static abstract class Holder {
        public static final ProviderFactory16 INSTANCE = new ProviderFactory16();
    }

    public static ProviderFactory16 getInstance() {
        return Holder.INSTANCE;
    }

    public static TariffFinder newTariffFinder() {
        return new TariffFinder();
    }

    @Override
    public final TariffFinder get() {
        return newTariffFinder();
    }
}
