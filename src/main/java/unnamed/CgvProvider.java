/*
 * Dagger factory that builds a new ActiveSourceManager on each get, reading its ActiveSource from
 * the wrapped provider at that moment. newInstance builds one directly from a given source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CgvProvider implements Factory {
    public final Provider delegate;

    public CgvProvider(Provider provider7) {
        this.delegate = provider7;
    }

    public static CgvProvider create(Provider provider7) {
        return new CgvProvider(provider7);
    }

    public static ActiveSourceManager newInstance(ActiveSource activeSource) {
        return new ActiveSourceManager(activeSource);
    }

    @Override
    public ActiveSourceManager get() {
        return newInstance((ActiveSource) this.delegate.get());
    }
}
