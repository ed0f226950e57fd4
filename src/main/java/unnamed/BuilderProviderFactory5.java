package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new LoanFeature.Dependencies on every get from thirteen providers. This class keeps no
 * instance between calls.
 */
public final class BuilderProviderFactory5 implements Provider2 {
    public final Provider7 btdProvider;
    public final Provider7 c2zProvider;
    public final Provider7 eraProvider;
    public final Provider7 fbnProvider;
    public final Provider7 gt20Provider;
    public final Provider7 hw3Provider;
    public final Provider7 k1dProvider;
    public final Provider7 l0cProvider;
    public final Provider7 lvdProvider;
    public final Provider7 me10Provider;
    public final Provider7 s1dProvider;
    public final Provider7 tltProvider;
    public final Provider7 zukProvider;

    /**
     * Providers are stored in argument order, and get reads them back in that same order. So the
     * nth provider must yield the type of newBuilder's nth parameter.
     */
    public BuilderProviderFactory5(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76, Provider7 provider77, Provider7 provider78, Provider7 provider79, Provider7 provider710, Provider7 provider711, Provider7 provider712, Provider7 provider713) {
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

    public static BuilderProviderFactory5 create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76, Provider7 provider77, Provider7 provider78, Provider7 provider79, Provider7 provider710, Provider7 provider711, Provider7 provider712, Provider7 provider713) {
        return new BuilderProviderFactory5(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider710, provider711, provider712, provider713);
    }

    public static LoanFeature.Dependencies newBuilder(CachedLoadUseCase cachedLoadUseCase, BinCurrencyFilter binCurrencyFilter, GetToggleConfigUseCase serviceLocator, ExpiryDateCalculator expiryDateCalculator, LoanTouchTracker loanTouchTracker, CacheStore2 cacheStore2, ActionCallbacks actionCallbacks, ErrorMapper2 errorMapper2, Action action, SessionManager sessionManager, Availability availability, ErrorHandler errorHandler, ContentController contentController) {
        return new LoanFeature.Dependencies(cachedLoadUseCase, binCurrencyFilter, serviceLocator, expiryDateCalculator, loanTouchTracker, cacheStore2, actionCallbacks, errorMapper2, action, sessionManager, availability, errorHandler, contentController);
    }

    @Override // unnamed.Provider2
    public LoanFeature.Dependencies get() {
        // Each provider is asked once per call. If a provider sits in the wrong position, its
        // result fails the cast with ClassCastException.
        return newBuilder((CachedLoadUseCase) this.s1dProvider.get(), (BinCurrencyFilter) this.lvdProvider.get(), (GetToggleConfigUseCase) this.btdProvider.get(), (ExpiryDateCalculator) this.k1dProvider.get(), (LoanTouchTracker) this.c2zProvider.get(), (CacheStore2) this.hw3Provider.get(), (ActionCallbacks) this.me10Provider.get(), (ErrorMapper2) this.fbnProvider.get(), (Action) this.zukProvider.get(), (SessionManager) this.gt20Provider.get(), (Availability) this.tltProvider.get(), (ErrorHandler) this.eraProvider.get(), (ContentController) this.l0cProvider.get());
    }
}
