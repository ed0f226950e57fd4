/*
 * Factory that, on each get(), takes an ApiClientFactory from its provider and has
 * LoanRejectionEliminationModule.Companion.provideApi build the LoanRejectionEliminationApi from
 * it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanRejectionEliminationApiFactory implements Factory {
    public final Provider apiClientFactoryProvider;

    public LoanRejectionEliminationApiFactory(Provider provider) {
        this.apiClientFactoryProvider = provider;
    }

    public static LoanRejectionEliminationApiFactory create(Provider provider) {
        return new LoanRejectionEliminationApiFactory(provider);
    }

    public static LoanRejectionEliminationApi provideLoanRejectionEliminationApi(ApiClientFactory service) {
        // The module's result passes through mjp.e before the cast; a value of another type throws
        // ClassCastException.
        return (LoanRejectionEliminationApi) mjp.e(LoanRejectionEliminationModule.Companion.provideApi(service));
    }

    @Override
    public LoanRejectionEliminationApi get() {
        return provideLoanRejectionEliminationApi((ApiClientFactory) this.apiClientFactoryProvider.get());
    }
}
