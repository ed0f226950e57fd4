/*
 * Dagger factory shared through a holder singleton; every get, like create, builds a new
 * PhoneValidator.
 */
package unnamed;

import dagger.internal.Factory;

public final class PhoneValidatorFactory implements Factory {

    /**
     * The nested holder class defers creating INSTANCE until getInstance first touches it.
     */
    public static abstract class InstanceHolder {
        public static final PhoneValidatorFactory INSTANCE = new PhoneValidatorFactory();
    }

    public static PhoneValidatorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PhoneValidator create() {
        return new PhoneValidator();
    }

    @Override
    public PhoneValidator get() {
        return create();
    }
}
