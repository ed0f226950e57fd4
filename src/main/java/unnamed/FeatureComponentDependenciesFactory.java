package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds FeatureComponent.Dependencies from eight providers. Every get() asks each provider again
 * and returns a new Dependencies object, so any sharing of instances comes from the providers
 * themselves.
 */
public final class FeatureComponentDependenciesFactory implements kfb {

    public final y8q profileRepository3Provider;

    public final y8q profileRepository4Provider;

    public final y8q currencyProviderProvider;

    public final y8q amountFormatterProvider;

    public final y8q serviceLocatorProvider;

    public final y8q errorMapperProvider;

    public final y8q eventSinkProvider;

    public final y8q contentControllerProvider;

    public FeatureComponentDependenciesFactory(
            y8q profileRepository3Provider,
            y8q profileRepository4Provider,
            y8q currencyProviderProvider,
            y8q amountFormatterProvider,
            y8q serviceLocatorProvider,
            y8q errorMapperProvider,
            y8q eventSinkProvider,
            y8q contentControllerProvider) {
        this.profileRepository3Provider = profileRepository3Provider;
        this.profileRepository4Provider = profileRepository4Provider;
        this.currencyProviderProvider = currencyProviderProvider;
        this.amountFormatterProvider = amountFormatterProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    /**
     * Only stores the providers. Nothing is resolved until get() runs.
     */
    public static FeatureComponentDependenciesFactory create(
            y8q profileRepository3Provider,
            y8q profileRepository4Provider,
            y8q currencyProviderProvider,
            y8q amountFormatterProvider,
            y8q serviceLocatorProvider,
            y8q errorMapperProvider,
            y8q eventSinkProvider,
            y8q contentControllerProvider) {
        return new FeatureComponentDependenciesFactory(
                profileRepository3Provider, profileRepository4Provider, currencyProviderProvider,
                amountFormatterProvider, serviceLocatorProvider, errorMapperProvider, eventSinkProvider,
                contentControllerProvider);
    }

    /**
     * Lets callers that already hold all eight instances build Dependencies directly, in
     * constructor order.
     */
    public static FeatureComponent.Dependencies newInstance(
            ProfileRepository3 profileRepository3,
            GetUserProfileUseCase profileRepository4,
            CurrencyProvider currencyProvider,
            AmountFormatter amountFormatter,
            GetToggleConfigUseCase serviceLocator,
            ErrorMapper3 errorMapper,
            EventSink6 eventSink,
            ContentController contentController) {
        return new FeatureComponent.Dependencies(profileRepository3, profileRepository4, currencyProvider,
                amountFormatter, serviceLocator, errorMapper, eventSink, contentController);
    }

    @Override
    public FeatureComponent.Dependencies get() {
        // The casts run here, so a provider bound to the wrong type fails with ClassCastException
        // only when get() is called.
        return newInstance(
                (ProfileRepository3) profileRepository3Provider.get(),
                (GetUserProfileUseCase) profileRepository4Provider.get(),
                (CurrencyProvider) currencyProviderProvider.get(),
                (AmountFormatter) amountFormatterProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (ErrorMapper3) errorMapperProvider.get(),
                (EventSink6) eventSinkProvider.get(),
                (ContentController) contentControllerProvider.get());
    }
}
