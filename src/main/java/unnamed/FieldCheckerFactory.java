/*
 * Stateless Dagger factory shared through a holder singleton created on first access; every get()
 * and newInstance() call returns a new RequiredFieldsValidator.
 */
package unnamed;

import dagger.internal.Factory;

public final class FieldCheckerFactory implements Factory {

    public abstract static class Holder {
        public static final FieldCheckerFactory INSTANCE = new FieldCheckerFactory();
    }

    public static FieldCheckerFactory instance() {
        return Holder.INSTANCE;
    }

    @Override
    public RequiredFieldsValidator get() {
        return newInstance();
    }

    public static RequiredFieldsValidator newInstance() {
        return new RequiredFieldsValidator();
    }
}
