package unnamed;

/**
 * Builds a ScreenParams.Dependencies from thirty providers. Each field feeds exactly one
 * constructor argument, in declaration order: dependencyA through dependencyZ, then
 * dependencyUpperA through dependencyUpperD.
 */
public final class ScreenParamsProvider implements Provider2 {

    public final Provider7 dependencyA;
    public final Provider7 dependencyB;
    public final Provider7 dependencyC;
    public final Provider7 dependencyD;
    public final Provider7 dependencyE;
    public final Provider7 dependencyF;
    public final Provider7 dependencyG;
    public final Provider7 dependencyH;
    public final Provider7 dependencyI;
    public final Provider7 dependencyJ;
    public final Provider7 dependencyK;
    public final Provider7 dependencyL;
    public final Provider7 dependencyM;
    public final Provider7 dependencyN;
    public final Provider7 dependencyO;
    public final Provider7 dependencyP;
    public final Provider7 dependencyQ;
    public final Provider7 dependencyR;
    public final Provider7 dependencyS;
    public final Provider7 dependencyT;
    public final Provider7 dependencyU;
    public final Provider7 dependencyV;
    public final Provider7 dependencyW;
    public final Provider7 dependencyX;
    public final Provider7 dependencyY;
    public final Provider7 dependencyZ;
    public final Provider7 dependencyUpperA;
    public final Provider7 dependencyUpperB;
    public final Provider7 dependencyUpperC;
    public final Provider7 dependencyUpperD;

    /**
     * The providers are stored without being called, so nothing is resolved until get(). A null
     * provider is accepted here and fails only when get() dereferences it.
     */
    public ScreenParamsProvider(Provider7 dependencyA, Provider7 dependencyB, Provider7 dependencyC, Provider7 dependencyD, Provider7 dependencyE, Provider7 dependencyF, Provider7 dependencyG, Provider7 dependencyH, Provider7 dependencyI, Provider7 dependencyJ, Provider7 dependencyK, Provider7 dependencyL, Provider7 dependencyM, Provider7 dependencyN, Provider7 dependencyO, Provider7 dependencyP, Provider7 dependencyQ, Provider7 dependencyR, Provider7 dependencyS, Provider7 dependencyT, Provider7 dependencyU, Provider7 dependencyV, Provider7 dependencyW, Provider7 dependencyX, Provider7 dependencyY, Provider7 dependencyZ, Provider7 dependencyUpperA, Provider7 dependencyUpperB, Provider7 dependencyUpperC, Provider7 dependencyUpperD) {
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyG = dependencyG;
        this.dependencyH = dependencyH;
        this.dependencyI = dependencyI;
        this.dependencyJ = dependencyJ;
        this.dependencyK = dependencyK;
        this.dependencyL = dependencyL;
        this.dependencyM = dependencyM;
        this.dependencyN = dependencyN;
        this.dependencyO = dependencyO;
        this.dependencyP = dependencyP;
        this.dependencyQ = dependencyQ;
        this.dependencyR = dependencyR;
        this.dependencyS = dependencyS;
        this.dependencyT = dependencyT;
        this.dependencyU = dependencyU;
        this.dependencyV = dependencyV;
        this.dependencyW = dependencyW;
        this.dependencyX = dependencyX;
        this.dependencyY = dependencyY;
        this.dependencyZ = dependencyZ;
        this.dependencyUpperA = dependencyUpperA;
        this.dependencyUpperB = dependencyUpperB;
        this.dependencyUpperC = dependencyUpperC;
        this.dependencyUpperD = dependencyUpperD;
    }

    /**
     * Takes the same thirty arguments in the same order as the constructor. Every argument is a
     * Provider7, so swapping two of them still compiles but wires the wrong objects.
     */
    public static ScreenParamsProvider of(Provider7 dependencyA, Provider7 dependencyB, Provider7 dependencyC, Provider7 dependencyD, Provider7 dependencyE, Provider7 dependencyF, Provider7 dependencyG, Provider7 dependencyH, Provider7 dependencyI, Provider7 dependencyJ, Provider7 dependencyK, Provider7 dependencyL, Provider7 dependencyM, Provider7 dependencyN, Provider7 dependencyO, Provider7 dependencyP, Provider7 dependencyQ, Provider7 dependencyR, Provider7 dependencyS, Provider7 dependencyT, Provider7 dependencyU, Provider7 dependencyV, Provider7 dependencyW, Provider7 dependencyX, Provider7 dependencyY, Provider7 dependencyZ, Provider7 dependencyUpperA, Provider7 dependencyUpperB, Provider7 dependencyUpperC, Provider7 dependencyUpperD) {
        return new ScreenParamsProvider(dependencyA, dependencyB, dependencyC, dependencyD, dependencyE, dependencyF, dependencyG, dependencyH, dependencyI, dependencyJ, dependencyK, dependencyL, dependencyM, dependencyN, dependencyO, dependencyP, dependencyQ, dependencyR, dependencyS, dependencyT, dependencyU, dependencyV, dependencyW, dependencyX, dependencyY, dependencyZ, dependencyUpperA, dependencyUpperB, dependencyUpperC, dependencyUpperD);
    }

    /**
     * Builds the dependencies from objects that are already resolved and skips the providers. The
     * argument order must match the ScreenParams.Dependencies constructor. transferInteractor and
     * transferInteractor2 have different types, so they cannot be exchanged.
     */
    public static ScreenParams.Dependencies newInstance(UserRepository userRepository, ReceivingMethodUseCase receivingMethodUseCase, PhoneCodeMask phoneCodeMask, CountriesRepository countriesRepository, CountryRepository countryRepository, DataProvider2 loanInteractor, RequestGateway transferInteractor, RemittanceRepository remittanceRepository, DraftSyncHandler transferInteractor2, DraftTransferManager draftManager, PhoneContactChecker phoneContactChecker, SelectionPublisher dataManager, TransferStepsLoader transferStepsFeature, PaymentOptionsProvider paymentOptionsFeature, ReceivingMethodFilter receivingMethodsFilterFeature, UserProvider userProvider, CardProvider cardProvider, EurozoneChecker2 eurozoneChecker, Router3 router, ResultHolder resultHolder, ActionDispatcher2 commandExecutor, InvalidateCacheAction invalidateCache, ClearAction5 clearCacheAndExit, ResultHolderCommand resultHolderCommand, ResultHolderContract resultHolderContract, VerificationPolicy serviceVerificationPolicy, Navigator5 navigator, ErrorMapper3 errorHandler, Analytics3 analytics, ClearCacheAction clearCacheAction) {
        return new ScreenParams.Dependencies(userRepository, receivingMethodUseCase, phoneCodeMask, countriesRepository, countryRepository, loanInteractor, transferInteractor, remittanceRepository, transferInteractor2, draftManager, phoneContactChecker, dataManager, transferStepsFeature, paymentOptionsFeature, receivingMethodsFilterFeature, userProvider, cardProvider, eurozoneChecker, router, resultHolder, commandExecutor, invalidateCache, clearCacheAndExit, resultHolderCommand, resultHolderContract, serviceVerificationPolicy, navigator, errorHandler, analytics, clearCacheAction);
    }

    @Override
    public ScreenParams.Dependencies get() {
        // Every call asks each of the thirty providers once, in field order, and builds a fresh
        // Dependencies. Each result is cast to the type expected at its position. A provider wired
        // to the wrong type therefore fails here with ClassCastException, not at construction.
        return newInstance((UserRepository) this.dependencyA.get(), (ReceivingMethodUseCase) this.dependencyB.get(), (PhoneCodeMask) this.dependencyC.get(), (CountriesRepository) this.dependencyD.get(), (CountryRepository) this.dependencyE.get(), (DataProvider2) this.dependencyF.get(), (RequestGateway) this.dependencyG.get(), (RemittanceRepository) this.dependencyH.get(), (DraftSyncHandler) this.dependencyI.get(), (DraftTransferManager) this.dependencyJ.get(), (PhoneContactChecker) this.dependencyK.get(), (SelectionPublisher) this.dependencyL.get(), (TransferStepsLoader) this.dependencyM.get(), (PaymentOptionsProvider) this.dependencyN.get(), (ReceivingMethodFilter) this.dependencyO.get(), (UserProvider) this.dependencyP.get(), (CardProvider) this.dependencyQ.get(), (EurozoneChecker2) this.dependencyR.get(), (Router3) this.dependencyS.get(), (ResultHolder) this.dependencyT.get(), (ActionDispatcher2) this.dependencyU.get(), (InvalidateCacheAction) this.dependencyV.get(), (ClearAction5) this.dependencyW.get(), (ResultHolderCommand) this.dependencyX.get(), (ResultHolderContract) this.dependencyY.get(), (VerificationPolicy) this.dependencyZ.get(), (Navigator5) this.dependencyUpperA.get(), (ErrorMapper3) this.dependencyUpperB.get(), (Analytics3) this.dependencyUpperC.get(), (ClearCacheAction) this.dependencyUpperD.get());
    }
}
