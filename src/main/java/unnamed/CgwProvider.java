/*
 * Dagger factory that builds a new ScreenStackRouter on each get, reading its Router7 from the
 * wrapped provider at call time. newInstance builds one from a given router.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CgwProvider implements Factory {
    public final Provider delegate;

    public CgwProvider(Provider provider7) {
        this.delegate = provider7;
    }

    public static CgwProvider create(Provider provider7) {
        return new CgwProvider(provider7);
    }

    public static ScreenStackRouter newInstance(Router7 router7) {
        return new ScreenStackRouter(router7);
    }

    @Override
    public ScreenStackRouter get() {
        return newInstance((Router7) this.delegate.get());
    }
}
