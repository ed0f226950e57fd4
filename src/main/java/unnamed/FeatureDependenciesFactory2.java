/*
 * Turns twenty-one injected providers into one FeatureComponent14.Dependencies value on demand.
 * The constructor or the static create stores the providers. get() resolves each one, casts it to
 * the type of its slot and hands the results to newInstance, which calls the Dependencies
 * constructor. Nothing is cached, so each get() yields a new Dependencies object built from
 * whatever the providers return at that moment. Callers reach it through the Factoryi interface it
 * implements.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds FeatureComponent14.Dependencies from twenty-one providers. The fields, constructor,
 * create, get and newInstance all repeat the same argument order, so adding or moving a dependency
 * means changing every one of them in step.
 */
public final class FeatureDependenciesFactory2 implements Factoryi {
    /**
     * Must yield a CoreDependency, the first argument of newInstance.
     */
    public final Provider coreDependencyProvider;

    /**
     * Must yield a CardProvider, the second argument of newInstance.
     */
    public final Provider cardProviderProvider;

    /**
     * Must yield a GiftHelpLoader, passed third.
     */
    public final Provider giftHelpLoaderProvider;

    /**
     * Must yield a ConfigRequest, passed fourth.
     */
    public final Provider configRequestProvider;

    /**
     * Must yield an AvailableChannelsGetter, passed fifth.
     */
    public final Provider availableChannelsGetterProvider;

    /**
     * Must yield a ServiceProvider3, passed sixth.
     */
    public final Provider serviceProvider3Provider;

    /**
     * Must yield an EndpointResolver, passed seventh.
     */
    public final Provider endpointResolverProvider;

    /**
     * Must yield an AppInfoProvider2, passed eighth.
     */
    public final Provider appInfoProvider2Provider;

    /**
     * Must yield a DeviceInfoProvider, passed ninth.
     */
    public final Provider deviceInfoProviderProvider;

    /**
     * Despite its name, must yield a GetToggleConfigUseCase, which fills the tenth slot.
     */
    public final Provider serviceLocatorProvider;

    /**
     * Must yield a EurozoneChecker2, passed eleventh.
     */
    public final Provider eurozoneChecker2Provider;

    /**
     * Must yield an AccountProvider, passed twelfth.
     */
    public final Provider accountProviderProvider;

    /**
     * Despite its name, must yield a GetDataConfigUseCase, which fills the thirteenth slot.
     */
    public final Provider serviceLocator3Provider;

    /**
     * Must yield a LoanAvailability, passed fourteenth.
     */
    public final Provider loanAvailabilityProvider;

    /**
     * Must yield a ContextProvider6, passed fifteenth.
     */
    public final Provider contextProvider6Provider;

    /**
     * Must yield a RuLoanAvailabilityChecker, passed sixteenth.
     */
    public final Provider ruLoanAvailabilityCheckerProvider;

    /**
     * Must yield a ChatSupportNavigator, passed seventeenth.
     */
    public final Provider chatSupportNavigatorProvider;

    /**
     * Must yield a HelpSupportTracker, passed eighteenth.
     */
    public final Provider helpSupportTrackerProvider;

    /**
     * Must yield an ErrorReporter, passed nineteenth.
     */
    public final Provider errorReporterProvider;

    /**
     * Must yield an EventTracker4, passed twentieth.
     */
    public final Provider eventTracker4Provider;

    /**
     * Must yield an ErrorMapper3, the last of the twenty-one arguments.
     */
    public final Provider errorMapper3Provider;

    /**
     * Only stores the providers without calling them. Nothing is resolved until get() runs.
     */
    public FeatureDependenciesFactory2(Provider coreDependencyProvider,
            Provider cardProviderProvider,
            Provider giftHelpLoaderProvider,
            Provider configRequestProvider,
            Provider availableChannelsGetterProvider,
            Provider serviceProvider3Provider,
            Provider endpointResolverProvider,
            Provider appInfoProvider2Provider,
            Provider deviceInfoProviderProvider,
            Provider serviceLocatorProvider,
            Provider eurozoneChecker2Provider,
            Provider accountProviderProvider,
            Provider serviceLocator3Provider,
            Provider loanAvailabilityProvider,
            Provider contextProvider6Provider,
            Provider ruLoanAvailabilityCheckerProvider,
            Provider chatSupportNavigatorProvider,
            Provider helpSupportTrackerProvider,
            Provider errorReporterProvider,
            Provider eventTracker4Provider,
            Provider errorMapper3Provider) {
        // Each field takes the parameter of the same name. Because every parameter is typed
        // Provider, a swap here would still compile and would only surface when get() casts the
        // results.
        this.coreDependencyProvider = coreDependencyProvider;
        this.cardProviderProvider = cardProviderProvider;
        this.giftHelpLoaderProvider = giftHelpLoaderProvider;
        this.configRequestProvider = configRequestProvider;
        this.availableChannelsGetterProvider = availableChannelsGetterProvider;
        this.serviceProvider3Provider = serviceProvider3Provider;
        this.endpointResolverProvider = endpointResolverProvider;
        this.appInfoProvider2Provider = appInfoProvider2Provider;
        this.deviceInfoProviderProvider = deviceInfoProviderProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.eurozoneChecker2Provider = eurozoneChecker2Provider;
        this.accountProviderProvider = accountProviderProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.loanAvailabilityProvider = loanAvailabilityProvider;
        this.contextProvider6Provider = contextProvider6Provider;
        this.ruLoanAvailabilityCheckerProvider = ruLoanAvailabilityCheckerProvider;
        this.chatSupportNavigatorProvider = chatSupportNavigatorProvider;
        this.helpSupportTrackerProvider = helpSupportTrackerProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.eventTracker4Provider = eventTracker4Provider;
        this.errorMapper3Provider = errorMapper3Provider;
    }

    /**
     * Arguments are evaluated left to right, so if one provider throws, the providers after it are
     * never queried and no Dependencies is built.
     */
    @Override
    public FeatureComponent14.Dependencies get() {
        // Queries every provider on each call, in declaration order. Each cast is checked only at
        // run time, so a provider bound to the wrong type throws ClassCastException here rather
        // than at construction. The compiler cannot catch a provider paired with the wrong cast.
        return newInstance((CoreDependency) coreDependencyProvider.get(), (CardProvider) cardProviderProvider.get(),
                (GiftHelpLoader) giftHelpLoaderProvider.get(), (ConfigRequest) configRequestProvider.get(),
                (AvailableChannelsGetter) availableChannelsGetterProvider.get(), (ServiceProvider3) serviceProvider3Provider.get(),
                (EndpointResolver) endpointResolverProvider.get(), (AppInfoProvider2) appInfoProvider2Provider.get(),
                (DeviceInfoProvider) deviceInfoProviderProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (EurozoneChecker2) eurozoneChecker2Provider.get(), (AccountProvider) accountProviderProvider.get(),
                (GetDataConfigUseCase) serviceLocator3Provider.get(), (LoanAvailability) loanAvailabilityProvider.get(),
                (ContextProvider6) contextProvider6Provider.get(), (RuLoanAvailabilityChecker) ruLoanAvailabilityCheckerProvider.get(),
                (ChatSupportNavigator) chatSupportNavigatorProvider.get(), (HelpSupportTracker) helpSupportTrackerProvider.get(),
                (ErrorReporter) errorReporterProvider.get(), (EventTracker4) eventTracker4Provider.get(),
                (ErrorMapper3) errorMapper3Provider.get());
    }

    /**
     * Static equivalent of the constructor. It takes the providers in exactly the same order.
     */
    public static FeatureDependenciesFactory2 create(Provider coreDependencyProvider,
            Provider cardProviderProvider,
            Provider giftHelpLoaderProvider,
            Provider configRequestProvider,
            Provider availableChannelsGetterProvider,
            Provider serviceProvider3Provider,
            Provider endpointResolverProvider,
            Provider appInfoProvider2Provider,
            Provider deviceInfoProviderProvider,
            Provider serviceLocatorProvider,
            Provider eurozoneChecker2Provider,
            Provider accountProviderProvider,
            Provider serviceLocator3Provider,
            Provider loanAvailabilityProvider,
            Provider contextProvider6Provider,
            Provider ruLoanAvailabilityCheckerProvider,
            Provider chatSupportNavigatorProvider,
            Provider helpSupportTrackerProvider,
            Provider errorReporterProvider,
            Provider eventTracker4Provider,
            Provider errorMapper3Provider) {
        // Forwards the providers one to one, so create(...) and the constructor give the same
        // wiring for the same provider list.
        return new FeatureDependenciesFactory2(coreDependencyProvider, cardProviderProvider, giftHelpLoaderProvider, configRequestProvider, availableChannelsGetterProvider, serviceProvider3Provider, endpointResolverProvider, appInfoProvider2Provider, deviceInfoProviderProvider, serviceLocatorProvider, eurozoneChecker2Provider, accountProviderProvider, serviceLocator3Provider, loanAvailabilityProvider, contextProvider6Provider, ruLoanAvailabilityCheckerProvider, chatSupportNavigatorProvider, helpSupportTrackerProvider, errorReporterProvider, eventTracker4Provider, errorMapper3Provider);
    }

    /**
     * Builds the dependencies from already resolved instances, without any providers. Every
     * parameter has a distinct type, so passing them in the wrong order fails to compile instead
     * of silently mixing them up.
     */
    public static FeatureComponent14.Dependencies newInstance(CoreDependency coreDependency,
            CardProvider cardProvider, GiftHelpLoader giftHelpLoader, ConfigRequest configRequest, AvailableChannelsGetter availableChannelsGetter,
            ServiceProvider3 serviceProvider3, EndpointResolver endpointResolver, AppInfoProvider2 appInfoProvider2,
            DeviceInfoProvider deviceInfoProvider, GetToggleConfigUseCase serviceLocator, EurozoneChecker2 eurozoneChecker2, AccountProvider accountProvider,
            GetDataConfigUseCase serviceLocator3, LoanAvailability loanAvailability, ContextProvider6 contextProvider6,
            RuLoanAvailabilityChecker ruLoanAvailabilityChecker, ChatSupportNavigator chatSupportNavigator, HelpSupportTracker helpSupportTracker,
            ErrorReporter errorReporter, EventTracker4 eventTracker4, ErrorMapper3 errorMapper3) {
        // Passes arguments to the Dependencies constructor in the same order as received. Moving a
        // dependency requires changing this call together with the signature above.
        return new FeatureComponent14.Dependencies(coreDependency, cardProvider, giftHelpLoader, configRequest, availableChannelsGetter, serviceProvider3, endpointResolver, appInfoProvider2, deviceInfoProvider, serviceLocator, eurozoneChecker2, accountProvider, serviceLocator3, loanAvailability, contextProvider6, ruLoanAvailabilityChecker, chatSupportNavigator, helpSupportTracker, errorReporter, eventTracker4, errorMapper3);
    }
}
