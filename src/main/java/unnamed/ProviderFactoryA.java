package unnamed;

public final class ProviderFactoryA implements kfb {
    public final y8q provider;

    public ProviderFactoryA(y8q provider) {
        this.provider = provider;
    }

    public static ProviderFactoryA create(y8q provider) {
        return new ProviderFactoryA(provider);
    }

    /**
     * Wraps the action in a new ClearAllSuspendWrapper; every get() makes a new wrapper from a
     * freshly fetched action.
     */
    public static ClearAllSuspendWrapper provide(SuspendingAction suspendingAction) {
        return new ClearAllSuspendWrapper(suspendingAction);
    }

    @Override
    public ClearAllSuspendWrapper get() {
        return provide((SuspendingAction) this.provider.get());
    }
}
