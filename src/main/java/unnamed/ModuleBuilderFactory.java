/*
 * Builds a FundsCreditingDetails.FundsCreditingDetailsDependencies object from twenty-three
 * injected providers, sourceA through sourceW. Construction and the static create method only
 * record the providers. get() then resolves each one once, in field order, casts it to the
 * matching newBuilder parameter type and passes the values to newBuilder, which forwards them by
 * position to the dependencies constructor. A provider in the wrong slot surfaces as a
 * ClassCastException on the first get(), and a null provider as a NullPointerException at the same
 * point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ModuleBuilderFactory implements Factory {
    /**
     * Slot order matters: sourceA supplies ApiSettings, sourceF the GetToggleConfigUseCase and
     * sourceW the Availability value.
     */
    public final Provider sourceA, sourceB, sourceC, sourceD, sourceE, sourceF, sourceG,
            sourceH, sourceI, sourceJ, sourceK, sourceL, sourceM, sourceN, sourceO,
            sourceP, sourceQ, sourceR, sourceS, sourceT, sourceU, sourceV, sourceW;

    /**
     * Copies each argument, unchecked, into the field with the same letter.
     */
    public ModuleBuilderFactory(Provider a, Provider b, Provider c, Provider d,
                               Provider e, Provider f, Provider g, Provider h,
                               Provider i, Provider j, Provider k, Provider l,
                               Provider m, Provider n, Provider o, Provider p,
                               Provider q, Provider r, Provider s, Provider t,
                               Provider u, Provider v, Provider w) {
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
    }

    /**
     * Static shortcut for the constructor, with the same argument order.
     */
    public static ModuleBuilderFactory create(Provider a, Provider b, Provider c, Provider d,
                                             Provider e, Provider f, Provider g, Provider h,
                                             Provider i, Provider j, Provider k, Provider l,
                                             Provider m, Provider n, Provider o, Provider p,
                                             Provider q, Provider r, Provider s, Provider t,
                                             Provider u, Provider v, Provider w) {
        return new ModuleBuilderFactory(a, b, c, d, e, f, g, h, i, j, k, l,
                m, n, o, p, q, r, s, t, u, v, w);
    }

    /**
     * Every call queries all twenty-three providers again and returns a new dependencies object.
     * For example, sourceT's value is cast to CacheStore2 and becomes the twentieth argument.
     */
    @Override
    public FundsCreditingDetails.FundsCreditingDetailsDependencies get() {
        return newBuilder(
                (ApiSettings) sourceA.get(),
                (CurrencyFormatter) sourceB.get(),
                (FeatureFlags4) sourceC.get(),
                (LoanFormatter) sourceD.get(),
                (SessionIdProvider) sourceE.get(),
                (GetToggleConfigUseCase) sourceF.get(),
                (ApiClient) sourceG.get(),
                (CardUsageScenarioFunction) sourceH.get(),
                (CachedLoadUseCase) sourceI.get(),
                (SuspendGetterAdapter) sourceJ.get(),
                (GetterAdapter) sourceK.get(),
                (Clock3) sourceL.get(),
                (CancelLoanRequestFunction) sourceM.get(),
                (ErrorMapper4) sourceN.get(),
                (EventLogger2) sourceO.get(),
                (Analytics4) sourceP.get(),
                (DocumentTypeCodes) sourceQ.get(),
                (EventTracker4) sourceR.get(),
                (ContentController) sourceS.get(),
                (CacheStore2) sourceT.get(),
                (ErrorMapper9) sourceU.get(),
                (ResultCallback9) sourceV.get(),
                (Availability) sourceW.get());
    }

    /**
     * Forwards its arguments in the same order to the FundsCreditingDetailsDependencies
     * constructor; the GetToggleConfigUseCase arrives under the name serviceLocator. ErrorMapper4
     * and ErrorMapper9 are different types in separate positions, so swapping them here is a
     * compile error rather than a run-time failure.
     */
    public static FundsCreditingDetails.FundsCreditingDetailsDependencies newBuilder(
            ApiSettings apiSettings, CurrencyFormatter currencyFormatter, FeatureFlags4 featureFlags,
            LoanFormatter loanFormatter, SessionIdProvider sessionIdProvider, GetToggleConfigUseCase serviceLocator,
            ApiClient apiClient, CardUsageScenarioFunction scenarioFunction, CachedLoadUseCase cachedLoad,
            SuspendGetterAdapter suspendGetter, GetterAdapter getter, Clock3 clock,
            CancelLoanRequestFunction cancelLoan, ErrorMapper4 errorMapper4, EventLogger2 eventLogger,
            Analytics4 analytics, DocumentTypeCodes docTypes, EventTracker4 eventTracker,
            ContentController contentController, CacheStore2 cacheStore, ErrorMapper9 errorMapper9,
            ResultCallback9 resultCallback, Availability availability) {
        return new FundsCreditingDetails.FundsCreditingDetailsDependencies(
                apiSettings, currencyFormatter, featureFlags, loanFormatter, sessionIdProvider,
                serviceLocator, apiClient, scenarioFunction, cachedLoad, suspendGetter,
                getter, clock, cancelLoan, errorMapper4, eventLogger, analytics, docTypes,
                eventTracker, contentController, cacheStore, errorMapper9, resultCallback,
                availability);
    }
}
