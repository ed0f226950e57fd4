/*
 * Builds a CollateralViewModel from seven providers on each get. They are taken in constructor
 * order: validation use case, request service, remote fetcher, event sink, loan id, analytics and
 * error handler. get casts each value, and newInstance passes them on in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionComponentFactory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * parameter order matters for wiring.
     */
    public final Provider errorHandlerProvider;
    public final Provider eventSinkProvider;
    public final Provider analyticsProvider;
    public final Provider remoteFetcherProvider;
    public final Provider requestServiceProvider;
    public final Provider loanIdProvider;
    public final Provider validationUseCaseProvider;

    public SessionComponentFactory(Provider validationUseCaseProvider, Provider requestServiceProvider, Provider remoteFetcherProvider, Provider eventSinkProvider, Provider loanIdProvider, Provider analyticsProvider, Provider errorHandlerProvider) {
        this.validationUseCaseProvider = validationUseCaseProvider;
        this.requestServiceProvider = requestServiceProvider;
        this.remoteFetcherProvider = remoteFetcherProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.loanIdProvider = loanIdProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public CollateralViewModel get() {
        // loanIdProvider must yield a String; like every other slot, a wrong type fails at its
        // cast with ClassCastException.
        return newInstance((ValidationUseCase) validationUseCaseProvider.get(), (RequestService) requestServiceProvider.get(), (RemoteFetcher2) remoteFetcherProvider.get(), (EventSink3) eventSinkProvider.get(), (String) loanIdProvider.get(), (LoanRepaymentAnalytics3) analyticsProvider.get(), (ErrorHandler) errorHandlerProvider.get());
    }

    /**
     * The positional parameters map one-to-one onto the constructor, with provider as validation
     * use case through provider7 as error handler, so swapping two still compiles but wires them
     * wrongly.
     */
    public static SessionComponentFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new SessionComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static CollateralViewModel newInstance(ValidationUseCase validationUseCase, RequestService requestService, RemoteFetcher2 remoteFetcher, EventSink3 eventSink, String str, LoanRepaymentAnalytics3 loanRepaymentAnalytics, ErrorHandler errorHandler) {
        return new CollateralViewModel(validationUseCase, requestService, remoteFetcher, eventSink, str, loanRepaymentAnalytics, errorHandler);
    }
}
