/*
 * Injection factory for PasswordValidator with no dependencies. One factory instance is created
 * lazily in Holder and shared, while each get returns a new PasswordValidator.
 */
package unnamed;

import javax.inject.Provider;

public final class PasswordValidatorFactory implements Factory5<PasswordValidator> {

    public static abstract class Holder {
        /**
         * Created when Holder is first initialized, which happens on the first getInstance call.
         */
        public static final PasswordValidatorFactory instance = new PasswordValidatorFactory();
    }

    public static PasswordValidatorFactory getInstance() {
        return Holder.instance;
    }

    public static PasswordValidator newInstance() {
        return new PasswordValidator();
    }

    @Override // unnamed.Provider
    public PasswordValidator get() {
        return newInstance();
    }
}
