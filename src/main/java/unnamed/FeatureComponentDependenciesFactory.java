/*
 * Dagger factory for FeatureComponent.Dependencies that keeps eight raw providers. get asks each
 * provider for a value, casts it to the type newInstance expects and passes all eight in
 * constructor order. newInstance can also be called on its own with objects the caller already
 * holds. Each get call queries every provider again and constructs a new Dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class FeatureComponentDependenciesFactory implements Factory {

    /**
     * Providers carry no type, so a provider bound to the wrong type shows up only as a
     * ClassCastException inside get.
     */
    public final Provider profileRepository3Provider;

    /**
     * Its value is cast to GetUserProfileUseCase, which fills the second Dependencies argument.
     */
    public final Provider profileRepository4Provider;

    public final Provider currencyProviderProvider;

    public final Provider amountFormatterProvider;

    /**
     * Its value is cast to GetToggleConfigUseCase, which fills the fifth Dependencies argument.
     */
    public final Provider serviceLocatorProvider;

    public final Provider errorMapperProvider;

    public final Provider eventSinkProvider;

    public final Provider contentControllerProvider;

    /**
     * Only stores the providers; none of them is called until get runs.
     */
    public FeatureComponentDependenciesFactory(
            Provider profileRepository3Provider,
            Provider profileRepository4Provider,
            Provider currencyProviderProvider,
            Provider amountFormatterProvider,
            Provider serviceLocatorProvider,
            Provider errorMapperProvider,
            Provider eventSinkProvider,
            Provider contentControllerProvider) {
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
     * Static alternative to the constructor, taking the same arguments in the same order.
     */
    public static FeatureComponentDependenciesFactory create(
            Provider profileRepository3Provider,
            Provider profileRepository4Provider,
            Provider currencyProviderProvider,
            Provider amountFormatterProvider,
            Provider serviceLocatorProvider,
            Provider errorMapperProvider,
            Provider eventSinkProvider,
            Provider contentControllerProvider) {
        return new FeatureComponentDependenciesFactory(
                profileRepository3Provider, profileRepository4Provider, currencyProviderProvider,
                amountFormatterProvider, serviceLocatorProvider, errorMapperProvider, eventSinkProvider,
                contentControllerProvider);
    }

    /**
     * Every argument is passed positionally to the Dependencies constructor, in the same order as
     * the provider fields, so reordering either list means reordering both.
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
        // Each provider is asked once per call, in field order, and the casts match the parameter
        // types of newInstance one for one.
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
