/*
 * Builds an AgentViewModel from ten dependency providers. The constructor and create take them in
 * the order connect use case, map availability checker, translation requester, installed packages
 * loader, agent tracker, phone dialer, route analytics tracker, agent, city and map display mode.
 * get resolves and casts each value, and newInstance passes them to the AgentViewModel constructor
 * in that same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public final class ComponentFactory25 implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * parameter order in the constructor, create and newInstance decides which provider fills
     * which slot.
     */
    public final Provider agentTrackerProvider;
    public final Provider agentProvider;
    public final Provider connectUseCaseProvider;
    public final Provider cityProvider;
    public final Provider installedPackagesLoaderProvider;
    public final Provider mapAvailabilityCheckerProvider;
    public final Provider phoneDialerProvider;
    public final Provider routeAnalyticsTrackerProvider;
    public final Provider translationRequesterProvider;

    public final Provider mapDisplayModeProvider;

    public ComponentFactory25(Provider connectUseCaseProvider, Provider mapAvailabilityCheckerProvider, Provider translationRequesterProvider, Provider installedPackagesLoaderProvider, Provider agentTrackerProvider, Provider phoneDialerProvider, Provider routeAnalyticsTrackerProvider, Provider agentProvider, Provider cityProvider, Provider mapDisplayModeProvider) {
        this.connectUseCaseProvider = connectUseCaseProvider;
        this.mapAvailabilityCheckerProvider = mapAvailabilityCheckerProvider;
        this.translationRequesterProvider = translationRequesterProvider;
        this.installedPackagesLoaderProvider = installedPackagesLoaderProvider;
        this.agentTrackerProvider = agentTrackerProvider;
        this.phoneDialerProvider = phoneDialerProvider;
        this.routeAnalyticsTrackerProvider = routeAnalyticsTrackerProvider;
        this.agentProvider = agentProvider;
        this.cityProvider = cityProvider;
        this.mapDisplayModeProvider = mapDisplayModeProvider;
    }

    @Override
    public AgentViewModel get() {
        // Every get() resolves all ten providers again and returns a new AgentViewModel. All slots
        // share the Provider type, so swapping two still compiles but hands over the wrong
        // dependency, failing only here as a ClassCastException.
        return newInstance((ConnectUseCase) this.connectUseCaseProvider.get(), (MapAvailabilityChecker) this.mapAvailabilityCheckerProvider.get(), (TranslationRequester) this.translationRequesterProvider.get(), (InstalledPackagesLoader) this.installedPackagesLoaderProvider.get(), (AgentTracker) this.agentTrackerProvider.get(), (PhoneDialer) this.phoneDialerProvider.get(), (RouteAnalyticsTracker) this.routeAnalyticsTrackerProvider.get(), (Agent) this.agentProvider.get(), (City) this.cityProvider.get(), (MapDisplayMode) this.mapDisplayModeProvider.get());
    }

    /**
     * Adds no behaviour to the constructor; the same ten providers are passed through in the same
     * order, and a new factory is returned on each call.
     */
    public static ComponentFactory25 create(Provider connectUseCaseProvider, Provider mapAvailabilityCheckerProvider, Provider translationRequesterProvider, Provider installedPackagesLoaderProvider, Provider agentTrackerProvider, Provider phoneDialerProvider, Provider routeAnalyticsTrackerProvider, Provider agentProvider, Provider cityProvider, Provider mapDisplayModeProvider) {
        return new ComponentFactory25(connectUseCaseProvider, mapAvailabilityCheckerProvider, translationRequesterProvider, installedPackagesLoaderProvider, agentTrackerProvider, phoneDialerProvider, routeAnalyticsTrackerProvider, agentProvider, cityProvider, mapDisplayModeProvider);
    }

    /**
     * Builds the view model straight from already resolved values, bypassing the providers, with
     * its arguments in the same order as the AgentViewModel constructor.
     */
    public static AgentViewModel newInstance(ConnectUseCase connectUseCase, MapAvailabilityChecker mapAvailabilityChecker, TranslationRequester translationRequester, InstalledPackagesLoader installedPackagesLoader, AgentTracker agentTracker, PhoneDialer phoneDialer, RouteAnalyticsTracker routeAnalyticsTracker, Agent agent, City city, MapDisplayMode mapDisplayMode) {
        return new AgentViewModel(connectUseCase, mapAvailabilityChecker, translationRequester, installedPackagesLoader, agentTracker, phoneDialer, routeAnalyticsTracker, agent, city, mapDisplayMode);
    }
}
