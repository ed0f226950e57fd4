/*
 * Supplies a new Instance on every get, with no inputs. instance() returns one shared
 * ProviderHolder, created when the nested Holder class is first loaded.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderHolder implements Factory {

    @Override
    public Instance get() {
        return newInstance();
    }

    public static Instance newInstance() {
        return new Instance();
    }

    public abstract static class Holder {
        public static final ProviderHolder INSTANCE = new ProviderHolder();
    }

    public static ProviderHolder instance() {
        return ProviderHolder.Holder.INSTANCE;
    }
}
