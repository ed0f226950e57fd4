package unnamed;

public final class ViewModelFactoryProvider5 implements Provider2 {
    public final Provider7 stateProvider;

    public ViewModelFactoryProvider5(Provider7 stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static ViewModelFactoryProvider5 of(Provider7 stateProvider) {
        return new ViewModelFactoryProvider5(stateProvider);
    }

    /**
     * Builds a new FragmentInjector2.Builder from the dependencies on each call. The result passes
     * checkProvidesReturn before the cast.
     */
    public static FragmentInjector2.Builder provide(ScreenComponent.Dependencies state) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(InjectorModule.INSTANCE.provideInjectorBuilder(state));
    }

    @Override // unnamed.Provider2
    public FragmentInjector2.Builder get() {
        return provide((ScreenComponent.Dependencies) this.stateProvider.get());
    }
}
