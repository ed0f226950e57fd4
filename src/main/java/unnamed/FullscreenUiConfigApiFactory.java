package unnamed;

public final class FullscreenUiConfigApiFactory implements Provider2 {
    public final ComponentResolver module;
    public final Provider7 argumentProvider;

    /**
     * The second argument is stored as argumentProvider, and get() casts its value to Clock3.
     */
    public FullscreenUiConfigApiFactory(ComponentResolver componentResolver, Provider7 clockProvider) {
        this.module = componentResolver;
        this.argumentProvider = clockProvider;
    }

    public static FullscreenUiConfigApi provide(ComponentResolver componentResolver, Clock3 clock) {
        return (FullscreenUiConfigApi) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent62(clock));
    }

    public static FullscreenUiConfigApiFactory create(ComponentResolver componentResolver, Provider7 clockProvider) {
        return new FullscreenUiConfigApiFactory(componentResolver, clockProvider);
    }

    @Override
    public FullscreenUiConfigApi get() {
        return provide(this.module, (Clock3) this.argumentProvider.get());
    }
}
