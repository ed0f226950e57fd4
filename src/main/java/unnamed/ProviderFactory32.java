package unnamed;

public final class ProviderFactory32 implements kfb {
    public final y8q provider;

    public ProviderFactory32(y8q provider) {
        this.provider = provider;
    }

    /**
     * Reads StringStackApi from the provider on every call and wraps it in a new ModuleHolder.
     */
    @Override
    public FragmentComponent.ModuleHolder get() {
        return createInstance((StringStackApi) this.provider.get());
    }

    public static ProviderFactory32 create(y8q provider) {
        return new ProviderFactory32(provider);
    }

    public static FragmentComponent.ModuleHolder createInstance(StringStackApi stringStackApi) {
        return new FragmentComponent.ModuleHolder(stringStackApi);
    }
}
