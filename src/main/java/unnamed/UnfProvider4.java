package unnamed;

public final class UnfProvider4 implements Provider2 {
    public final Provider7 provider;

    public UnfProvider4(Provider7 provider7) {
        this.provider = provider7;
    }

    /**
     * Every call returns a new wrapper around the given provider.
     */
    public static UnfProvider4 create(Provider7 builder) {
        return new UnfProvider4(builder);
    }

    public static FragmentInjector2.Builder provide(ScreenRequest.RequestSpec screenParams) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(RequestMapper9.INSTANCE.mapRequest(screenParams));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provide((ScreenRequest.RequestSpec) this.provider.get());
    }
}
