/*
 * Dagger factory that makes a new Presenter from the Router7 its provider supplies, on every get,
 * with no instance cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory4 implements Factory {
    public final Provider delegate;

    public PresenterFactory4(Provider provider7) {
        this.delegate = provider7;
    }

    public static PresenterFactory4 create(Provider provider7) {
        return new PresenterFactory4(provider7);
    }

    @Override
    public Presenter get() {
        // ClassCastException if the provider yields something other than Router7.
        return newInstance((Router7) this.delegate.get());
    }

    public static Presenter newInstance(Router7 router7) {
        return new Presenter(router7);
    }
}
