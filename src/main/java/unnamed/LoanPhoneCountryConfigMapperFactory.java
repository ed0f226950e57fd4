/*
 * Dagger factory with one shared instance from create; get and newInstance each construct a new
 * LoanPhoneCountryConfigMapper, which takes no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoanPhoneCountryConfigMapperFactory implements Factory {
    public static LoanPhoneCountryConfigMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoanPhoneCountryConfigMapper newInstance() {
        return new LoanPhoneCountryConfigMapper();
    }

    @Override
    public LoanPhoneCountryConfigMapper get() {
        return newInstance();
    }

    /**
     * Holds the shared factory instance, created when this holder is first accessed.
     */
    public static abstract class InstanceHolder {
        public static final LoanPhoneCountryConfigMapperFactory INSTANCE = new LoanPhoneCountryConfigMapperFactory();
    }
}
