package unnamed;

public final class ClientFactory5 implements Provider2 {
    public final Provider7 provider;

    public ClientFactory5(Provider7 provider) {
        this.provider = provider;
    }

    public static ClientFactory5 create(Provider7 provider) {
        return new ClientFactory5(provider);
    }

    public static FragmentInjector2.Builder newInstance(ClientModule.Builder builder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ClientBuilderProvider.instance.create(builder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((ClientModule.Builder) provider.get());
    }
}
