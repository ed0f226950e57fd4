/*
 * Dagger factory that builds a LoanFeature.Dependencies from thirteen raw providers. Each get()
 * call asks every provider for its value once, in a fixed order, and hands the values to
 * newBuilder by position. create() only forwards to the constructor. The static newBuilder lets
 * callers that already hold the values build the same object without any providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class BuilderProviderFactory5 implements Factory {
    public final Provider btdProvider;
    public final Provider c2zProvider;
    public final Provider eraProvider;
    public final Provider fbnProvider;
    public final Provider gt20Provider;
    public final Provider hw3Provider;
    public final Provider k1dProvider;
    public final Provider l0cProvider;
    public final Provider lvdProvider;
    public final Provider me10Provider;
    public final Provider s1dProvider;
    public final Provider tltProvider;
    public final Provider zukProvider;

    /**
     * Arguments are stored in a fixed positional order that is not the field order: the first
     * argument goes to s1dProvider, the second to lvdProvider, and so on. The order must stay in
     * step with the casts in get().
     */
    public BuilderProviderFactory5(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77, Provider provider78, Provider provider79, Provider provider710, Provider provider711, Provider provider712, Provider provider713) {
        this.s1dProvider = provider7;
        this.lvdProvider = provider72;
        this.btdProvider = provider73;
        this.k1dProvider = provider74;
        this.c2zProvider = provider75;
        this.hw3Provider = provider76;
        this.me10Provider = provider77;
        this.fbnProvider = provider78;
        this.zukProvider = provider79;
        this.gt20Provider = provider710;
        this.tltProvider = provider711;
        this.eraProvider = provider712;
        this.l0cProvider = provider713;
    }

    public static BuilderProviderFactory5 create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77, Provider provider78, Provider provider79, Provider provider710, Provider provider711, Provider provider712, Provider provider713) {
        return new BuilderProviderFactory5(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider710, provider711, provider712, provider713);
    }

    /**
     * Passes all thirteen values straight to the Dependencies constructor in the same order.
     * Swapping two arguments of the same type would compile and silently wire the wrong
     * dependency.
     */
    public static LoanFeature.Dependencies newBuilder(CachedLoadUseCase cachedLoadUseCase, BinCurrencyFilter binCurrencyFilter, GetToggleConfigUseCase serviceLocator, ExpiryDateCalculator expiryDateCalculator, LoanTouchTracker loanTouchTracker, CacheStore2 cacheStore2, ActionCallbacks actionCallbacks, ErrorMapper2 errorMapper2, Action action, SessionManager sessionManager, Availability availability, ErrorHandler errorHandler, ContentController contentController) {
        return new LoanFeature.Dependencies(cachedLoadUseCase, binCurrencyFilter, serviceLocator, expiryDateCalculator, loanTouchTracker, cacheStore2, actionCallbacks, errorMapper2, action, sessionManager, availability, errorHandler, contentController);
    }

    @Override // dagger.internal.Factory
    public LoanFeature.Dependencies get() {
        // The providers are raw, so the casts are checked only at this point. A provider that
        // yields the wrong type throws ClassCastException on the first get(), not when the factory
        // is created. Whether each call returns new or shared values depends on the providers.
        return newBuilder((CachedLoadUseCase) this.s1dProvider.get(), (BinCurrencyFilter) this.lvdProvider.get(), (GetToggleConfigUseCase) this.btdProvider.get(), (ExpiryDateCalculator) this.k1dProvider.get(), (LoanTouchTracker) this.c2zProvider.get(), (CacheStore2) this.hw3Provider.get(), (ActionCallbacks) this.me10Provider.get(), (ErrorMapper2) this.fbnProvider.get(), (Action) this.zukProvider.get(), (SessionManager) this.gt20Provider.get(), (Availability) this.tltProvider.get(), (ErrorHandler) this.eraProvider.get(), (ContentController) this.l0cProvider.get());
    }
}
