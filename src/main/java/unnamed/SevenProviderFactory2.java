/*
 * Dagger factory that builds a SubscriptionOfferComponent.ComponentModule from seven providers.
 * get() calls each provider once, casts the results and passes them to newInstance, which
 * constructs a new module on every call. create and the constructor only store the providers. The
 * field named serviceLocatorProvider is cast to GetToggleConfigUseCase.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class SevenProviderFactory2 implements Factory {

    @Override
    public SubscriptionOfferComponent.ComponentModule get() {
        // The casts are positional. A provider wired into the wrong slot compiles, because every
        // field is a raw Provider, and fails with ClassCastException only here, on the first
        // get().
        return SevenProviderFactory2.newInstance((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (SessionHolder) this.sessionHolderProvider.get(), (UserProvider) this.userProviderProvider.get(), (ResultHolder) this.resultHolderProvider.get(), (ContentController) this.contentControllerProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (Analytics7) this.analyticsProvider.get());
    }

    public SevenProviderFactory2(Provider serviceLocatorProvider, Provider sessionHolderProvider, Provider userProviderProvider, Provider resultHolderProvider, Provider contentControllerProvider, Provider eventTrackerProvider, Provider analyticsProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.sessionHolderProvider = sessionHolderProvider;
        this.userProviderProvider = userProviderProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Takes the providers in the same order newInstance takes its values. Callers must keep that
     * order, since a swap of two raw Provider arguments is not caught at compile time.
     */
    public static SevenProviderFactory2 create(Provider serviceLocatorProvider, Provider sessionHolderProvider, Provider userProviderProvider, Provider resultHolderProvider, Provider contentControllerProvider, Provider eventTrackerProvider, Provider analyticsProvider) {
        return new SevenProviderFactory2(serviceLocatorProvider, sessionHolderProvider, userProviderProvider, resultHolderProvider, contentControllerProvider, eventTrackerProvider, analyticsProvider);
    }

    public static SubscriptionOfferComponent.ComponentModule newInstance(GetToggleConfigUseCase serviceLocator, SessionHolder sessionHolder, UserProvider userProvider, ResultHolder resultHolder, ContentController contentController, EventTracker eventTracker, Analytics7 analytics) {
        return new SubscriptionOfferComponent.ComponentModule(serviceLocator, sessionHolder, userProvider, resultHolder, contentController, eventTracker, analytics);
    }

    public final Provider serviceLocatorProvider;
    public final Provider sessionHolderProvider;
    public final Provider userProviderProvider;
    public final Provider resultHolderProvider;
    public final Provider contentControllerProvider;
    public final Provider eventTrackerProvider;
    public final Provider analyticsProvider;

}
