/*
 * Dagger factory for FlowScreen.FlowDependencies: every get call asks each of the four providers
 * for a value and passes the results to newInstance, so each call yields a new dependencies
 * object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowDependenciesFactory implements Factory {
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Providers are stored by argument position, not by field order: the first must supply a
     * LazyValueHolder, the second a HistoryRepository, the third an ErrorMapper3 and the fourth a
     * LifecycleListener, or the casts in get throw ClassCastException.
     */
    public FlowDependenciesFactory(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    public static FlowDependenciesFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        return new FlowDependenciesFactory(provider7, provider72, provider73, provider74);
    }

    public static FlowScreen.FlowDependencies newInstance(LazyValueHolder lazyValueHolder, HistoryRepository historyRepository, ErrorMapper3 errorMapper3, LifecycleListener lifecycleListener) {
        return new FlowScreen.FlowDependencies(lazyValueHolder, historyRepository, errorMapper3, lifecycleListener);
    }

    @Override
    public FlowScreen.FlowDependencies get() {
        return newInstance((LazyValueHolder) firstProvider.get(), (HistoryRepository) secondProvider.get(), (ErrorMapper3) thirdProvider.get(), (LifecycleListener) fourthProvider.get());
    }
}
