/*
 * Stateless Dagger factory whose get returns a new PhoneNumberValidator on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class PhoneNumberValidatorFactory implements Factory {
    public static PhoneNumberValidatorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static PhoneNumberValidator create() {
        return new PhoneNumberValidator();
    }

    @Override
    public PhoneNumberValidator get() {
        return create();
    }

    /**
     * Holder class: INSTANCE is created on the first getInstance call, when this class is
     * initialized.
     */
    public abstract static class InstanceHolder {
        public static final PhoneNumberValidatorFactory INSTANCE = new PhoneNumberValidatorFactory();
    }
}
