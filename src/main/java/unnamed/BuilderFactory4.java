package unnamed;

public final class BuilderFactory4 implements Provider2 {
    public final Provider7 provider;
    
    public BuilderFactory4(Provider7 provider) {
        this.provider = provider;
    }
    
    public static BuilderFactory4 create(Provider7 provider) {
        return new BuilderFactory4(provider);
    }
    
    public static FragmentInjector2.Builder provideBuilder(HostComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentProvider2.INSTANCE.createComponentBuilder(dependencies));
    }
    
    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((HostComponent.Dependencies) provider.get());
    }
}
