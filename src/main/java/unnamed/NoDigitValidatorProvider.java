/*
 * Dagger factory singleton that returns a new NoDigitValidator on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class NoDigitValidatorProvider implements Factory {

    /**
     * The holder class defers creating INSTANCE until getInstance first touches it.
     */
    public static abstract class InstanceHolder {
        public static final NoDigitValidatorProvider INSTANCE = new NoDigitValidatorProvider();
    }

    public static NoDigitValidatorProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public NoDigitValidator get() {
        return provideNoDigitValidator();
    }

    public static NoDigitValidator provideNoDigitValidator() {
        return new NoDigitValidator();
    }
}
