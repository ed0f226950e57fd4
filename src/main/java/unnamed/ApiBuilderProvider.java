/*
 * Dagger factory that assembles a RegistrationComponent.Dependencies from eleven injected
 * providers. Each get() pulls one value from every provider in field order, casts it to the type
 * createBuilder expects and hands all eleven to the Dependencies constructor. The fields are raw
 * Provider types, so the casts are the only type check: a provider wired to the wrong slot
 * compiles but fails with ClassCastException when get() runs. create and createBuilder are static
 * entry points, so callers can skip either the constructor or the provider layer.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ApiBuilderProvider implements Factory {

    /**
     * First of eleven providers; the field order here is the order in which get() resolves them.
     */
    public final Provider gsonProvider;

    /**
     * Its value is cast to Clock3 and passed as createBuilder's pid argument, the second value
     * stored in Dependencies.
     */
    public final Provider configProvider;

    public final Provider dataProviderProvider;

    public final Provider loanDataFetcherProvider;

    public final Provider gatewayProvider;

    public final Provider errorMapperProvider;

    public final Provider bottomSheetControllerProvider;

    public final Provider contentControllerProvider;

    public final Provider eventTrackerProvider;

    public final Provider analyticsProvider;

    public final Provider permissionLoggerProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until get() and a
     * null provider shows up only there.
     */
    public ApiBuilderProvider(
            Provider gsonProvider,
            Provider configProvider,
            Provider dataProviderProvider,
            Provider loanDataFetcherProvider,
            Provider gatewayProvider,
            Provider errorMapperProvider,
            Provider bottomSheetControllerProvider,
            Provider contentControllerProvider,
            Provider eventTrackerProvider,
            Provider analyticsProvider,
            Provider permissionLoggerProvider) {
        this.gsonProvider = gsonProvider;
        this.configProvider = configProvider;
        this.dataProviderProvider = dataProviderProvider;
        this.loanDataFetcherProvider = loanDataFetcherProvider;
        this.gatewayProvider = gatewayProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.bottomSheetControllerProvider = bottomSheetControllerProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.permissionLoggerProvider = permissionLoggerProvider;
    }

    @Override
    public final RegistrationComponent.Dependencies get() {
        // Arguments are evaluated left to right, so gsonProvider is called first and
        // permissionLoggerProvider last, and an exception in one leaves the later ones uncalled.
        // Each call builds a new Dependencies object; whether the values inside it are shared
        // depends on the providers.
        return createBuilder(
                (Gson) this.gsonProvider.get(),
                (Clock3) this.configProvider.get(),
                (DataProvider) this.dataProviderProvider.get(),
                (LoanDataFetcher) this.loanDataFetcherProvider.get(),
                (Gateway) this.gatewayProvider.get(),
                (ErrorMapper9) this.errorMapperProvider.get(),
                (BottomSheetController) this.bottomSheetControllerProvider.get(),
                (ContentController) this.contentControllerProvider.get(),
                (EventTracker) this.eventTrackerProvider.get(),
                (Analytics7) this.analyticsProvider.get(),
                (PermissionLogger) this.permissionLoggerProvider.get()
        );
    }

    /**
     * Static factory with the same parameter order as the constructor. Reordering one without the
     * other swaps dependencies silently, because all parameters are Provider.
     */
    public static ApiBuilderProvider create(
            Provider gsonProvider,
            Provider configProvider,
            Provider dataProviderProvider,
            Provider loanDataFetcherProvider,
            Provider gatewayProvider,
            Provider errorMapperProvider,
            Provider bottomSheetControllerProvider,
            Provider contentControllerProvider,
            Provider eventTrackerProvider,
            Provider analyticsProvider,
            Provider permissionLoggerProvider) {
        return new ApiBuilderProvider(gsonProvider, configProvider, dataProviderProvider, loanDataFetcherProvider, gatewayProvider, errorMapperProvider, bottomSheetControllerProvider, contentControllerProvider, eventTrackerProvider, analyticsProvider, permissionLoggerProvider);
    }

    /**
     * Its argument order must match the Dependencies constructor, which takes the same eleven
     * values in the same order. Code that already holds resolved instances can build Dependencies
     * here without going through providers.
     */
    public static RegistrationComponent.Dependencies createBuilder(
            Gson gson,
            Clock3 pid,
            DataProvider dataProvider,
            LoanDataFetcher loanDataFetcher,
            Gateway gateway,
            ErrorMapper9 errorMapper,
            BottomSheetController bottomSheetController,
            ContentController contentController,
            EventTracker eventTracker,
            Analytics7 analytics,
            PermissionLogger permissionLogger
    ) {
        return new RegistrationComponent.Dependencies(gson, pid, dataProvider, loanDataFetcher, gateway, errorMapper, bottomSheetController, contentController, eventTracker, analytics, permissionLogger);
    }
}
