/*
 * Dagger factory that builds a LeasingOfferViewModel from eleven providers. The providers are
 * stored when the factory is constructed, either directly or through create, and no provider is
 * asked for a value at that point. Each get call asks every provider for a value, in the same
 * order as the view model constructor's parameters, and hands them to newInstance, which calls
 * that constructor. The factory keeps no other state and caches nothing, so two get calls give two
 * view model instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BhhFactory implements Factory<LeasingOfferViewModel> {
    /**
     * Providers are held as given; whether a provider returns a new or a shared object is up to
     * the provider, not this factory.
     */
    public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;
    public final Provider<IndexedGetterAdapter> indexedGetterAdapterProvider;
    public final Provider<ChatAvailabilityChecker> chatAvailabilityCheckerProvider;
    public final Provider<SuspendGetWrapper> suspendGetWrapperProvider;
    public final Provider<MacAddressRequester> macAddressRequesterProvider;
    public final Provider<CarInfoAnalytics2> carInfoAnalyticsProvider;
    public final Provider<ErrorMapper2> errorMapperProvider;
    public final Provider<Action> actionProvider;
    public final Provider<Writer2> writerProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Supplies the last constructor argument as a boxed Integer, which get unboxes to int.
     */
    public final Provider<Integer> integerProvider;

    /**
     * Only stores the providers, so their dependencies are resolved later, on each get call.
     */
    public BhhFactory(Provider<GetToggleConfigUseCase> serviceLocatorProvider, Provider<IndexedGetterAdapter> indexedGetterAdapterProvider, Provider<ChatAvailabilityChecker> chatAvailabilityCheckerProvider, Provider<SuspendGetWrapper> suspendGetWrapperProvider, Provider<MacAddressRequester> macAddressRequesterProvider, Provider<CarInfoAnalytics2> carInfoAnalyticsProvider, Provider<ErrorMapper2> errorMapperProvider, Provider<Action> actionProvider, Provider<Writer2> writerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Integer> integerProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.indexedGetterAdapterProvider = indexedGetterAdapterProvider;
        this.chatAvailabilityCheckerProvider = chatAvailabilityCheckerProvider;
        this.suspendGetWrapperProvider = suspendGetWrapperProvider;
        this.macAddressRequesterProvider = macAddressRequesterProvider;
        this.carInfoAnalyticsProvider = carInfoAnalyticsProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.writerProvider = writerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.integerProvider = integerProvider;
    }

    /**
     * Static entry point with the same parameters and order as the constructor.
     */
    public static BhhFactory create(Provider<GetToggleConfigUseCase> serviceLocatorProvider, Provider<IndexedGetterAdapter> indexedGetterAdapterProvider, Provider<ChatAvailabilityChecker> chatAvailabilityCheckerProvider, Provider<SuspendGetWrapper> suspendGetWrapperProvider, Provider<MacAddressRequester> macAddressRequesterProvider, Provider<CarInfoAnalytics2> carInfoAnalyticsProvider, Provider<ErrorMapper2> errorMapperProvider, Provider<Action> actionProvider, Provider<Writer2> writerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Integer> integerProvider) {
        return new BhhFactory(serviceLocatorProvider, indexedGetterAdapterProvider, chatAvailabilityCheckerProvider, suspendGetWrapperProvider, macAddressRequesterProvider, carInfoAnalyticsProvider, errorMapperProvider, actionProvider, writerProvider, errorHandlerProvider, integerProvider);
    }

    /**
     * Builds the view model from values that are already resolved, bypassing the providers; the
     * argument order must match the LeasingOfferViewModel constructor exactly.
     */
    public static LeasingOfferViewModel newInstance(GetToggleConfigUseCase serviceLocator, IndexedGetterAdapter indexedGetterAdapter, ChatAvailabilityChecker chatAvailabilityChecker, SuspendGetWrapper suspendGetWrapper, MacAddressRequester macAddressRequester, CarInfoAnalytics2 carInfoAnalytics2, ErrorMapper2 errorMapper2, Action action, Writer2 writer2, ErrorHandler errorHandler, int value) {
        return new LeasingOfferViewModel(serviceLocator, indexedGetterAdapter, chatAvailabilityChecker, suspendGetWrapper, macAddressRequester, carInfoAnalytics2, errorMapper2, action, writer2, errorHandler, value);
    }

    @Override
    public LeasingOfferViewModel get() {
        // The intValue call unboxes the Integer, so a provider that returns null makes this line
        // throw NullPointerException before the view model is built.
        return newInstance(this.serviceLocatorProvider.get(), this.indexedGetterAdapterProvider.get(), this.chatAvailabilityCheckerProvider.get(), this.suspendGetWrapperProvider.get(), this.macAddressRequesterProvider.get(), this.carInfoAnalyticsProvider.get(), this.errorMapperProvider.get(), this.actionProvider.get(), this.writerProvider.get(), this.errorHandlerProvider.get(), this.integerProvider.get().intValue());
    }
}
