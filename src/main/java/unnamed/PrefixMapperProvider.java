/*
 * Stateless Dagger factory for PrefixMapper, shared through a holder class that creates the single
 * factory on first access; get still returns a new mapper each time.
 */
package unnamed;

import dagger.internal.Factory;

public final class PrefixMapperProvider implements Factory {
    public static PrefixMapperProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static PrefixMapper newPrefixMapper() {
        return new PrefixMapper();
    }

    @Override // unnamed.Factory
    public PrefixMapper get() {
        return newPrefixMapper();
    }

    public abstract static class Holder {
        public static final PrefixMapperProvider INSTANCE = new PrefixMapperProvider();
    }
}
