/*
 * Assembles a ScreenParams.Dependencies from thirty providers. Construction only stores the
 * providers. Each get call fetches one value from every provider, casts it to the matching
 * parameter type and passes all thirty to newInstance, which forwards them unchanged to the
 * ScreenParams.Dependencies constructor. The mapping is purely positional: dependencyA feeds the
 * first parameter, dependencyZ the twenty-sixth, and dependencyUpperA through dependencyUpperD the
 * last four.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Factory and caches nothing, so every get produces a new ScreenParams.Dependencies.
 */
public final class ScreenParamsProvider implements Factory {

    /**
     * The field letters encode position only. The type each field must supply appears only in the
     * matching cast inside get.
     */
    public final Provider dependencyA;
    public final Provider dependencyB;
    public final Provider dependencyC;
    public final Provider dependencyD;
    public final Provider dependencyE;
    public final Provider dependencyF;
    public final Provider dependencyG;
    public final Provider dependencyH;
    public final Provider dependencyI;
    public final Provider dependencyJ;
    public final Provider dependencyK;
    public final Provider dependencyL;
    public final Provider dependencyM;
    public final Provider dependencyN;
    public final Provider dependencyO;
    public final Provider dependencyP;
    public final Provider dependencyQ;
    public final Provider dependencyR;
    public final Provider dependencyS;
    public final Provider dependencyT;
    public final Provider dependencyU;
    public final Provider dependencyV;
    public final Provider dependencyW;
    public final Provider dependencyX;
    public final Provider dependencyY;
    public final Provider dependencyZ;
    /**
     * These four continue the order after dependencyZ: navigator, errorHandler, analytics and
     * clearCacheAction, in that order.
     */
    public final Provider dependencyUpperA;
    public final Provider dependencyUpperB;
    public final Provider dependencyUpperC;
    public final Provider dependencyUpperD;

    /**
     * Stores the thirty providers without calling any of them, so building this factory resolves
     * no dependency.
     */
    public ScreenParamsProvider(Provider dependencyA, Provider dependencyB, Provider dependencyC, Provider dependencyD, Provider dependencyE, Provider dependencyF, Provider dependencyG, Provider dependencyH, Provider dependencyI, Provider dependencyJ, Provider dependencyK, Provider dependencyL, Provider dependencyM, Provider dependencyN, Provider dependencyO, Provider dependencyP, Provider dependencyQ, Provider dependencyR, Provider dependencyS, Provider dependencyT, Provider dependencyU, Provider dependencyV, Provider dependencyW, Provider dependencyX, Provider dependencyY, Provider dependencyZ, Provider dependencyUpperA, Provider dependencyUpperB, Provider dependencyUpperC, Provider dependencyUpperD) {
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
     * Provider, so swapping two of them still compiles but wires the wrong objects.
     */
    public static ScreenParamsProvider of(Provider dependencyA, Provider dependencyB, Provider dependencyC, Provider dependencyD, Provider dependencyE, Provider dependencyF, Provider dependencyG, Provider dependencyH, Provider dependencyI, Provider dependencyJ, Provider dependencyK, Provider dependencyL, Provider dependencyM, Provider dependencyN, Provider dependencyO, Provider dependencyP, Provider dependencyQ, Provider dependencyR, Provider dependencyS, Provider dependencyT, Provider dependencyU, Provider dependencyV, Provider dependencyW, Provider dependencyX, Provider dependencyY, Provider dependencyZ, Provider dependencyUpperA, Provider dependencyUpperB, Provider dependencyUpperC, Provider dependencyUpperD) {
        // Passes straight through to the constructor without validation; a null provider surfaces
        // only when get calls it.
        return new ScreenParamsProvider(dependencyA, dependencyB, dependencyC, dependencyD, dependencyE, dependencyF, dependencyG, dependencyH, dependencyI, dependencyJ, dependencyK, dependencyL, dependencyM, dependencyN, dependencyO, dependencyP, dependencyQ, dependencyR, dependencyS, dependencyT, dependencyU, dependencyV, dependencyW, dependencyX, dependencyY, dependencyZ, dependencyUpperA, dependencyUpperB, dependencyUpperC, dependencyUpperD);
    }

    /**
     * Static path for building the dependencies from objects that are already resolved; get uses
     * it after resolving every provider. The parameter types all have distinct names, so a swap
     * here compiles only where one type is assignable to the other. For example,
     * transferInteractor is a RequestGateway and transferInteractor2 a DraftSyncHandler.
     */
    public static ScreenParams.Dependencies newInstance(UserRepository userRepository, ReceivingMethodUseCase receivingMethodUseCase, PhoneCodeMask phoneCodeMask, CountriesRepository countriesRepository, CountryRepository countryRepository, DataProvider2 loanInteractor, RequestGateway transferInteractor, RemittanceRepository remittanceRepository, DraftSyncHandler transferInteractor2, DraftTransferManager draftManager, PhoneContactChecker phoneContactChecker, SelectionPublisher dataManager, TransferStepsLoader transferStepsFeature, PaymentOptionsProvider paymentOptionsFeature, ReceivingMethodFilter receivingMethodsFilterFeature, UserProvider userProvider, CardProvider cardProvider, EurozoneChecker2 eurozoneChecker, Router3 router, ResultHolder resultHolder, ActionDispatcher2 commandExecutor, InvalidateCacheAction invalidateCache, ClearAction5 clearCacheAndExit, ResultHolderCommand resultHolderCommand, ResultHolderContract resultHolderContract, VerificationPolicy serviceVerificationPolicy, Navigator5 navigator, ErrorMapper3 errorHandler, Analytics3 analytics, ClearCacheAction clearCacheAction) {
        // Arguments pass through in the same order; nothing is checked or transformed here.
        return new ScreenParams.Dependencies(userRepository, receivingMethodUseCase, phoneCodeMask, countriesRepository, countryRepository, loanInteractor, transferInteractor, remittanceRepository, transferInteractor2, draftManager, phoneContactChecker, dataManager, transferStepsFeature, paymentOptionsFeature, receivingMethodsFilterFeature, userProvider, cardProvider, eurozoneChecker, router, resultHolder, commandExecutor, invalidateCache, clearCacheAndExit, resultHolderCommand, resultHolderContract, serviceVerificationPolicy, navigator, errorHandler, analytics, clearCacheAction);
    }

    @Override
    public ScreenParams.Dependencies get() {
        // Each provider is called once per get, from dependencyA to dependencyUpperD, because Java
        // evaluates arguments left to right. A provider returning the wrong type fails with
        // ClassCastException at its cast, while a null passes the cast and goes on to the
        // constructor. For example, dependencyJ must yield a DraftTransferManager and
        // dependencyUpperC an Analytics3.
        return newInstance((UserRepository) this.dependencyA.get(), (ReceivingMethodUseCase) this.dependencyB.get(), (PhoneCodeMask) this.dependencyC.get(), (CountriesRepository) this.dependencyD.get(), (CountryRepository) this.dependencyE.get(), (DataProvider2) this.dependencyF.get(), (RequestGateway) this.dependencyG.get(), (RemittanceRepository) this.dependencyH.get(), (DraftSyncHandler) this.dependencyI.get(), (DraftTransferManager) this.dependencyJ.get(), (PhoneContactChecker) this.dependencyK.get(), (SelectionPublisher) this.dependencyL.get(), (TransferStepsLoader) this.dependencyM.get(), (PaymentOptionsProvider) this.dependencyN.get(), (ReceivingMethodFilter) this.dependencyO.get(), (UserProvider) this.dependencyP.get(), (CardProvider) this.dependencyQ.get(), (EurozoneChecker2) this.dependencyR.get(), (Router3) this.dependencyS.get(), (ResultHolder) this.dependencyT.get(), (ActionDispatcher2) this.dependencyU.get(), (InvalidateCacheAction) this.dependencyV.get(), (ClearAction5) this.dependencyW.get(), (ResultHolderCommand) this.dependencyX.get(), (ResultHolderContract) this.dependencyY.get(), (VerificationPolicy) this.dependencyZ.get(), (Navigator5) this.dependencyUpperA.get(), (ErrorMapper3) this.dependencyUpperB.get(), (Analytics3) this.dependencyUpperC.get(), (ClearCacheAction) this.dependencyUpperD.get());
    }
}
