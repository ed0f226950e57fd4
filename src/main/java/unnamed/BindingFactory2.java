/*
 * Dagger factory that builds a HomeScreen.Model from twenty-five injected providers. The graph
 * calls create once with the providers. Each later get() asks every provider for its value, casts
 * it to the matching constructor parameter type and passes the results in declaration order to
 * newInstance, which calls the Model constructor. The providers are raw Provider types, so
 * position is the only link between a provider and its parameter. A mismatch still compiles and
 * then fails with ClassCastException when get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BindingFactory2 implements Factory {
    /**
     * Supplies the ScreenConfigProvider, the first constructor argument; field order A to Y
     * mirrors the parameter order of newInstance.
     */
    public final Provider providerA;

    public final Provider providerB;

    /**
     * Supplies the GetToggleConfigUseCase; providerF supplies GetDataConfigUseCase, so swapping
     * the two breaks the casts in get().
     */
    public final Provider providerC;

    public final Provider providerD;

    public final Provider providerE;

    public final Provider providerF;

    /**
     * Supplies the AccountProvider, the seventh argument.
     */
    public final Provider providerG;

    public final Provider providerH;

    public final Provider providerI;

    public final Provider providerJ;

    public final Provider providerK;

    public final Provider providerL;

    public final Provider providerM;

    public final Provider providerN;

    public final Provider providerO;

    public final Provider providerP;

    public final Provider providerQ;

    public final Provider providerR;

    public final Provider providerS;

    public final Provider providerT;

    public final Provider providerU;

    public final Provider providerV;

    public final Provider providerW;

    public final Provider providerX;

    /**
     * Supplies the TransferSection, the last constructor argument.
     */
    public final Provider providerY;

    /**
     * Stores each provider without calling it, so no dependency is resolved until get() runs.
     */
    public BindingFactory2(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ, Provider providerK, Provider providerL, Provider providerM, Provider providerN, Provider providerO, Provider providerP, Provider providerQ, Provider providerR, Provider providerS, Provider providerT, Provider providerU, Provider providerV, Provider providerW, Provider providerX, Provider providerY) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
        this.providerN = providerN;
        this.providerO = providerO;
        this.providerP = providerP;
        this.providerQ = providerQ;
        this.providerR = providerR;
        this.providerS = providerS;
        this.providerT = providerT;
        this.providerU = providerU;
        this.providerV = providerV;
        this.providerW = providerW;
        this.providerX = providerX;
        this.providerY = providerY;
    }

    /**
     * Forwards to the constructor; the factory holds no state beyond the providers.
     */
    public static BindingFactory2 create(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ, Provider providerK, Provider providerL, Provider providerM, Provider providerN, Provider providerO, Provider providerP, Provider providerQ, Provider providerR, Provider providerS, Provider providerT, Provider providerU, Provider providerV, Provider providerW, Provider providerX, Provider providerY) {
        return new BindingFactory2(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL, providerM, providerN, providerO, providerP, providerQ, providerR, providerS, providerT, providerU, providerV, providerW, providerX, providerY);
    }

    /**
     * Builds the Model directly from dependencies that are already resolved, bypassing the
     * providers; arguments reach the constructor in the order received, with no null checks here.
     */
    public static HomeScreen.Model newInstance(ScreenConfigProvider systemConfigProvider, RuLoanAvailabilityChecker loanAvailabilityChecker, GetToggleConfigUseCase serviceLocator, LoanEligibility loanEligibilityChecker, LoanAvailability loanAvailabilityChecker1, GetDataConfigUseCase serviceLocator2, AccountProvider profileChecker, EurozoneChecker2 eurozoneChecker, DataLoader2 dataProcessingConfirmationDataLoader, FlowProvider flowProvider, AppConfigProvider personalizationService, AnalyticsTracker5 priceListAnalytics, PreloadUseCase preloadDataUseCase, RefreshUseCase refreshProductsUseCase, SessionIdProvider sessionIdProvider, MenuAvailabilityChecker ubiActionsAvailabilityStatusUseCase, OtpRequestReasonSupplier otpRequestReasonSupplier, EventTracker ubiEventTracker, ContentController contentController, Analytics7 paymentWidgetAnalytics, EventLogger2 loanOfferEventLogger, OpenTabHandler openTabHandler, IsPackageInstalledUseCase isPackageInstalledUseCase, FragmentFactory2 fragmentFactory, TransferSection transferSection) {
        return new HomeScreen.Model(systemConfigProvider, loanAvailabilityChecker, serviceLocator, loanEligibilityChecker, loanAvailabilityChecker1, serviceLocator2, profileChecker, eurozoneChecker, dataProcessingConfirmationDataLoader, flowProvider, personalizationService, priceListAnalytics, preloadDataUseCase, refreshProductsUseCase, sessionIdProvider, ubiActionsAvailabilityStatusUseCase, otpRequestReasonSupplier, ubiEventTracker, contentController, paymentWidgetAnalytics, loanOfferEventLogger, openTabHandler, isPackageInstalledUseCase, fragmentFactory, transferSection);
    }

    /**
     * Resolves a fresh set of dependencies on every call: each of the twenty-five providers is
     * invoked once, A through Y, and its result is cast before newInstance runs. Whether the
     * values are shared or new depends on what each provider returns, and a provider that throws
     * stops construction before any Model exists.
     */
    @Override
    public HomeScreen.Model get() {
        // Example: if providerH returned something other than an EurozoneChecker2, the cast for
        // the eighth argument throws ClassCastException and no Model is built.
        return newInstance((ScreenConfigProvider) this.providerA.get(), (RuLoanAvailabilityChecker) this.providerB.get(), (GetToggleConfigUseCase) this.providerC.get(), (LoanEligibility) this.providerD.get(), (LoanAvailability) this.providerE.get(), (GetDataConfigUseCase) this.providerF.get(), (AccountProvider) this.providerG.get(), (EurozoneChecker2) this.providerH.get(), (DataLoader2) this.providerI.get(), (FlowProvider) this.providerJ.get(), (AppConfigProvider) this.providerK.get(), (AnalyticsTracker5) this.providerL.get(), (PreloadUseCase) this.providerM.get(), (RefreshUseCase) this.providerN.get(), (SessionIdProvider) this.providerO.get(), (MenuAvailabilityChecker) this.providerP.get(), (OtpRequestReasonSupplier) this.providerQ.get(), (EventTracker) this.providerR.get(), (ContentController) this.providerS.get(), (Analytics7) this.providerT.get(), (EventLogger2) this.providerU.get(), (OpenTabHandler) this.providerV.get(), (IsPackageInstalledUseCase) this.providerW.get(), (FragmentFactory2) this.providerX.get(), (TransferSection) this.providerY.get());
    }
}
