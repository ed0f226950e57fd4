/*
 * Assembles a FundsCrediting.FundsCreditingDependencies object from thirty-one injected providers.
 * The constructor and the static create shortcut only store the providers, and nothing is resolved
 * until get() is called. Each get() asks every provider for one value, in the fixed order sourceA
 * through sourceAe. It casts each value to the type of the matching newBuilder parameter and hands
 * them all to newBuilder, which passes them unchanged to the dependencies constructor. Each
 * provider's position is therefore the whole wiring contract: a provider stored in the wrong slot
 * fails with a ClassCastException on the first get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentBuilderFactory22 implements Factory {
    /**
     * One provider per dependency slot, with no gaps: sourceA feeds the first newBuilder argument
     * and sourceAe the thirty-first.
     */
    public final Provider sourceA, sourceB, sourceC, sourceD, sourceE, sourceF, sourceG, sourceH, sourceI,
            sourceJ, sourceK, sourceL, sourceM, sourceN, sourceO, sourceP, sourceQ, sourceR, sourceS, sourceT,
            sourceU, sourceV, sourceW, sourceX, sourceY, sourceZ, sourceAa, sourceAb, sourceAc, sourceAd, sourceAe;

    /**
     * Stores the arguments in the order they were passed, a to sourceA through aE to sourceAe.
     * Null providers are accepted here and only fail, with a NullPointerException, when get()
     * calls them.
     */
    public ComponentBuilderFactory22(Provider a, Provider b, Provider c, Provider d,
                                     Provider e, Provider f, Provider g, Provider h,
                                     Provider i, Provider j, Provider k, Provider l,
                                     Provider m, Provider n, Provider o, Provider p,
                                     Provider q, Provider r, Provider s, Provider t,
                                     Provider u, Provider v, Provider w, Provider x,
                                     Provider y, Provider z, Provider aA, Provider aB,
                                     Provider aC, Provider aD, Provider aE) {
        sourceA = a;
        sourceB = b;
        sourceC = c;
        sourceD = d;
        sourceE = e;
        sourceF = f;
        sourceG = g;
        sourceH = h;
        sourceI = i;
        sourceJ = j;
        sourceK = k;
        sourceL = l;
        sourceM = m;
        sourceN = n;
        sourceO = o;
        sourceP = p;
        sourceQ = q;
        sourceR = r;
        sourceS = s;
        sourceT = t;
        sourceU = u;
        sourceV = v;
        sourceW = w;
        sourceX = x;
        sourceY = y;
        sourceZ = z;
        sourceAa = aA;
        sourceAb = aB;
        sourceAc = aC;
        sourceAd = aD;
        sourceAe = aE;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order; it adds no
     * checks and no caching.
     */
    public static ComponentBuilderFactory22 create(Provider a, Provider b, Provider c, Provider d,
                                                  Provider e, Provider f, Provider g, Provider h,
                                                  Provider i, Provider j, Provider k, Provider l,
                                                  Provider m, Provider n, Provider o, Provider p,
                                                  Provider q, Provider r, Provider s, Provider t,
                                                  Provider u, Provider v, Provider w, Provider x,
                                                  Provider y, Provider z, Provider aA, Provider aB,
                                                  Provider aC, Provider aD, Provider aE) {
        return new ComponentBuilderFactory22(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p,
                q, r, s, t, u, v, w, x, y, z, aA, aB, aC, aD, aE);
    }

    /**
     * Resolves all thirty-one providers on every call, so a new dependencies object is built each
     * time; whether the individual values are shared depends on the providers themselves. For
     * example, whatever sourceD returns is cast to
     * IsSupportedCardsInfoAvailableOnCreditingScenario and becomes the fourth constructor
     * argument, named sanctionedChecker in newBuilder.
     */
    @Override
    public FundsCrediting.FundsCreditingDependencies get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order,
        // and an exception from one stops the later ones from being called.
        return newBuilder(
                (PaymentRouter) sourceA.get(),
                (SubscriptionChecker2) sourceB.get(),
                (BankAvailabilityChecker2) sourceC.get(),
                (IsSupportedCardsInfoAvailableOnCreditingScenario) sourceD.get(),
                (TransferFeeProvider) sourceE.get(),
                (CurrencyConverter) sourceF.get(),
                (PaymentOfferService) sourceG.get(),
                (CountryTransferChecker) sourceH.get(),
                (SendingCountryChecker) sourceI.get(),
                (LegalContentCleaner) sourceJ.get(),
                (CachedLoadUseCase) sourceK.get(),
                (CardTransactionsLoader) sourceL.get(),
                (GetToggleConfigUseCase) sourceM.get(),
                (BinCurrencyFilter) sourceN.get(),
                (CardNumberMaskFormatter) sourceO.get(),
                (CardHeaderResolver) sourceP.get(),
                (TransferLimits) sourceQ.get(),
                (LimitChecker) sourceR.get(),
                (CardTypeMapper) sourceS.get(),
                (PaymentMethodProvider) sourceT.get(),
                (FlowStepProvider) sourceU.get(),
                (ResultHolder) sourceV.get(),
                (Router3) sourceW.get(),
                (CreditingAnalytics) sourceX.get(),
                (PayloadCallback) sourceY.get(),
                (EndpointResolver) sourceZ.get(),
                (TextResolver) sourceAa.get(),
                (CreditingListener) sourceAb.get(),
                (Availability) sourceAc.get(),
                (ErrorMapper3) sourceAd.get(),
                (CacheStore2) sourceAe.get());
    }

    /**
     * Usable without providers when the values are already at hand. It performs no checks of its
     * own and forwards every argument in the same position to the FundsCreditingDependencies
     * constructor, so this parameter order must match that constructor's.
     */
    public static FundsCrediting.FundsCreditingDependencies newBuilder(
            PaymentRouter router, SubscriptionChecker2 subscription, BankAvailabilityChecker2 bankAvailability,
            IsSupportedCardsInfoAvailableOnCreditingScenario sanctionedChecker, TransferFeeProvider feeProvider, CurrencyConverter currencyConverter,
            PaymentOfferService offerService, CountryTransferChecker countryChecker, SendingCountryChecker sendingChecker,
            LegalContentCleaner legalCleaner, CachedLoadUseCase cachedLoad, CardTransactionsLoader txLoader,
            GetToggleConfigUseCase locator, BinCurrencyFilter binFilter, CardNumberMaskFormatter maskFormatter,
            CardHeaderResolver headerResolver, TransferLimits limits, LimitChecker limitChecker,
            CardTypeMapper typeMapper, PaymentMethodProvider methodProvider, FlowStepProvider stepProvider,
            ResultHolder resultHolder, Router3 router3, CreditingAnalytics analytics,
            PayloadCallback payloadCallback, EndpointResolver endpointResolver, TextResolver textResolver,
            CreditingListener listener, Availability availability, ErrorMapper3 errorMapper, CacheStore2 cacheStore) {
        return new FundsCrediting.FundsCreditingDependencies(
                router, subscription, bankAvailability, sanctionedChecker, feeProvider, currencyConverter,
                offerService, countryChecker, sendingChecker, legalCleaner, cachedLoad, txLoader,
                locator, binFilter, maskFormatter, headerResolver, limits, limitChecker,
                typeMapper, methodProvider, stepProvider, resultHolder, router3, analytics,
                payloadCallback, endpointResolver, textResolver, listener, availability,
                errorMapper, cacheStore);
    }
}
