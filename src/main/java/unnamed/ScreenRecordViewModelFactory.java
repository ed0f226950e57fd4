/*
 * Dagger factory for ScreenRecordViewModel. It holds seven raw Providers, and get() pulls one
 * value from each, casts it to the type the view model expects and passes the values by position
 * to newInstance. create and the constructor take the providers in the same order that get()
 * unpacks them. newInstance lets callers build the view model from ready values, without
 * providers.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ScreenRecordViewModelFactory implements Factory {

    public final Provider loanRepositoryProvider;
    public final Provider analyticsProvider;
    public final Provider serviceLocatorProvider;
    public final Provider messageBuilderProvider;
    public final Provider disposableProvider;
    public final Provider loanRequestProvider;
    public final Provider screenRecorderProvider;


    /**
     * Some parameter names differ from their fields: screenDetector is stored as
     * messageBuilderProvider and timeLeftUseCase as disposableProvider. The pairing is purely by
     * position.
     */
    public ScreenRecordViewModelFactory(
            Provider loanRepository,
            Provider analyticsTracker,
            Provider serviceLocator,
            Provider screenDetector,
            Provider timeLeftUseCase,
            Provider loanRequest,
            Provider screenRecorder
    ) {
        this.loanRepositoryProvider = loanRepository;
        this.analyticsProvider = analyticsTracker;
        this.serviceLocatorProvider = serviceLocator;
        this.messageBuilderProvider = screenDetector;
        this.disposableProvider = timeLeftUseCase;
        this.loanRequestProvider = loanRequest;
        this.screenRecorderProvider = screenRecorder;

    }

    @Override
    public ScreenRecordViewModel get() {
        // Because every Provider is raw, passing two providers to create in the wrong order
        // compiles but fails here with ClassCastException; e.g. an analytics provider in the
        // loanRepository slot fails the RegularLoanRepository cast. Each call asks every provider
        // again, in field order.
        return newInstance(
                (RegularLoanRepository) loanRepositoryProvider.get(),
                (Analytics4) analyticsProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (TransferMessageBuilder) messageBuilderProvider.get(),
                (Disposable2) disposableProvider.get(),
                (RegularLoanRequest) loanRequestProvider.get(),
                (ScreenRecorder) screenRecorderProvider.get()
        );
    }

    /**
     * The argument order matches the ScreenRecordViewModel constructor exactly.
     */
    public static ScreenRecordViewModel newInstance(
            RegularLoanRepository loanRepository,
            Analytics4 analyticsTracker,
            GetToggleConfigUseCase resourceLocator,
            TransferMessageBuilder screenDetector,
            Disposable2 timeLeftUseCase,
            RegularLoanRequest loanRequest,
            ScreenRecorder screenRecorder
    ) {
        return new ScreenRecordViewModel(
                loanRepository,
                analyticsTracker,
                resourceLocator,
                screenDetector,
                timeLeftUseCase,
                loanRequest,
                screenRecorder
        );
    }

    /**
     * Static entry point for graph code; same as calling the constructor.
     */
    public static ScreenRecordViewModelFactory create(
            Provider loanRepository,
            Provider analyticsTracker,
            Provider serviceLocator,
            Provider screenDetector,
            Provider timeLeftUseCase,
            Provider loanRequest,
            Provider screenRecorder
    ) {
        return new ScreenRecordViewModelFactory(
                loanRepository,
                analyticsTracker,
                serviceLocator,
                screenDetector,
                timeLeftUseCase,
                loanRequest,
                screenRecorder
        );
    }


}
