package unnamed;

public final class DataComponentBuilderFactory implements Provider2 {
    public final Provider7 provider;

    public DataComponentBuilderFactory(Provider7 provider) {
        this.provider = provider;
    }

    /**
     * The route factory result goes through checkProvidesReturn and is cast to
     * FragmentInjector2.Builder; any other type throws ClassCastException.
     */
    public static FragmentInjector2.Builder provideBuilder(DataComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(PaymentRouteFactory.instance.createRoute(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((DataComponent.Dependencies) this.provider.get());
    }

    public static DataComponentBuilderFactory create(Provider7 provider) {
        return new DataComponentBuilderFactory(provider);
    }
}
