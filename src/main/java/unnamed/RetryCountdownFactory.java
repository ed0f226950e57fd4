package unnamed;

/**
 * Every get() resolves all three providers and builds a new RetryCountdown. Arguments go in the
 * order store, clock, flows. A provider of the wrong type fails at its cast.
 */
public final class RetryCountdownFactory implements kfb {
    public final y8q retryTimeStoreProvider;
    public final y8q clockProvider;
    public final y8q countdownFlowsProvider;

    public RetryCountdownFactory(y8q retryTimeStoreProvider, y8q clockProvider, y8q countdownFlowsProvider) {
        this.retryTimeStoreProvider = retryTimeStoreProvider;
        this.clockProvider = clockProvider;
        this.countdownFlowsProvider = countdownFlowsProvider;
    }

    public static RetryCountdownFactory create(y8q retryTimeStoreProvider, y8q clockProvider, y8q countdownFlowsProvider) {
        return new RetryCountdownFactory(retryTimeStoreProvider, clockProvider, countdownFlowsProvider);
    }

    public static RetryCountdown newInstance(RetryTimeStore retryTimeStore, Clock clock, CountdownFlows countdownFlows) {
        return new RetryCountdown(retryTimeStore, clock, countdownFlows);
    }

    @Override
    public RetryCountdown get() {
        return newInstance((RetryTimeStore) this.retryTimeStoreProvider.get(), (Clock) this.clockProvider.get(), (CountdownFlows) this.countdownFlowsProvider.get());
    }
}
