package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new HomeScreen.Model on every get() call. Nothing is cached here, so each call reads
 * fresh values from all 25 providers.
 */
public final class BindingFactory2 implements kfb {
    public final y8q providerA;

    public final y8q providerB;

    public final y8q providerC;

    public final y8q providerD;

    public final y8q providerE;

    public final y8q providerF;

    public final y8q providerG;

    public final y8q providerH;

    public final y8q providerI;

    public final y8q providerJ;

    public final y8q providerK;

    public final y8q providerL;

    public final y8q providerM;

    public final y8q providerN;

    public final y8q providerO;

    public final y8q providerP;

    public final y8q providerQ;

    public final y8q providerR;

    public final y8q providerS;

    public final y8q providerT;

    public final y8q providerU;

    public final y8q providerV;

    public final y8q providerW;

    public final y8q providerX;

    public final y8q providerY;

    /**
     * The providers are stored as given, with no null checks. A null provider fails only when
     * get() calls it.
     */
    public BindingFactory2(y8q providerA, y8q providerB, y8q providerC, y8q providerD, y8q providerE, y8q providerF, y8q providerG, y8q providerH, y8q providerI, y8q providerJ, y8q providerK, y8q providerL, y8q providerM, y8q providerN, y8q providerO, y8q providerP, y8q providerQ, y8q providerR, y8q providerS, y8q providerT, y8q providerU, y8q providerV, y8q providerW, y8q providerX, y8q providerY) {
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
     * All parameters share one type, so a swapped pair still compiles. The mistake only shows at
     * get(), as a ClassCastException or a wrong dependency.
     */
    public static BindingFactory2 create(y8q providerA, y8q providerB, y8q providerC, y8q providerD, y8q providerE, y8q providerF, y8q providerG, y8q providerH, y8q providerI, y8q providerJ, y8q providerK, y8q providerL, y8q providerM, y8q providerN, y8q providerO, y8q providerP, y8q providerQ, y8q providerR, y8q providerS, y8q providerT, y8q providerU, y8q providerV, y8q providerW, y8q providerX, y8q providerY) {
        return new BindingFactory2(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL, providerM, providerN, providerO, providerP, providerQ, providerR, providerS, providerT, providerU, providerV, providerW, providerX, providerY);
    }

    /**
     * Passes straight through to the HomeScreen.Model constructor and needs no factory instance.
     * providerA feeds the first argument and providerY the last.
     */
    public static HomeScreen.Model newInstance(ScreenConfigProvider systemConfigProvider, RuLoanAvailabilityChecker loanAvailabilityChecker, GetToggleConfigUseCase serviceLocator, LoanEligibility loanEligibilityChecker, LoanAvailability loanAvailabilityChecker1, GetDataConfigUseCase serviceLocator2, AccountProvider profileChecker, EurozoneChecker2 eurozoneChecker, DataLoader2 dataProcessingConfirmationDataLoader, FlowProvider flowProvider, AppConfigProvider personalizationService, AnalyticsTracker5 priceListAnalytics, PreloadUseCase preloadDataUseCase, RefreshUseCase refreshProductsUseCase, SessionIdProvider sessionIdProvider, MenuAvailabilityChecker ubiActionsAvailabilityStatusUseCase, OtpRequestReasonSupplier otpRequestReasonSupplier, EventTracker ubiEventTracker, ContentController contentController, Analytics7 paymentWidgetAnalytics, EventLogger2 loanOfferEventLogger, OpenTabHandler openTabHandler, IsPackageInstalledUseCase isPackageInstalledUseCase, FragmentFactory2 fragmentFactory, TransferSection transferSection) {
        return new HomeScreen.Model(systemConfigProvider, loanAvailabilityChecker, serviceLocator, loanEligibilityChecker, loanAvailabilityChecker1, serviceLocator2, profileChecker, eurozoneChecker, dataProcessingConfirmationDataLoader, flowProvider, personalizationService, priceListAnalytics, preloadDataUseCase, refreshProductsUseCase, sessionIdProvider, ubiActionsAvailabilityStatusUseCase, otpRequestReasonSupplier, ubiEventTracker, contentController, paymentWidgetAnalytics, loanOfferEventLogger, openTabHandler, isPackageInstalledUseCase, fragmentFactory, transferSection);
    }

    @Override
    public HomeScreen.Model get() {
        // Each provider result is cast to the type at the same position, so a provider of the
        // wrong type throws ClassCastException here. Providers are read in order A to Y, so side
        // effects of their get() run in that order.
        return newInstance((ScreenConfigProvider) this.providerA.get(), (RuLoanAvailabilityChecker) this.providerB.get(), (GetToggleConfigUseCase) this.providerC.get(), (LoanEligibility) this.providerD.get(), (LoanAvailability) this.providerE.get(), (GetDataConfigUseCase) this.providerF.get(), (AccountProvider) this.providerG.get(), (EurozoneChecker2) this.providerH.get(), (DataLoader2) this.providerI.get(), (FlowProvider) this.providerJ.get(), (AppConfigProvider) this.providerK.get(), (AnalyticsTracker5) this.providerL.get(), (PreloadUseCase) this.providerM.get(), (RefreshUseCase) this.providerN.get(), (SessionIdProvider) this.providerO.get(), (MenuAvailabilityChecker) this.providerP.get(), (OtpRequestReasonSupplier) this.providerQ.get(), (EventTracker) this.providerR.get(), (ContentController) this.providerS.get(), (Analytics7) this.providerT.get(), (EventLogger2) this.providerU.get(), (OpenTabHandler) this.providerV.get(), (IsPackageInstalledUseCase) this.providerW.get(), (FragmentFactory2) this.providerX.get(), (TransferSection) this.providerY.get());
    }
}
