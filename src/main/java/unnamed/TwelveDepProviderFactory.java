package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TwelveDepProviderFactory implements Provider2 {
    public final Provider7 eighthProvider;
    public final Provider7 eleventhProvider;
    public final Provider7 fifthProvider;
    public final Provider7 firstProvider;
    public final Provider7 fourthProvider;
    public final Provider7 ninthProvider;
    public final Provider7 secondProvider;
    public final Provider7 seventhProvider;
    public final Provider7 sixthProvider;
    public final Provider7 tenthProvider;
    public final Provider7 thirdProvider;
    public final Provider7 twelfthProvider;

    public TwelveDepProviderFactory(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76, Provider7 provider77, Provider7 provider78, Provider7 provider79, Provider7 provider710, Provider7 provider711, Provider7 provider712) {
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

    public static TwelveDepProviderFactory create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76, Provider7 provider77, Provider7 provider78, Provider7 provider79, Provider7 provider710, Provider7 provider711, Provider7 provider712) {
        return new TwelveDepProviderFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider710, provider711, provider712);
    }

    public static LoanComponent.Dependencies newInstance(LoanDataFetcher loanDataFetcher, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, LoanTouchTracker loanTouchTracker, ServiceLocator4 serviceLocator4, PermissionLogger permissionLogger, SearchOptionsView searchOptionsView, ErrorMapper2 errorMapper2, Action action, SessionManager sessionManager, ContentController contentController, Clock3 clock3) {
        return new LoanComponent.Dependencies(loanDataFetcher, serviceLocator, serviceLocator3, loanTouchTracker, serviceLocator4, permissionLogger, searchOptionsView, errorMapper2, action, sessionManager, contentController, clock3);
    }

    @Override // unnamed.Provider2
    public LoanComponent.Dependencies get() {
        return newInstance((LoanDataFetcher) this.firstProvider.get(), (GetToggleConfigUseCase) this.secondProvider.get(), (GetDataConfigUseCase) this.thirdProvider.get(), (LoanTouchTracker) this.fourthProvider.get(), (ServiceLocator4) this.fifthProvider.get(), (PermissionLogger) this.sixthProvider.get(), (SearchOptionsView) this.seventhProvider.get(), (ErrorMapper2) this.eighthProvider.get(), (Action) this.ninthProvider.get(), (SessionManager) this.tenthProvider.get(), (ContentController) this.eleventhProvider.get(), (Clock3) this.twelfthProvider.get());
    }
}
