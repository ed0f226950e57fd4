/*
 * Dagger factory holding one provider. Each get resolves it, casts the value to Loader5 and
 * returns a new PinValidator built from it, as newInstance does for a loader already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinValidatorFactory implements Factory {
    public final Provider provider;

    public PinValidatorFactory(final Provider provider) {
        super();
        this.provider = provider;
    }

    public static PinValidatorFactory create(final Provider provider) {
        return new PinValidatorFactory(provider);
    }

    public static PinValidator newInstance(final Loader5 loader5) {
        return new PinValidator(loader5);
    }

    @Override
    public PinValidator get() {
        return newInstance((Loader5) provider.get());
    }
}
