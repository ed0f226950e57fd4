/*
 * Stateless Dagger factory held as one instance in Holder, which is created when Holder is first
 * loaded; every get returns a new PostalCodeValidator.
 */
package unnamed;

import dagger.internal.Factory;

public final class PostalCodeValidatorFactory implements Factory {
    public abstract static class Holder {
        public static final PostalCodeValidatorFactory INSTANCE = new PostalCodeValidatorFactory();
    }

    public static PostalCodeValidatorFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static PostalCodeValidator createValidator() {
        return new PostalCodeValidator();
    }

    @Override
    public PostalCodeValidator get() {
        return createValidator();
    }
}
