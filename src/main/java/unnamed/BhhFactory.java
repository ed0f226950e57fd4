package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Provider for LeasingOfferViewModel. Each get call builds a new instance from freshly resolved
 * dependencies.
 */
public final class BhhFactory implements Provider2<LeasingOfferViewModel> {
    public final Provider7<GetToggleConfigUseCase> serviceLocatorProvider;
    public final Provider7<IndexedGetterAdapter> indexedGetterAdapterProvider;
    public final Provider7<ChatAvailabilityChecker> chatAvailabilityCheckerProvider;
    public final Provider7<SuspendGetWrapper> suspendGetWrapperProvider;
    public final Provider7<MacAddressRequester> macAddressRequesterProvider;
    public final Provider7<CarInfoAnalytics2> carInfoAnalyticsProvider;
    public final Provider7<ErrorMapper2> errorMapperProvider;
    public final Provider7<Action> actionProvider;
    public final Provider7<Writer2> writerProvider;
    public final Provider7<ErrorHandler> errorHandlerProvider;
    /**
     * This value is unboxed in get, so a provider that returns null throws a NullPointerException
     * there.
     */
    public final Provider7<Integer> integerProvider;

    /**
     * All arguments are positional. The order here, in create and in newInstance must match the
     * LeasingOfferViewModel constructor.
     */
    public BhhFactory(Provider7<GetToggleConfigUseCase> serviceLocatorProvider, Provider7<IndexedGetterAdapter> indexedGetterAdapterProvider, Provider7<ChatAvailabilityChecker> chatAvailabilityCheckerProvider, Provider7<SuspendGetWrapper> suspendGetWrapperProvider, Provider7<MacAddressRequester> macAddressRequesterProvider, Provider7<CarInfoAnalytics2> carInfoAnalyticsProvider, Provider7<ErrorMapper2> errorMapperProvider, Provider7<Action> actionProvider, Provider7<Writer2> writerProvider, Provider7<ErrorHandler> errorHandlerProvider, Provider7<Integer> integerProvider) {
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

    public static BhhFactory create(Provider7<GetToggleConfigUseCase> serviceLocatorProvider, Provider7<IndexedGetterAdapter> indexedGetterAdapterProvider, Provider7<ChatAvailabilityChecker> chatAvailabilityCheckerProvider, Provider7<SuspendGetWrapper> suspendGetWrapperProvider, Provider7<MacAddressRequester> macAddressRequesterProvider, Provider7<CarInfoAnalytics2> carInfoAnalyticsProvider, Provider7<ErrorMapper2> errorMapperProvider, Provider7<Action> actionProvider, Provider7<Writer2> writerProvider, Provider7<ErrorHandler> errorHandlerProvider, Provider7<Integer> integerProvider) {
        return new BhhFactory(serviceLocatorProvider, indexedGetterAdapterProvider, chatAvailabilityCheckerProvider, suspendGetWrapperProvider, macAddressRequesterProvider, carInfoAnalyticsProvider, errorMapperProvider, actionProvider, writerProvider, errorHandlerProvider, integerProvider);
    }

    /**
     * Builds the view model directly from resolved values, without going through the providers.
     */
    public static LeasingOfferViewModel newInstance(GetToggleConfigUseCase serviceLocator, IndexedGetterAdapter indexedGetterAdapter, ChatAvailabilityChecker chatAvailabilityChecker, SuspendGetWrapper suspendGetWrapper, MacAddressRequester macAddressRequester, CarInfoAnalytics2 carInfoAnalytics2, ErrorMapper2 errorMapper2, Action action, Writer2 writer2, ErrorHandler errorHandler, int value) {
        return new LeasingOfferViewModel(serviceLocator, indexedGetterAdapter, chatAvailabilityChecker, suspendGetWrapper, macAddressRequester, carInfoAnalytics2, errorMapper2, action, writer2, errorHandler, value);
    }

    @Override
    public LeasingOfferViewModel get() {
        // Calls every provider on each invocation. Whether those calls return shared instances
        // depends on the providers themselves.
        return newInstance(this.serviceLocatorProvider.get(), this.indexedGetterAdapterProvider.get(), this.chatAvailabilityCheckerProvider.get(), this.suspendGetWrapperProvider.get(), this.macAddressRequesterProvider.get(), this.carInfoAnalyticsProvider.get(), this.errorMapperProvider.get(), this.actionProvider.get(), this.writerProvider.get(), this.errorHandlerProvider.get(), this.integerProvider.get().intValue());
    }
}
