/*
 * Provider5 implementation that assembles a SessionBuilders.Builder from seven dependencies, each
 * supplied by its own Provider10. On every get() it reads all seven providers in a fixed order,
 * casts each value to its expected type and passes them to newBuilder. newBuilder always
 * constructs a new Builder, so separate calls never share one. create and newBuilder let generated
 * code build the factory or the builder without going through get().
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

public final class SessionBuilderFactory implements Provider5 {

    public final Provider10 serviceLocatorProvider;
    public final Provider10 routerProvider;
    public final Provider10 sessionModuleProvider;
    public final Provider10 configProvider;
    public final Provider10 equipmentProvider;
    public final Provider10 loggerProvider;
    public final Provider10 settingsProvider;

    public SessionBuilderFactory(
        Provider10 serviceLocatorProvider,
        Provider10 routerProvider,
        Provider10 sessionModuleProvider,
        Provider10 configProvider,
        Provider10 equipmentProvider,
        Provider10 loggerProvider,
        Provider10 settingsProvider
    ) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.routerProvider = routerProvider;
        this.sessionModuleProvider = sessionModuleProvider;
        this.configProvider = configProvider;
        this.equipmentProvider = equipmentProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SessionBuilders.Builder get() {
        // The argument order must follow newBuilder: locator, router, session module, config,
        // equipment, logger, settings. Providers are invoked left to right, and one that yields
        // the wrong type fails here with ClassCastException.
        return SessionBuilderFactory.newBuilder((ServiceLocator2) this.serviceLocatorProvider.get(),
            (RequisitesRouter) this.routerProvider.get(),
            (SessionModule) this.sessionModuleProvider.get(),
            (SessionConfig) this.configProvider.get(),
            (Equipment) this.equipmentProvider.get(),
            (AnalyticsTracker2) this.loggerProvider.get(),
            (FragmentArgs) this.settingsProvider.get()
        );
    }

    public static SessionBuilderFactory create(Provider10 serviceLocatorProvider,
                                               Provider10 routerProvider,
                                               Provider10 sessionModuleProvider,
                                               Provider10 configProvider,
                                               Provider10 equipmentProvider,
                                               Provider10 loggerProvider,
                                               Provider10 settingsProvider) {
        return new SessionBuilderFactory(serviceLocatorProvider, routerProvider, sessionModuleProvider, configProvider, equipmentProvider, loggerProvider, settingsProvider);
    }

    public static SessionBuilders.Builder newBuilder(ServiceLocator2 serviceLocator,
                                                     RequisitesRouter router,
                                                     SessionModule sessionModule,
                                                     SessionConfig config,
                                                     Equipment equipment,
                                                     AnalyticsTracker2 logger,
                                                     FragmentArgs settings) {
        // Parameters pass straight through without checks, so a null from any provider reaches the
        // Builder unchanged.
        return new SessionBuilders.Builder(serviceLocator,
            router,
            sessionModule,
            config,
            equipment,
            logger,
            settings
        );
    }
}
