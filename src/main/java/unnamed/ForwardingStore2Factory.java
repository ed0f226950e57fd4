/*
 * Dagger factory for ForwardingStore2: it keeps the StringSet provider and on every get() resolves
 * it again and constructs a new store, so this class caches nothing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForwardingStore2Factory implements Factory {
    public final Provider stringSetProvider;

    public ForwardingStore2Factory(Provider provider) {
        this.stringSetProvider = provider;
    }

    public static ForwardingStore2Factory create(Provider provider) {
        return new ForwardingStore2Factory(provider);
    }

    public static ForwardingStore2 newInstance(StringSet stringSet) {
        return new ForwardingStore2(stringSet);
    }

    @Override
    public ForwardingStore2 get() {
        return newInstance((StringSet) this.stringSetProvider.get());
    }
}
