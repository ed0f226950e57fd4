/*
 * Each get() builds a new ViewModelA from the PingApi its provider supplies, casting the
 * provider's result unchecked; newInstance builds one from a given PingApi without a provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory creating instances of {@link ViewModelA} from a {@link PingApi} provider.
 */
public final class ViewModelAFactory implements Factory {
    public final Provider delegate;

    public ViewModelAFactory(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public ViewModelA get() {
        return newInstance((PingApi) delegate.get());
    }

    public static ViewModelAFactory create(Provider delegate) {
        return new ViewModelAFactory(delegate);
    }

    public static ViewModelA newInstance(PingApi pingApi) {
        return new ViewModelA(pingApi);
    }
}
