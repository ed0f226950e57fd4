/*
 * A Dagger factory for LoanConfirmationService: get takes a Clock3 from contextProvider and asks
 * apiSource to build the API with it. The result goes through Preconditions9.checkProvidesReturn
 * and is then cast. Nothing is cached, so each get builds a new service.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiProviderFactory implements Factory {
    public final ServiceModule3 apiSource;
    public final Provider contextProvider;

    public ApiProviderFactory(ServiceModule3 apiSource, Provider contextProvider) {
        this.apiSource = apiSource;
        this.contextProvider = contextProvider;
    }

    public static ApiProviderFactory create(ServiceModule3 apiSource, Provider contextProvider) {
        return new ApiProviderFactory(apiSource, contextProvider);
    }

    public static LoanConfirmationService provideApi(ServiceModule3 apiSource, Clock3 clock) {
        return (LoanConfirmationService) Preconditions9.checkProvidesReturn(apiSource.createApi(clock));
    }

    @Override
    public LoanConfirmationService get() {
        // The provider's value is cast to Clock3, and any other type throws ClassCastException
        // here.
        return provideApi(apiSource, (Clock3) contextProvider.get());
    }
}
