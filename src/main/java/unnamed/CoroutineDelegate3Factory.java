/*
 * Provider-backed factory: each get() asks suspendLookupProvider for a value, casts it to
 * SuspendLookup2 and builds a new CoroutineDelegate3 through newInstance, which callers can also
 * use directly.
 */
package unnamed;

import javax.inject.Provider;

public final class CoroutineDelegate3Factory implements Factoryi {
    public final Provider suspendLookupProvider;

    public CoroutineDelegate3Factory(Provider suspendLookupProvider) {
        this.suspendLookupProvider = suspendLookupProvider;
    }

    @Override
    public CoroutineDelegate3 get() {
        return newInstance((SuspendLookup2) suspendLookupProvider.get());
    }

    public static CoroutineDelegate3Factory create(Provider suspendLookupProvider) {
        return new CoroutineDelegate3Factory(suspendLookupProvider);
    }

    public static CoroutineDelegate3 newInstance(SuspendLookup2 suspendLookup) {
        return new CoroutineDelegate3(suspendLookup);
    }
}
