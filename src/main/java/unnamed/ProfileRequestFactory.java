package unnamed;

public final class ProfileRequestFactory implements kfb {
    public final y8q provider;

    public ProfileRequestFactory(y8q provider) {
        this.provider = provider;
    }

    public static ProfileRequestFactory create(y8q provider) {
        return new ProfileRequestFactory(provider);
    }

    public static FragmentInjector2.Builder provideRequest(ScreenComponent22.ComponentDependencies componentDependencies) {
        return (FragmentInjector2.Builder) mjp.e(ComponentProvider16.INSTANCE.provideComponent(componentDependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // A new component builder is requested on every get. The provider must supply
        // ScreenComponent22.ComponentDependencies.
        return provideRequest((ScreenComponent22.ComponentDependencies) this.provider.get());
    }
}
