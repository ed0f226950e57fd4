/*
 * Provides OverdraftScreenComponent.Dependencies from four injected values: a
 * DateFormatThreadLocal, a Router, a WalletOverdraftAnalytics and a GetDataConfigUseCase. create
 * or the constructor stores the four Provider6 wrappers. They are queried only when get runs,
 * which resolves each one once, in field order, and builds a new Dependencies object per call.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class OverdraftDependenciesFactory implements Provider {
    public final Provider6 dateFormatterProvider;

    public final Provider6 routerProvider;

    public final Provider6 walletOverdraftAnalyticsProvider;

    /**
     * Yields the GetDataConfigUseCase, the fourth argument that newInstance receives.
     */
    public final Provider6 serviceLocatorProvider;

    public OverdraftDependenciesFactory(final Provider6 dateFormatterProvider, final Provider6 routerProvider, final Provider6 walletOverdraftAnalyticsProvider, final Provider6 serviceLocatorProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.routerProvider = routerProvider;
        this.walletOverdraftAnalyticsProvider = walletOverdraftAnalyticsProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static OverdraftDependenciesFactory create(final Provider6 dateFormatterProvider, final Provider6 routerProvider, final Provider6 walletOverdraftAnalyticsProvider, final Provider6 serviceLocatorProvider) {
        return new OverdraftDependenciesFactory(dateFormatterProvider, routerProvider, walletOverdraftAnalyticsProvider, serviceLocatorProvider);
    }

    public static OverdraftScreenComponent.Dependencies newInstance(DateFormatThreadLocal dateFormatter, Router router, WalletOverdraftAnalytics walletOverdraftAnalytics, GetDataConfigUseCase serviceLocator) {
        return new OverdraftScreenComponent.Dependencies(dateFormatter, router, walletOverdraftAnalytics, serviceLocator);
    }

    /**
     * All four providers share one type, so the argument order of create decides which value lands
     * where; a mismatch shows up only as a ClassCastException here.
     */
    @Override
    public OverdraftScreenComponent.Dependencies get() {
        return newInstance((DateFormatThreadLocal) this.dateFormatterProvider.get(), (Router) this.routerProvider.get(), (WalletOverdraftAnalytics) this.walletOverdraftAnalyticsProvider.get(), (GetDataConfigUseCase) this.serviceLocatorProvider.get());
    }
}
