package unnamed;

/**
 * Field names follow constructor order. The first through fourth providers feed the
 * FlowDependencies arguments in that same order.
 */
public final class FlowDependenciesFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 fourthProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public FlowDependenciesFactory(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
    }

    public static FlowDependenciesFactory create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        return new FlowDependenciesFactory(provider7, provider72, provider73, provider74);
    }

    public static FlowScreen.FlowDependencies newInstance(LazyValueHolder lazyValueHolder, HistoryRepository historyRepository, ErrorMapper3 errorMapper3, LifecycleListener lifecycleListener) {
        return new FlowScreen.FlowDependencies(lazyValueHolder, historyRepository, errorMapper3, lifecycleListener);
    }

    @Override
    public FlowScreen.FlowDependencies get() {
        // Each call pulls all four providers again and returns a new FlowDependencies. Nothing is
        // cached here.
        return newInstance((LazyValueHolder) firstProvider.get(), (HistoryRepository) secondProvider.get(), (ErrorMapper3) thirdProvider.get(), (LifecycleListener) fourthProvider.get());
    }
}
