/*
 * Builds a RetryCountdown from a RetryTimeStore, a Clock and CountdownFlows, taking each from its
 * provider on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetryCountdownFactory implements Factory {
    public final Provider retryTimeStoreProvider;
    public final Provider clockProvider;
    public final Provider countdownFlowsProvider;

    /**
     * The providers follow newInstance's order: store, clock, flows. All are raw Provider, so a
     * swapped pair compiles and fails only at the casts in get().
     */
    public RetryCountdownFactory(Provider retryTimeStoreProvider, Provider clockProvider, Provider countdownFlowsProvider) {
        this.retryTimeStoreProvider = retryTimeStoreProvider;
        this.clockProvider = clockProvider;
        this.countdownFlowsProvider = countdownFlowsProvider;
    }

    public static RetryCountdownFactory create(Provider retryTimeStoreProvider, Provider clockProvider, Provider countdownFlowsProvider) {
        return new RetryCountdownFactory(retryTimeStoreProvider, clockProvider, countdownFlowsProvider);
    }

    public static RetryCountdown newInstance(RetryTimeStore retryTimeStore, Clock clock, CountdownFlows countdownFlows) {
        return new RetryCountdown(retryTimeStore, clock, countdownFlows);
    }

    @Override
    public RetryCountdown get() {
        // A new RetryCountdown is constructed per call, with the providers queried in the order
        // store, clock, flows.
        return newInstance((RetryTimeStore) this.retryTimeStoreProvider.get(), (Clock) this.clockProvider.get(), (CountdownFlows) this.countdownFlowsProvider.get());
    }
}
