/*
 * Dagger factory producing a BirthdateViewModel: get() reads a DateFormatThreadLocal and a
 * SendPipeline from its two providers, and newInstance builds the object through
 * ServiceFactories.clientFactory.buildClient, passing the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiClientFactory3 implements Factory {
    public final Provider clientProvider;
    public final Provider configProvider;

    public ApiClientFactory3(Provider clientProvider, Provider configProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    public static ApiClientFactory3 create(Provider clientProvider, Provider configProvider) {
        return new ApiClientFactory3(clientProvider, configProvider);
    }

    public static BirthdateViewModel newInstance(DateFormatThreadLocal dateFormatter, SendPipeline sendPipeline) {
        return (BirthdateViewModel) Preconditions9.checkProvidesReturn(ServiceFactories.clientFactory.buildClient(dateFormatter, sendPipeline));
    }

    @Override
    public BirthdateViewModel get() {
        // Provider order matters: clientProvider feeds the first argument and configProvider the
        // second, and both are read again on every get() call.
        return newInstance((DateFormatThreadLocal) this.clientProvider.get(), (SendPipeline) this.configProvider.get());
    }
}
