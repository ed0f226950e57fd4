package unnamed;

/**
 * Every get fetches the executor again and wraps it in a new LazyValueHolder. Instances are never
 * shared between calls.
 */
public final class SettingsPresenterFactory implements Provider2 {
    public final Provider7 executorProvider;

    public SettingsPresenterFactory(Provider7 executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override // unnamed.Provider2
    public LazyValueHolder get() {
        return provide((RequestExecutor) this.executorProvider.get());
    }

    public static SettingsPresenterFactory create(Provider7 executorProvider) {
        return new SettingsPresenterFactory(executorProvider);
    }

    /**
     * This is static so the same holder can be built without a factory instance.
     */
    public static LazyValueHolder provide(RequestExecutor executor) {
        return new LazyValueHolder(executor);
    }
}
