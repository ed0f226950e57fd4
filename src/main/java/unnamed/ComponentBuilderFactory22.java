package unnamed;

import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentBuilderFactory22 implements Provider2 {
    public final Provider7 sourceA, sourceB, sourceC, sourceD, sourceE, sourceF, sourceG, sourceH, sourceI,
            sourceJ, sourceK, sourceL, sourceM, sourceN, sourceO, sourceP, sourceQ, sourceR, sourceS, sourceT,
            sourceU, sourceV, sourceW, sourceX, sourceY, sourceZ, sourceAa, sourceAb, sourceAc, sourceAd, sourceAe;

    public ComponentBuilderFactory22(Provider7 a, Provider7 b, Provider7 c, Provider7 d,
                                     Provider7 e, Provider7 f, Provider7 g, Provider7 h,
                                     Provider7 i, Provider7 j, Provider7 k, Provider7 l,
                                     Provider7 m, Provider7 n, Provider7 o, Provider7 p,
                                     Provider7 q, Provider7 r, Provider7 s, Provider7 t,
                                     Provider7 u, Provider7 v, Provider7 w, Provider7 x,
                                     Provider7 y, Provider7 z, Provider7 aA, Provider7 aB,
                                     Provider7 aC, Provider7 aD, Provider7 aE) {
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

    public static ComponentBuilderFactory22 create(Provider7 a, Provider7 b, Provider7 c, Provider7 d,
                                                  Provider7 e, Provider7 f, Provider7 g, Provider7 h,
                                                  Provider7 i, Provider7 j, Provider7 k, Provider7 l,
                                                  Provider7 m, Provider7 n, Provider7 o, Provider7 p,
                                                  Provider7 q, Provider7 r, Provider7 s, Provider7 t,
                                                  Provider7 u, Provider7 v, Provider7 w, Provider7 x,
                                                  Provider7 y, Provider7 z, Provider7 aA, Provider7 aB,
                                                  Provider7 aC, Provider7 aD, Provider7 aE) {
        return new ComponentBuilderFactory22(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p,
                q, r, s, t, u, v, w, x, y, z, aA, aB, aC, aD, aE);
    }

    @Override
    public FundsCrediting.FundsCreditingDependencies get() {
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
