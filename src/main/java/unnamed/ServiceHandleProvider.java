package unnamed;

import dagger.internal.Factory;

/**
 * A lazily created singleton via a holder class. Each get() still calls SerializationModule again
 * instead of caching the result.
 */
public final class ServiceHandleProvider implements Factory {

    public static abstract class Holder {
        public static final ServiceHandleProvider instance = new ServiceHandleProvider();
    }

    public static ServiceHandleProvider getInstance() {
        return Holder.instance;
    }

    public static ApiService provideHandle() {
        return (ApiService) Preconditions9.checkProvidesReturn(SerializationModule.INSTANCE.loanCreditingRequisitesDeserializer());
    }

    @Override // dagger.internal.Factory
    public ApiService get() {
        return provideHandle();
    }
}
