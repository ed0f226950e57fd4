/*
 * Dagger factory that assembles LoanComponent.Dependencies from twelve providers. The constructor
 * stores them by position, first through twelfth. get resolves every provider on each call, casts
 * each result, and hands them in that same order to newInstance, which passes them unchanged to
 * the Dependencies constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Fields are declared in alphabetical order; what counts is the ordinal in each name, which
 * matches the constructor parameter position.
 */
public final class TwelveDepProviderFactory implements Factory {
    public final Provider eighthProvider;
    public final Provider eleventhProvider;
    public final Provider fifthProvider;
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider ninthProvider;
    public final Provider secondProvider;
    public final Provider seventhProvider;
    public final Provider sixthProvider;
    public final Provider tenthProvider;
    public final Provider thirdProvider;
    public final Provider twelfthProvider;

    /**
     * Stores the providers only; none is resolved here.
     */
    public TwelveDepProviderFactory(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77, Provider provider78, Provider provider79, Provider provider710, Provider provider711, Provider provider712) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
        this.fifthProvider = provider75;
        this.sixthProvider = provider76;
        this.seventhProvider = provider77;
        this.eighthProvider = provider78;
        this.ninthProvider = provider79;
        this.tenthProvider = provider710;
        this.eleventhProvider = provider711;
        this.twelfthProvider = provider712;
    }

    public static TwelveDepProviderFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77, Provider provider78, Provider provider79, Provider provider710, Provider provider711, Provider provider712) {
        return new TwelveDepProviderFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider710, provider711, provider712);
    }

    /**
     * Parameter order is LoanDataFetcher, GetToggleConfigUseCase, GetDataConfigUseCase,
     * LoanTouchTracker, ServiceLocator4, PermissionLogger, SearchOptionsView, ErrorMapper2,
     * Action, SessionManager, ContentController, Clock3. The names serviceLocator and
     * serviceLocator3 refer to the two config use cases.
     */
    public static LoanComponent.Dependencies newInstance(LoanDataFetcher loanDataFetcher, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, LoanTouchTracker loanTouchTracker, ServiceLocator4 serviceLocator4, PermissionLogger permissionLogger, SearchOptionsView searchOptionsView, ErrorMapper2 errorMapper2, Action action, SessionManager sessionManager, ContentController contentController, Clock3 clock3) {
        return new LoanComponent.Dependencies(loanDataFetcher, serviceLocator, serviceLocator3, loanTouchTracker, serviceLocator4, permissionLogger, searchOptionsView, errorMapper2, action, sessionManager, contentController, clock3);
    }

    @Override // dagger.internal.Factory
    public LoanComponent.Dependencies get() {
        // Arguments are evaluated left to right, so providers are asked in ordinal order, and a
        // mistyped value throws ClassCastException before any later provider runs. Each call
        // builds a new Dependencies object; whether the parts inside it are shared depends on the
        // providers.
        return newInstance((LoanDataFetcher) this.firstProvider.get(), (GetToggleConfigUseCase) this.secondProvider.get(), (GetDataConfigUseCase) this.thirdProvider.get(), (LoanTouchTracker) this.fourthProvider.get(), (ServiceLocator4) this.fifthProvider.get(), (PermissionLogger) this.sixthProvider.get(), (SearchOptionsView) this.seventhProvider.get(), (ErrorMapper2) this.eighthProvider.get(), (Action) this.ninthProvider.get(), (SessionManager) this.tenthProvider.get(), (ContentController) this.eleventhProvider.get(), (Clock3) this.twelfthProvider.get());
    }
}
