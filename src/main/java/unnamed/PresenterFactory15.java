package unnamed;

public final class PresenterFactory15 implements Provider2<ValueBridge> {
    public final Provider7 configRepositoryProvider;

    public final Provider7 schedulersProvider;

    public PresenterFactory15(Provider7 configRepositoryProvider, Provider7 schedulersProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static PresenterFactory15 create(Provider7 configRepositoryProvider, Provider7 schedulersProvider) {
        return new PresenterFactory15(configRepositoryProvider, schedulersProvider);
    }

    /**
     * Each call creates a new ValueBridge. The argument order is positional and get() follows it.
     */
    public static ValueBridge newPresenter(ValueStore configRepository, ValueConverter schedulers) {
        return new ValueBridge(configRepository, schedulers);
    }

    @Override
    public ValueBridge get() {
        return newPresenter((ValueStore) this.configRepositoryProvider.get(), (ValueConverter) this.schedulersProvider.get());
    }
}
