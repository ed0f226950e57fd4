/*
 * Dagger factory for LoanFlowViewModel4 that holds thirteen providers, one per constructor
 * argument. create and the constructor take them in the same order as newInstance takes its
 * arguments, and get resolves them into the view model. The pairing is purely positional:
 * providerA feeds the first newInstance argument and providerM feeds the thirteenth, a String.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PaymentServiceFactory2 implements Factory {
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;

    /**
     * Stores provider through provider13 into providerA through providerM in order; swapping two
     * arguments here goes unnoticed until get casts their values.
     */
    public PaymentServiceFactory2(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        this.providerA = provider;
        this.providerB = provider2;
        this.providerC = provider3;
        this.providerD = provider4;
        this.providerE = provider5;
        this.providerF = provider6;
        this.providerG = provider7;
        this.providerH = provider8;
        this.providerI = provider9;
        this.providerJ = provider10;
        this.providerK = provider11;
        this.providerL = provider12;
        this.providerM = provider13;
    }

    /**
     * Static entry point that only forwards to the constructor, keeping the same thirteen-argument
     * order.
     */
    public static PaymentServiceFactory2 create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        return new PaymentServiceFactory2(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Builds the view model directly from already resolved values; the arguments go to the
     * LoanFlowViewModel4 constructor unchanged and in the same order.
     */
    public static LoanFlowViewModel4 newInstance(GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, RemoteStringGetter remoteStringGetter, LoanOfferRetrier loanOfferRetrier, CountdownFlows countdownFlows, LoanTouchTracker loanTouchTracker, ErrorHandler errorHandler, SessionManager sessionManager, ErrorMapper2 errorMapper2, Action action, ResultSink2 resultSink2, LoansAnalytics3 loansAnalytics3, String str) {
        return new LoanFlowViewModel4(serviceLocator, serviceLocator3, remoteStringGetter, loanOfferRetrier, countdownFlows, loanTouchTracker, errorHandler, sessionManager, errorMapper2, action, resultSink2, loansAnalytics3, str);
    }

    @Override
    public LoanFlowViewModel4 get() {
        // Every call asks each provider once, from providerA to providerM, and returns a new view
        // model. Each result is cast to its parameter type, so a provider of the wrong type throws
        // ClassCastException here.
        return newInstance((GetToggleConfigUseCase) providerA.get(), (GetDataConfigUseCase) providerB.get(), (RemoteStringGetter) providerC.get(), (LoanOfferRetrier) providerD.get(), (CountdownFlows) providerE.get(), (LoanTouchTracker) providerF.get(), (ErrorHandler) providerG.get(), (SessionManager) providerH.get(), (ErrorMapper2) providerI.get(), (Action) providerJ.get(), (ResultSink2) providerK.get(), (LoansAnalytics3) providerL.get(), (String) providerM.get());
    }
}
