/*
 * Supplies a new Presenter on each get, built from PresenterArgs resolved from the single provider
 * at that moment; create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterProvider implements Factory {
    public final Provider provider;

    public PresenterProvider(Provider provider) {
        this.provider = provider;
    }

    public static PresenterProvider create(Provider provider) {
        return new PresenterProvider(provider);
    }

    public static Presenter newInstance(PresenterArgs args) {
        return new Presenter(args);
    }

    @Override
    public Presenter get() {
        return newInstance((PresenterArgs) provider.get());
    }
}
