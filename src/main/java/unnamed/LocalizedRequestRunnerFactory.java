/*
 * Dagger factory that builds a LocalizedRequestRunner from three providers: a RequestProcessor, a
 * DataProvider2 and a Provider3. get() takes one value from each provider, casts it, and passes
 * the three in that order to provideLocalizedRequestRunner. provideLocalizedRequestRunner can also
 * be called directly with instances already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalizedRequestRunnerFactory implements Factory {
    public final Provider requestRunnerProvider;

    public final Provider dataProvider2Provider;

    public final Provider provider3Provider;

    /**
     * The providers are stored as given and none is called until get(), so each get() builds a
     * runner from the values the providers return at that moment.
     */
    public LocalizedRequestRunnerFactory(
            Provider requestRunnerProvider,
            Provider dataProvider2Provider,
            Provider provider3Provider
    ) {
        this.requestRunnerProvider = requestRunnerProvider;
        this.dataProvider2Provider = dataProvider2Provider;
        this.provider3Provider = provider3Provider;
    }

    public static LocalizedRequestRunnerFactory create(
            Provider requestRunnerProvider,
            Provider dataProvider2Provider,
            Provider provider3Provider
    ) {
        return new LocalizedRequestRunnerFactory(
                requestRunnerProvider,
                dataProvider2Provider,
                provider3Provider
        );
    }

    /**
     * No caching: each call constructs a new runner.
     */
    public static LocalizedRequestRunner provideLocalizedRequestRunner(
            RequestProcessor requestRunner,
            DataProvider2 dataProvider2,
            Provider3 provider3
    ) {
        return new LocalizedRequestRunner(
                requestRunner,
                dataProvider2,
                provider3
        );
    }

    @Override
    public LocalizedRequestRunner get() {
        return provideLocalizedRequestRunner(
                (RequestProcessor) requestRunnerProvider.get(),
                (DataProvider2) dataProvider2Provider.get(),
                (Provider3) provider3Provider.get()
        );
    }

}
