/*
 * Dagger factory that creates a new SessionRequester on each get call from three providers, for a
 * GetToggleConfigUseCase, a Tracker3 and a DataProvider2. create and the constructor only keep the
 * providers. get resolves them in that order, casts each one, and passes them to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ProtoFactoryProvider implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider trackerProvider;
    public final Provider dataProviderProvider;

    public ProtoFactoryProvider(
            Provider serviceLocatorProvider,
            Provider trackerProvider,
            Provider dataProviderProvider
    ) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.trackerProvider = trackerProvider;
        this.dataProviderProvider = dataProviderProvider;
    }

    public static ProtoFactoryProvider create(
            Provider serviceLocatorValue,
            Provider trackerValue,
            Provider dataProviderValue
    ) {
        return new ProtoFactoryProvider(serviceLocatorValue, trackerValue, dataProviderValue);
    }

    /**
     * newInstance builds the requester directly from resolved values, for callers that do not need
     * the provider step.
     */
    public static SessionRequester newInstance(
            GetToggleConfigUseCase serviceLocator,
            Tracker3 tracker,
            DataProvider2 dataProvider
    ) {
        return new SessionRequester(serviceLocator, tracker, dataProvider);
    }

    @Override
    public SessionRequester get() {
        // A provider that yields the wrong type fails with ClassCastException at its cast, before
        // any requester is constructed.
        return newInstance(
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (Tracker3) trackerProvider.get(),
                (DataProvider2) dataProviderProvider.get()
        );
    }
}
