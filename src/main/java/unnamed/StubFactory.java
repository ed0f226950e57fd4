/*
 * Dagger factory held as one lazily created instance. Each get returns a new
 * TransferCountriesParser built with its no-argument constructor.
 */
package unnamed;

import dagger.internal.Factory;

public final class StubFactory implements Factory {

    public abstract static class Holder {
        public static final StubFactory INSTANCE = new StubFactory();
    }

    public static StubFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static TransferCountriesParser create() {
        return new TransferCountriesParser();
    }

    @Override
    public TransferCountriesParser get() {
        return create();
    }
}
