package unnamed;

public final class ViewModelFactory3 implements kfb {
    public final y8q provider;

    public ViewModelFactory3(y8q provider) {
        this.provider = provider;
    }

    /**
     * Each call resolves the provider afresh and builds a new CoroutineStore around it.
     */
    @Override
    public CoroutineStore get() {
        return createInstance((SuspendStore) this.provider.get());
    }

    public static ViewModelFactory3 create(y8q provider) {
        return new ViewModelFactory3(provider);
    }

    public static CoroutineStore createInstance(SuspendStore delegate) {
        return new CoroutineStore(delegate);
    }
}
