/*
 * Dagger factory that builds a SettingsViewModel from seven dependencies. The constructor and
 * create only keep the seven providers. get resolves all seven on every call, casts each value to
 * its expected type, and passes them in provider order to newInstance, which calls the view model
 * constructor in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SevenDepProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    public SevenDepProviderFactory(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
        this.fifthProvider = provider75;
        this.sixthProvider = provider76;
        this.seventhProvider = provider77;
    }

    public static SevenDepProviderFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75, Provider provider76, Provider provider77) {
        return new SevenDepProviderFactory(provider7, provider72, provider73, provider74, provider75, provider76, provider77);
    }

    /**
     * Argument order is AppConfigProvider, DataLoader2, UseCaseExecutor, AnalyticsTracker5,
     * ErrorMapper3, ScreenLock, Navigator2. The first through seventh providers must supply these
     * types in this order.
     */
    public static SettingsViewModel newInstance(AppConfigProvider appConfigProvider, DataLoader2 dataLoader2, UseCaseExecutor useCaseExecutor, AnalyticsTracker5 analyticsTracker5, ErrorMapper3 errorMapper3, ScreenLock screenLock, Navigator2 navigator2) {
        return new SettingsViewModel(appConfigProvider, dataLoader2, useCaseExecutor, analyticsTracker5, errorMapper3, screenLock, navigator2);
    }

    @Override // dagger.internal.Factory
    public SettingsViewModel get() {
        // Arguments are evaluated left to right, so the first provider is asked first. A provider
        // of the wrong type fails at its cast before any later provider is resolved.
        return newInstance((AppConfigProvider) this.firstProvider.get(), (DataLoader2) this.secondProvider.get(), (UseCaseExecutor) this.thirdProvider.get(), (AnalyticsTracker5) this.fourthProvider.get(), (ErrorMapper3) this.fifthProvider.get(), (ScreenLock) this.sixthProvider.get(), (Navigator2) this.seventhProvider.get());
    }
}
