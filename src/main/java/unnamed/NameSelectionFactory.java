/*
 * Wraps a Provider so that each get() takes one object from it, casts it to Authenticator and
 * wraps it in a new ServiceWrapper. The static create and newInstance methods offer the same two
 * steps without an existing instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NameSelectionFactory implements Factory {
    public final Provider provider;

    public NameSelectionFactory(Provider delegate) {
        this.provider = delegate;
    }

    public static NameSelectionFactory create(Provider delegate) {
        return new NameSelectionFactory(delegate);
    }

    public static ServiceWrapper newInstance(Authenticator nameSelection) {
        return new ServiceWrapper(nameSelection);
    }

    @Override
    public ServiceWrapper get() {
        return newInstance((Authenticator) this.provider.get());
    }
}
