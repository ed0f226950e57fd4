/*
 * Provides ApiService values through one shared factory instance. That instance is held in a
 * nested holder class and created when SingletonHolder is first initialized.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProviderFactory57 implements Factory {
    public static ProviderFactory57 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ApiService createApiService() {
        // Each call asks SerializationModule.INSTANCE again and passes the result through
        // checkProvidesReturn before casting it.
        return (ApiService) Preconditions9
                .checkProvidesReturn(SerializationModule.INSTANCE.addressFieldValueDeserializer());
    }

    @Override
    public ApiService get() {
        return createApiService();
    }

    public abstract static class SingletonHolder {
        public static final ProviderFactory57 INSTANCE = new ProviderFactory57();
    }
}
