package unnamed;

/**
 * Each get() creates a new SuspendDelegate6. The provider must supply a SuspendTask, or the cast
 * throws ClassCastException.
 */
@SuppressWarnings("ALL")
public final class TypeProviderFactory implements Provider2<SuspendDelegate6> {
    public final Provider7 provider;

    public TypeProviderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static TypeProviderFactory of(Provider7 provider) {
        return new TypeProviderFactory(provider);
    }

    @Override
    public SuspendDelegate6 get() {
        return create((SuspendTask) this.provider.get());
    }

    public static SuspendDelegate6 create(SuspendTask receiver) {
        return new SuspendDelegate6(receiver);
    }
}
