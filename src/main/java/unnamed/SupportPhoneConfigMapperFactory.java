/*
 * Dagger factory for SupportPhoneConfigMapper: get() calls createSupportPhoneConfigMapper, which
 * builds a new mapper with no arguments each time, while getInstance returns the single factory
 * held in InstanceHolder.INSTANCE, created on first access.
 */
package unnamed;

import dagger.internal.Factory;

public final class SupportPhoneConfigMapperFactory implements Factory {

    public static SupportPhoneConfigMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public SupportPhoneConfigMapper get() {
        return createSupportPhoneConfigMapper();
    }

    public static SupportPhoneConfigMapper createSupportPhoneConfigMapper() {
        return new SupportPhoneConfigMapper();
    }

    public abstract static class InstanceHolder {
        public static final SupportPhoneConfigMapperFactory INSTANCE = new SupportPhoneConfigMapperFactory();
    }
}
