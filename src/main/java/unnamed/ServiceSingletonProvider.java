/*
 * Dagger factory for ApiService: the factory is a holder-initialized singleton, and each get()
 * returns the result of SerializationModule's uzbLoanFeedDeserializer() after mjp.e, cast to
 * ApiService, so a result of another type fails with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceSingletonProvider implements Factory {
    
    public abstract static class SingletonHolder {
        public static final ServiceSingletonProvider INSTANCE = new ServiceSingletonProvider();
    }

    public static ServiceSingletonProvider getInstance() {
        return ServiceSingletonProvider.SingletonHolder.INSTANCE;
    }

    public static ApiService createService() {
        return (ApiService) mjp.e(
            SerializationModule.INSTANCE.uzbLoanFeedDeserializer()
        );
    }

    @Override
    public ApiService get() {
        return ServiceSingletonProvider.createService();
    }
}
