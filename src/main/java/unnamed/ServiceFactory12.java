/*
 * Dagger factory for ServiceImpl12 that holds ten providers, one for each constructor argument of
 * the service. Each get() asks every provider once, in constructor order, casts each result to its
 * expected type and builds a new ServiceImpl12; nothing is cached. provideService is the static
 * path for callers that already hold all ten values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory12 implements Factory {
    /**
     * The fields keep the constructor's order, and get() relies on that order when it matches each
     * provider to its cast.
     */
    public final Provider serviceConfigProvider;
    public final Provider appLaunchStorageProvider;
    public final Provider appConfigProvider;
    public final Provider suspendableTaskProvider;
    public final Provider cacheProvider;
    public final Provider interceptorProvider;
    public final Provider itemSourceProvider;
    public final Provider loggerProvider;
    public final Provider clockProvider;
    public final Provider suspendActionProvider;

    /**
     * All ten parameters share the type Provider, so swapped arguments still compile and fail
     * only at the casts in get().
     */
    public ServiceFactory12(Provider serviceConfigProvider, Provider appLaunchStorageProvider, Provider appConfigProvider, Provider suspendableTaskProvider, Provider cacheProvider, Provider interceptorProvider, Provider itemSourceProvider, Provider loggerProvider, Provider clockProvider, Provider suspendActionProvider) {
        this.serviceConfigProvider = serviceConfigProvider;
        this.appLaunchStorageProvider = appLaunchStorageProvider;
        this.appConfigProvider = appConfigProvider;
        this.suspendableTaskProvider = suspendableTaskProvider;
        this.cacheProvider = cacheProvider;
        this.interceptorProvider = interceptorProvider;
        this.itemSourceProvider = itemSourceProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.suspendActionProvider = suspendActionProvider;
    }

    /**
     * Passes the ten providers straight to the constructor in the same order. No argument is
     * checked for null here, so a null provider fails only when get() calls it.
     */
    public static ServiceFactory12 create(Provider serviceConfigProvider, Provider appLaunchStorageProvider, Provider appConfigProvider, Provider suspendableTaskProvider, Provider cacheProvider, Provider interceptorProvider, Provider itemSourceProvider, Provider loggerProvider, Provider clockProvider, Provider suspendActionProvider) {
        return new ServiceFactory12(
                serviceConfigProvider, appLaunchStorageProvider, appConfigProvider,
                suspendableTaskProvider, cacheProvider, interceptorProvider,
                itemSourceProvider, loggerProvider, clockProvider, suspendActionProvider);
    }

    /**
     * Arguments go to ServiceImpl12 unchanged and in the same order; the third is an
     * AppConfigProvider value, not a javax Provider.
     */
    public static ServiceImpl12 provideService(ServiceConfig serviceConfig, AppLaunchStorage appLaunchStorage, AppConfigProvider appConfigProvider, SuspendableTask2 suspendableTask, Cache9 cache, Interceptor1 interceptor, ItemSource2 itemSource, Logger3 logger, Clock2 clock, SuspendAction suspendAction) {
        return new ServiceImpl12(serviceConfig, appLaunchStorage, appConfigProvider, suspendableTask, cache, interceptor, itemSource, logger, clock, suspendAction);
    }

    @Override
    public ServiceImpl12 get() {
        // Java evaluates these arguments left to right, so the providers are asked in field order.
        // If one throws, the later ones are not called and no service is built.
        return provideService(
                (ServiceConfig) serviceConfigProvider.get(),
                (AppLaunchStorage) appLaunchStorageProvider.get(),
                (AppConfigProvider) appConfigProvider.get(),
                (SuspendableTask2) suspendableTaskProvider.get(),
                (Cache9) cacheProvider.get(),
                (Interceptor1) interceptorProvider.get(),
                (ItemSource2) itemSourceProvider.get(),
                (Logger3) loggerProvider.get(),
                (Clock2) clockProvider.get(),
                (SuspendAction) suspendActionProvider.get()
        );
    }
}
