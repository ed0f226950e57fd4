/*
 * Dagger factory that builds a ComponentHost2.Dependencies from 21 injected providers. The
 * constructor and the static create only store the providers in fields. get() reads each field in
 * the constructor's parameter order and passes the values to the static newBuilder, which hands
 * them straight to the Dependencies constructor. A new Dependencies is built on every get(), and
 * the providers are read again each time, so any reuse of values is up to the providers
 * themselves. newBuilder can also be called directly with values already at hand, without going
 * through the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentHostDependenciesFactory implements Factory<ComponentHost2.Dependencies> {
    /**
     * The fields are declared in a different order from the constructor parameters, so match them
     * by name, not by position; this one supplies newBuilder's first argument.
     */
    public final Provider<ContentController> contentControllerProvider;
    public final Provider<CalendarHolder> calendarHolder;
    public final Provider<Clock> clock;
    public final Provider<DateCalculator> dateCalculator;
    public final Provider<DateFormatThreadLocal> dateFormatter;
    public final Provider<DraftSyncHandler> draftSyncHandler;
    public final Provider<ErrorMapper3> errorMapper;
    public final Provider<EurozoneChecker2> eurozoneChecker;
    public final Provider<EurozoneReceiverCheck> eurozoneReceiverCheck;
    public final Provider<EventLogger> eventLogger;
    public final Provider<FilterStore> filterStore;
    public final Provider<GetAllSuspendFunction> getAllFunction;
    /**
     * Supplies the HistoryStartSource that becomes newBuilder's fourteenth argument.
     */
    public final Provider<HistoryStartSource> historyStartProvider;
    public final Provider<HistoryRepository> historyRepository;
    public final Provider<ItemFetcher> itemFetcher;
    public final Provider<ItemMapper> itemMapper;
    public final Provider<PermissionRequester> permissionRequester;
    public final Provider<Router4> router;
    /**
     * In get() this field is read through getConfig() rather than get(), and the result is
     * newBuilder's ninth argument.
     */
    public final Provider<GetToggleConfigUseCase> serviceLocator;
    /**
     * Read through getConfig() in the same way as serviceLocator, and passed as the thirteenth
     * argument.
     */
    public final Provider<GetDataConfigUseCase> serviceLocator3;
    public final Provider<SubscriptionChecker2> subscriptionChecker;

    /**
     * This parameter order is also used by create, newBuilder and the Dependencies constructor;
     * the body only stores each provider in the field of the same name, so nothing is resolved
     * until get().
     */
    public ComponentHostDependenciesFactory(
            Provider<ContentController> contentControllerProvider,
            Provider<EventLogger> eventLogger,
            Provider<EurozoneReceiverCheck> eurozoneReceiverCheck,
            Provider<SubscriptionChecker2> subscriptionChecker,
            Provider<DraftSyncHandler> draftSyncHandler,
            Provider<FilterStore> filterStore,
            Provider<HistoryRepository> historyRepository,
            Provider<Clock> clock,
            Provider<GetToggleConfigUseCase> serviceLocator,
            Provider<DateCalculator> dateCalculator,
            Provider<CalendarHolder> calendarHolder,
            Provider<GetAllSuspendFunction> getAllFunction,
            Provider<GetDataConfigUseCase> serviceLocator3,
            Provider<HistoryStartSource> historyStartProvider,
            Provider<EurozoneChecker2> eurozoneChecker,
            Provider<DateFormatThreadLocal> dateFormatter,
            Provider<Router4> router,
            Provider<ErrorMapper3> errorMapper,
            Provider<ItemMapper> itemMapper,
            Provider<ItemFetcher> itemFetcher,
            Provider<PermissionRequester> permissionRequester) {
        this.contentControllerProvider = contentControllerProvider;
        this.eventLogger = eventLogger;
        this.eurozoneReceiverCheck = eurozoneReceiverCheck;
        this.subscriptionChecker = subscriptionChecker;
        this.draftSyncHandler = draftSyncHandler;
        this.filterStore = filterStore;
        this.historyRepository = historyRepository;
        this.clock = clock;
        this.serviceLocator = serviceLocator;
        this.dateCalculator = dateCalculator;
        this.calendarHolder = calendarHolder;
        this.getAllFunction = getAllFunction;
        this.serviceLocator3 = serviceLocator3;
        this.historyStartProvider = historyStartProvider;
        this.eurozoneChecker = eurozoneChecker;
        this.dateFormatter = dateFormatter;
        this.router = router;
        this.errorMapper = errorMapper;
        this.itemMapper = itemMapper;
        this.itemFetcher = itemFetcher;
        this.permissionRequester = permissionRequester;
    }

    /**
     * Static entry point with the same parameter order as the constructor; it only forwards to it.
     */
    public static ComponentHostDependenciesFactory create(
            Provider<ContentController> contentControllerProvider,
            Provider<EventLogger> eventLogger,
            Provider<EurozoneReceiverCheck> eurozoneReceiverCheck,
            Provider<SubscriptionChecker2> subscriptionChecker,
            Provider<DraftSyncHandler> draftSyncHandler,
            Provider<FilterStore> filterStore,
            Provider<HistoryRepository> historyRepository,
            Provider<Clock> clock,
            Provider<GetToggleConfigUseCase> serviceLocator,
            Provider<DateCalculator> dateCalculator,
            Provider<CalendarHolder> calendarHolder,
            Provider<GetAllSuspendFunction> getAllFunction,
            Provider<GetDataConfigUseCase> serviceLocator3,
            Provider<HistoryStartSource> historyStartProvider,
            Provider<EurozoneChecker2> eurozoneChecker,
            Provider<DateFormatThreadLocal> dateFormatter,
            Provider<Router4> router,
            Provider<ErrorMapper3> errorMapper,
            Provider<ItemMapper> itemMapper,
            Provider<ItemFetcher> itemFetcher,
            Provider<PermissionRequester> permissionRequester) {
        return new ComponentHostDependenciesFactory(contentControllerProvider, eventLogger, eurozoneReceiverCheck, subscriptionChecker, draftSyncHandler, filterStore, historyRepository, clock, serviceLocator, dateCalculator, calendarHolder, getAllFunction, serviceLocator3, historyStartProvider, eurozoneChecker, dateFormatter, router, errorMapper, itemMapper, itemFetcher, permissionRequester);
    }

    /**
     * Builds the Dependencies from resolved values in the fixed order; dateFormatter4, router4 and
     * errorMapper3 are the sixteenth to eighteenth arguments.
     */
    public static ComponentHost2.Dependencies newBuilder(
            ContentController contentController,
            EventLogger eventLogger,
            EurozoneReceiverCheck eurozoneReceiverCheck,
            SubscriptionChecker2 subscriptionChecker,
            DraftSyncHandler draftSyncHandler,
            FilterStore filterStore,
            HistoryRepository historyRepository,
            Clock clock,
            GetToggleConfigUseCase serviceLocator,
            DateCalculator dateCalculator,
            CalendarHolder calendarHolder,
            GetAllSuspendFunction getAllSuspendFunction,
            GetDataConfigUseCase serviceLocator3,
            HistoryStartSource historyStartSource,
            EurozoneChecker2 eurozoneChecker,
            DateFormatThreadLocal dateFormatter4,
            Router4 router4,
            ErrorMapper3 errorMapper3,
            ItemMapper itemMapper,
            ItemFetcher itemFetcher,
            PermissionRequester permissionRequester) {
        return new ComponentHost2.Dependencies(contentController, eventLogger, eurozoneReceiverCheck, subscriptionChecker, draftSyncHandler, filterStore, historyRepository, clock, serviceLocator, dateCalculator, calendarHolder, getAllSuspendFunction, serviceLocator3, historyStartSource, eurozoneChecker, dateFormatter4, router4, errorMapper3, itemMapper, itemFetcher, permissionRequester);
    }

    @Override
    public ComponentHost2.Dependencies get() {
        // Each call queries all 21 providers again in argument order, so if one of them throws,
        // the build stops before the later providers are read.
        return newBuilder(this.contentControllerProvider.get(), this.eventLogger.get(), this.eurozoneReceiverCheck.get(), this.subscriptionChecker.get(), this.draftSyncHandler.get(), this.filterStore.get(), this.historyRepository.get(), this.clock.get(), this.serviceLocator.getConfig(), this.dateCalculator.get(), this.calendarHolder.get(), this.getAllFunction.get(), this.serviceLocator3.getConfig(), this.historyStartProvider.get(), this.eurozoneChecker.get(), this.dateFormatter.get(), this.router.get(), this.errorMapper.get(), this.itemMapper.get(), this.itemFetcher.get(), this.permissionRequester.get());
    }
}
