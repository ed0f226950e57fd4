/*
 * Builds a LoanFlow.LoanFlowBuilder from nineteen injected dependencies. An instance holds one
 * Provider per dependency. Each get() call resolves a value from every provider and casts each to
 * its concrete type. It passes them through createBuilder into the LoanFlowBuilder constructor, so
 * every call returns a new builder. The two static entry points cover the other cases: create
 * wraps a set of providers, and createBuilder takes values that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import com.google.gson.Gson;

public final class LoanFlowBuilderFactory implements Factory {
    /**
     * The fields are raw Providers, so the type of each resolved value is fixed only by its cast
     * in get(). The declaration order here plays no part in the wiring; only the constructor's
     * parameter order does.
     */
    public final Provider appInfoProvider;
    public final Provider clock;
    public final Provider addressFetcher;
    public final Provider analytics;
    public final Provider contentController;
    public final Provider loanInfoRepository;
    public final Provider remoteDataSource;
    public final Provider eventTracker;
    public final Provider errorMapper;
    public final Provider resultCallback;
    public final Provider gson;
    public final Provider messageSink;
    public final Provider serviceLocator;
    public final Provider getterAdapter;
    public final Provider suspendGetterAdapter;
    public final Provider loanFormatter;
    public final Provider documentRequestUseCase;
    public final Provider loanInteractor;
    public final Provider documentTypeCodes;

    /**
     * Parameter order differs from the field declaration order. Callers of create must follow this
     * order, which is also the order of createBuilder and the LoanFlowBuilder constructor. Every
     * argument has the same Provider type, so a swapped pair still compiles and only fails later,
     * when get() casts.
     */
    public LoanFlowBuilderFactory(Provider loanInteractor, Provider appInfoProvider, Provider remoteDataSource, Provider serviceLocator, Provider getterAdapter, Provider suspendGetterAdapter, Provider loanFormatter, Provider documentRequestUseCase, Provider loanInfoRepository, Provider addressFetcher, Provider clock, Provider gson, Provider messageSink, Provider contentController, Provider eventTracker, Provider analytics, Provider errorMapper, Provider resultCallback, Provider documentTypeCodes) {
        this.loanInteractor = loanInteractor;
        this.appInfoProvider = appInfoProvider;
        this.remoteDataSource = remoteDataSource;
        this.serviceLocator = serviceLocator;
        this.getterAdapter = getterAdapter;
        this.suspendGetterAdapter = suspendGetterAdapter;
        this.loanFormatter = loanFormatter;
        this.documentRequestUseCase = documentRequestUseCase;
        this.loanInfoRepository = loanInfoRepository;
        this.addressFetcher = addressFetcher;
        this.clock = clock;
        this.gson = gson;
        this.messageSink = messageSink;
        this.contentController = contentController;
        this.eventTracker = eventTracker;
        this.analytics = analytics;
        this.errorMapper = errorMapper;
        this.resultCallback = resultCallback;
        this.documentTypeCodes = documentTypeCodes;
    }

    /**
     * Forwards its arguments unchanged to the constructor, in the same positional order.
     */
    public static LoanFlowBuilderFactory create(Provider loanInteractor, Provider appInfoProvider, Provider remoteDataSource, Provider serviceLocator, Provider getterAdapter, Provider suspendGetterAdapter, Provider loanFormatter, Provider documentRequestUseCase, Provider loanInfoRepository, Provider addressFetcher, Provider clock, Provider gson, Provider messageSink, Provider contentController, Provider eventTracker, Provider analytics, Provider errorMapper, Provider resultCallback, Provider documentTypeCodes) {
        return new LoanFlowBuilderFactory(loanInteractor, appInfoProvider, remoteDataSource, serviceLocator, getterAdapter, suspendGetterAdapter, loanFormatter, documentRequestUseCase, loanInfoRepository, addressFetcher, clock, gson, messageSink, contentController, eventTracker, analytics, errorMapper, resultCallback, documentTypeCodes);
    }

    /**
     * Takes already-resolved values in the same order as the constructor. Because every parameter
     * here has its own concrete type, a misplaced argument fails to compile. The Provider-typed
     * create fails only at runtime.
     */
    public static LoanFlow.LoanFlowBuilder createBuilder(DataProvider2 loanInteractor, Provider3 appInfoProvider, RemoteDataSource9 remoteDataSource, GetToggleConfigUseCase serviceLocator, GetterAdapter getterAdapter, SuspendGetterAdapter suspendGetterAdapter, LoanFormatter loanFormatter, DocumentRequestUseCase documentRequestUseCase, LoanInfoRepository loanInfoRepository, RetryingAddressFetcher addressFetcher, Clock3 clock, Gson gson, MessageSink messageSink, ContentController contentController, EventTracker eventTracker, Analytics7 analytics, ErrorMapper9 errorMapper, ResultCallback9 resultCallback, DocumentTypeCodes documentTypeCodes) {
        return new LoanFlow.LoanFlowBuilder(loanInteractor, appInfoProvider, remoteDataSource, serviceLocator, getterAdapter, suspendGetterAdapter, loanFormatter, documentRequestUseCase, loanInfoRepository, addressFetcher, clock, gson, messageSink, contentController, eventTracker, analytics, errorMapper, resultCallback, documentTypeCodes);
    }

    @Override
    public LoanFlow.LoanFlowBuilder get() {
        // All nineteen values are resolved before the builder is constructed. A failing provider
        // or a ClassCastException in any one cast aborts the call, and no builder is created. This
        // class caches nothing, so every call queries all providers again.
        return createBuilder((DataProvider2) loanInteractor.get(), (Provider3) appInfoProvider.get(), (RemoteDataSource9) remoteDataSource.get(), (GetToggleConfigUseCase) serviceLocator.getConfig(), (GetterAdapter) getterAdapter.get(), (SuspendGetterAdapter) suspendGetterAdapter.get(), (LoanFormatter) loanFormatter.get(), (DocumentRequestUseCase) documentRequestUseCase.get(), (LoanInfoRepository) loanInfoRepository.get(), (RetryingAddressFetcher) addressFetcher.get(), (Clock3) clock.get(), (Gson) gson.get(), (MessageSink) messageSink.get(), (ContentController) contentController.get(), (EventTracker) eventTracker.get(), (Analytics7) analytics.get(), (ErrorMapper9) errorMapper.get(), (ResultCallback9) resultCallback.get(), (DocumentTypeCodes) documentTypeCodes.get());
    }
}
