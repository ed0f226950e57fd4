package unnamed;

public final class SevenDepProviderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;
    public final Provider7 seventhProvider;

    public SevenDepProviderFactory(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76, Provider7 provider77) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
        this.fifthProvider = provider75;
        this.sixthProvider = provider76;
        this.seventhProvider = provider77;
    }

    public static SevenDepProviderFactory create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74, Provider7 provider75, Provider7 provider76, Provider7 provider77) {
        return new SevenDepProviderFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77);
    }

    public static SettingsViewModel newInstance(AppConfigProvider appConfigProvider, DataLoader2 dataLoader2, UseCaseExecutor useCaseExecutor, AnalyticsTracker5 analyticsTracker5, ErrorMapper3 errorMapper3, ScreenLock screenLock, Navigator2 navigator2) {
        return new SettingsViewModel(appConfigProvider, dataLoader2, useCaseExecutor, analyticsTracker5, errorMapper3, screenLock, navigator2);
    }

    @Override // unnamed.Provider2
    public SettingsViewModel get() {
        return newInstance((AppConfigProvider) this.firstProvider.get(), (DataLoader2) this.secondProvider.get(), (UseCaseExecutor) this.thirdProvider.get(), (AnalyticsTracker5) this.fourthProvider.get(), (ErrorMapper3) this.fifthProvider.get(), (ScreenLock) this.sixthProvider.get(), (Navigator2) this.seventhProvider.get());
    }
}
